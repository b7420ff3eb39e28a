// Stand-in for android-async-http's TextHttpResponseHandler: the body as text.
package com.a.a.a;

import org.apache.http.Header;

public class am extends c {
    public void a(int statusCode, Header[] headers, String responseString) {}

    void d(int statusCode, Header[] headers, String responseString) {
        a(statusCode, headers, responseString);
    }
}
