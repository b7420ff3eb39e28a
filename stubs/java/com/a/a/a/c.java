// Stand-in for android-async-http's response handler base (extended by q and am).
package com.a.a.a;

import org.apache.http.Header;

public abstract class c {
    // Failure: a non-2xx answer, a network error or (q) a body that is not JSON.
    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {}

    // Success with the body text.
    abstract void d(int statusCode, Header[] headers, String responseString);
}
