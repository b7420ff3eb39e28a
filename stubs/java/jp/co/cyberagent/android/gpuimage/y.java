// Stand-in for a GPUImage filter (divine; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class y extends m {
    public final float a;
    public final float[] b;

    public y(float value, float[] values) { a = value; b = values; }
}
