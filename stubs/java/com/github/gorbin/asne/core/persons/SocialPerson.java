// Stand-in for ASNE's SocialPerson: a id, b name, e e-mail.
package com.github.gorbin.asne.core.persons;

public class SocialPerson {
    public String a, b, e;
}
