// Stand-in for Universal Image Loader's ImageLoader. a() the instance; a(url) downloads and returns
// the Bitmap (waits for it); a(url, ImageView, listener) and a(url, size, options, listener, progress)
// load on a background thread: listener started (at once), then done or failed on the main thread.
package com.b.a.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.b.a.b.a.f;
import com.b.a.b.f.a_2;
import com.b.a.b.f.b;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g_2 {
    static final g_2 instance = new g_2();
    static final Handler main = new Handler(Looper.getMainLooper());
    static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    // The last URL asked for each view, so a recycled list row keeps only its newest image.
    final Map<View, String> latest = new WeakHashMap<>();

    public static g_2 a() { return instance; }

    public Bitmap a(String url) {
        try {
            return pool.submit(() -> load(url, null, null, null)).get();
        } catch (Exception e) {
            return null;
        }
    }

    public void a(String url, ImageView view, a_2 listener) { start(url, view, null, listener, null); }

    /**
     * options is never read, so nothing is cached in memory, unlike the library's ImageLoader when
     * its options ask for that.
     */
    public void a(String url, f size, d_2 options, a_2 listener, b progress) {
        start(url, null, size, listener, progress);
    }

    void start(String url, ImageView view, f size, a_2 listener, b progress) {
        if (view != null) latest.put(view, url);
        listener.a(url, view);
        pool.execute(() -> {
            try {
                Bitmap bm = load(url, view, size, progress);
                main.post(() -> {
                    // A load overtaken on a reused view is dropped with no listener call, where
                    // the library reports it as cancelled.
                    if (view != null && !url.equals(latest.get(view))) return;
                    if (view != null) view.setImageBitmap(bm);
                    listener.a(url, view, bm);
                });
            } catch (Exception e) {
                main.post(() -> listener.a(url, view, new com.b.a.b.a.b(e)));
            }
        });
    }

    Bitmap load(String url, View view, f size, b progress) throws IOException {
        HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
        if (con.getResponseCode() / 100 != 2) throw new IOException("HTTP " + con.getResponseCode());
        int total = con.getContentLength();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = con.getInputStream()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                int done = out.size();
                if (progress != null && total > 0) main.post(() -> progress.a(url, view, done, total));
            }
        }
        Bitmap bm = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
        if (bm == null) throw new IOException("not an image: " + url);
        return size == null || size.a <= 0 || size.b <= 0 ? bm : Bitmap.createScaledBitmap(bm, size.a, size.b, true);
    }
}
