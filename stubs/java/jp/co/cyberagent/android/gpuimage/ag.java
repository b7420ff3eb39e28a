// Stand-in for a GPUImage filter (vintage; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class ag extends m {
    public final float a;

    public ag(float value) { a = value; }
}
