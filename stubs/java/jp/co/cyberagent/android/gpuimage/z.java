// Stand-in for a GPUImage filter (thermal; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class z extends m {
    public float a;

    public void a(float value) { a = value; }
}
