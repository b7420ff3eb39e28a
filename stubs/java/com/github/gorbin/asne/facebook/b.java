// Stand-in for ASNE's FacebookSocialNetwork (id 4), holding the permissions asked for.
package com.github.gorbin.asne.facebook;

import android.support.v4.app.Fragment;

import java.util.List;

public class b extends com.github.gorbin.asne.core.b {
    public final List<String> permissions;

    public b(Fragment fragment, List<String> permissions) {
        super(fragment, 4);
        this.permissions = permissions;
    }
}
