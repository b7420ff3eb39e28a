// Stand-in for ASNE's OnLoginCompleteListener (with the error form every ASNE listener has).
package com.github.gorbin.asne.core.a;

public interface a_2 {
    void a(int networkId);

    void a(int networkId, String requestId, String errorMessage, Object data);
}
