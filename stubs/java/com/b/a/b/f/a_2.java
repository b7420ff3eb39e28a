// Stand-in for Universal Image Loader's ImageLoadingListener.
package com.b.a.b.f;

import android.graphics.Bitmap;
import android.view.View;

public interface a_2 {
    void a(String imageUri, View view);                       // started

    void a(String imageUri, View view, com.b.a.b.a.b reason); // failed

    void a(String imageUri, View view, Bitmap loadedImage);  // done

    void b(String imageUri, View view);                       // cancelled
}
