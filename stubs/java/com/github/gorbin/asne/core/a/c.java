// Stand-in for ASNE's OnRequestSocialPersonCompleteListener (with the error form).
package com.github.gorbin.asne.core.a;

import com.github.gorbin.asne.core.persons.SocialPerson;

public interface c {
    void a(int networkId, SocialPerson person);

    void a(int networkId, String requestId, String errorMessage, Object data);
}
