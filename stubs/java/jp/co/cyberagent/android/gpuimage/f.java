// Stand-in for a GPUImage filter (jeanie; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class f extends m {
    public float a;

    public void b(float value) { a = value; }
}
