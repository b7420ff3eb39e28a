// Stand-in for Universal Image Loader's DisplayImageOptions.Builder.
package com.b.a.b;

public class f_2 {
    boolean cache;
    /**
     * Defaults null; the library's is IN_SAMPLE_POWER_OF_2.
     */
    com.b.a.b.a.e scale;

    public f_2 b(boolean cacheInMemory) { cache = cacheInMemory; return this; }

    public f_2 a(com.b.a.b.a.e scaleType) { scale = scaleType; return this; }

    public d_2 a() { return new d_2(cache, scale); }
}
