// Stand-in for ASNE's GooglePlusSocialNetwork (id 3).
package com.github.gorbin.asne.googleplus;

import android.support.v4.app.Fragment;

public class b extends com.github.gorbin.asne.core.b {
    public b(Fragment fragment) { super(fragment, 3); }
}
