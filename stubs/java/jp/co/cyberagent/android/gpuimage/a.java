// Stand-in for GPUImage's GPUImage (the GL renderer is not rebuilt): setImage(bitmap), a(filter)
// holds the filter, b() gives a copy of the image, unchanged.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class a {
    public final Context context;
    Bitmap image;
    public m filter;

    public a(Context context) { this.context = context; }

    public void setImage(Bitmap bitmap) { image = bitmap; }

    public void a(m filter) { this.filter = filter; }

    public Bitmap b() { return image == null ? null : image.copy(Bitmap.Config.ARGB_8888, true); }
}
