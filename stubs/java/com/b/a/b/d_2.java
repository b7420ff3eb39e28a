// Stand-in for Universal Image Loader's DisplayImageOptions: holds memory caching and scale type.
package com.b.a.b;

public class d_2 {
    public final boolean a;
    public final com.b.a.b.a.e b;

    d_2(boolean cacheInMemory, com.b.a.b.a.e scaleType) { a = cacheInMemory; b = scaleType; }
}
