// Stand-in for android-async-http's RequestParams: name/value pairs in order; toString() gives them
// form-urlencoded (a null value is left out).
package com.a.a.a;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class af {
    /**
     * Keeps insertion order, unlike the library's RequestParams, whose hash map does not.
     */
    final Map<String, String> a = new LinkedHashMap<>();

    public af() {}

    public af(String key, Object value) { a(key, String.valueOf(value)); }

    public void a(String key, String value) { if (value != null) a.put(key, value); }

    public void a(String key, int value) { a.put(key, String.valueOf(value)); }

    public String toString() {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : a.entrySet())
            s.append(s.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        return s.toString();
    }
}
