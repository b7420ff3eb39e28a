package com.ixrizo.yoyostatus;

import com.a.a.a.a;
import com.a.a.a.af;
import com.a.a.a.c;

/**
 * The web API calls that answer through a response handler on the main thread: get sends the
 * parameters in the query string, post sends them as a form.
 */
public class ApiClient {

    static final a client = new a();

    public static void get(String url, af params, c handler) {
        client.a(url, params, handler);
    }

    public static void post(String url, af params, c handler) {
        client.b(url, params, handler);
    }
}
