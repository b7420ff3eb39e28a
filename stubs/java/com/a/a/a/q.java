// Stand-in for android-async-http's JsonHttpResponseHandler: the body parsed as a JSON object.
package com.a.a.a;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class q extends c {
    public void a(int statusCode, Header[] headers, JSONObject response) {}

    void d(int statusCode, Header[] headers, String responseString) {
        JSONObject o;
        try {
            // Array bodies fail here; the library has an array success form.
            o = new JSONObject(responseString);
        } catch (JSONException e) {
            a(statusCode, headers, responseString, e);
            return;
        }
        a(statusCode, headers, o);
    }
}
