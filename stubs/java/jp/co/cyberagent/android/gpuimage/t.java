// Stand-in for a GPUImage filter (amatorka; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

public class t extends m {
    public final float a;

    public t(float value) { a = value; }
}
