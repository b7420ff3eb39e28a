// Stand-in for ASNE's SocialNetwork (no social sign-in here): never connected; a log-in (g) or
// person (j) request reports an error through the listener set with b(...).
package com.github.gorbin.asne.core;

import android.support.v4.app.Fragment;

public abstract class b {
    final Fragment fragment;
    final int id;
    com.github.gorbin.asne.core.a.a_2 login;
    com.github.gorbin.asne.core.a.c person;

    protected b(Fragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    public void b(com.github.gorbin.asne.core.a.c listener) { person = listener; }

    public void b(com.github.gorbin.asne.core.a.a_2 listener) { login = listener; }

    public boolean f() { return false; }

    public void g() {
        if (login != null) login.a(id, "login", "Social sign-in is not available", null);
    }

    public void h() {}

    public void j() {
        if (person != null) person.a(id, "person", "Not signed in", null);
    }
}
