// Stand-in for a GPUImage filter (amaro; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class x extends m {
    public float a, b;

    public void a(float value) { a = value; }

    public void b(float value) { b = value; }
}
