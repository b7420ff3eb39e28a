// Stand-in for a GPUImage filter (blur; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class u extends m {
    public final float a;

    public u(float value) { a = value; }
}
