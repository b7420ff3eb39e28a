// Stand-in for a GPUImage filter (tone curve; no GL renderer here): holds its values.
package jp.co.cyberagent.android.gpuimage;

import java.io.IOException;
import java.io.InputStream;

public class al extends m {
    public byte[] a;

    public void a(InputStream curve) {
        try (curve) { a = curve.readAllBytes(); } catch (IOException e) { a = null; }
    }
}
