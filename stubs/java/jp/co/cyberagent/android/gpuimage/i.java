// Stand-in for a GPUImage filter (contrast; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class i extends m {
    public final float a;

    public i(float value) { a = value; }
}
