// Stand-in for Universal Image Loader's ImageSize: the width and height a loaded image is scaled to.
package com.b.a.b.a;

public class f {
    public final int a, b;

    public f(int width, int height) { a = width; b = height; }
}
