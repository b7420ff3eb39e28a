// Stand-in for a GPUImage filter (vignette; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class ar extends m {
    public final PointF a;
    public final float[] b;
    public final float c, d;

    public ar(PointF center, float[] color, float start, float end) {
        a = center;
        b = color;
        c = start;
        d = end;
    }
}
