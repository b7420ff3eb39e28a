// Stand-in for a GPUImage filter (instant; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class k extends m {
    public final float a;

    public k(float value) { a = value; }
}
