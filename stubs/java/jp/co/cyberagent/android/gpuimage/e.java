// Stand-in for a GPUImage filter (brightness; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class e extends m {
    public final float a;

    public e(float value) { a = value; }
}
