// Stand-in for a GPUImage filter (sepia; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class g extends m {
    public float[] a;

    public void b(float[] values) { a = values; }
}
