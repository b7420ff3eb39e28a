// Stand-in for MaterialDrawer's UIUtils colour helper: the theme's colour attribute, else the colour
// resource.
package com.mikepenz.materialdrawer.d;

import android.content.Context;
import android.util.TypedValue;

public class f {
    public static int a(Context context, int attr, int colorRes) {
        TypedValue v = new TypedValue();
        return context.getTheme().resolveAttribute(attr, v, true) && v.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && v.type <= TypedValue.TYPE_LAST_COLOR_INT ? v.data : context.getColor(colorRes);
    }
}
