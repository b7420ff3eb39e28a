// Stand-in for ASNE's SocialNetworkManager: a view-less fragment holding the networks by id.
package com.github.gorbin.asne.core;

import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class d extends Fragment {
    final List<b> networks = new ArrayList<>();

    public b a(int id) {
        for (b n : networks) if (n.id == id) return n;
        return null;
    }

    public List<b> a() { return networks; }

    public void a(b network) { networks.add(network); }

    // Nothing to set up: the listener hears at once that the networks are ready.
    public void a(e listener) { listener.a(); }
}
