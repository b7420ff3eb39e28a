package com.ixrizo.yoyostatus;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * A blocking web API call for background tasks: the pairs go form-encoded in the body ("POST") or
 * the query string (any other method), and the answer comes back as text, "" on any error.
 */
public class HttpRequester {

    public String makeRequest(String url, String method, List<NameValuePair> params) {
        try {
            StringBuilder form = new StringBuilder();
            for (NameValuePair p : params)
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(p.getName(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
            boolean post = "POST".equals(method);
            if (!post && form.length() > 0)
                url += (url.contains("?") ? "&" : "?") + form;
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            if (post) {
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = con.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
            }
            try (InputStream in = con.getInputStream()) {
                return new String(in.readAllBytes(), "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
