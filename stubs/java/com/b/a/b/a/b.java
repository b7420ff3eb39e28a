// Stand-in for Universal Image Loader's FailReason: the error behind a failed load.
package com.b.a.b.a;

public class b {
    public final Throwable a;

    public b(Throwable cause) { a = cause; }
}
