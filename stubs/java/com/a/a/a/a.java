// Stand-in for android-async-http's AsyncHttpClient. API: a(url, af params, c handler) GET (params in
// the query string), b(url, af params, c handler) POST (form-urlencoded); c is q (JSON) or am (text).
package com.a.a.a;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

// HttpURLConnection on a daemon thread (the JVM proxy settings apply); the handler gets the answer
// on the main thread: a non-2xx code or a network error goes to its failure form.
public class a {
    static final Handler main = new Handler(Looper.getMainLooper());

    public void a(String url, af params, c handler) {
        String q = params.toString();
        send(q.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + q, null, handler);
    }

    public void b(String url, af params, c handler) {
        send(url, params.toString(), handler);
    }

    void send(String url, String body, c handler) {
        Thread t = new Thread(() -> {
            int code = 0;
            List<Header> headers = new ArrayList<>();
            String text = "";
            Throwable error = null;
            try {
                HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
                if (body != null) {
                    con.setDoOutput(true);
                    con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = con.getOutputStream()) { out.write(body.getBytes("UTF-8")); }
                }
                code = con.getResponseCode();
                for (Map.Entry<String, List<String>> e : con.getHeaderFields().entrySet())
                    if (e.getKey() != null)
                        for (String v : e.getValue()) headers.add(new BasicHeader(e.getKey(), v));
                InputStream in = code < 400 ? con.getInputStream() : con.getErrorStream();
                if (in != null) try (in) { text = new String(in.readAllBytes(), "UTF-8"); }
                if (code / 100 != 2) error = new IOException("HTTP " + code);
            } catch (IOException e) {
                error = e;
            }
            int fc = code; String ft = text; Throwable fe = error;
            Header[] fh = headers.toArray(new Header[0]);
            main.post(() -> { if (fe == null) handler.d(fc, fh, ft); else handler.a(fc, fh, ft, fe); });
        });
        t.setDaemon(true);
        t.start();
    }
}
