// Stand-in for Universal Image Loader's ImageScaleType.
package com.b.a.b.a;

public enum e { EXACTLY_STRETCHED }
