// Stand-in for Universal Image Loader's ImageLoadingProgressListener: bytes read so far, of total.
package com.b.a.b.f;

import android.view.View;

public interface b {
    void a(String imageUri, View view, int current, int total);
}
