// Stand-in for a GPUImage filter (soft; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class ai extends m {
    public float a;

    public void a(float value) { a = value; }
}
