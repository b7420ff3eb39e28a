// Stand-in for MaterialDrawer's ProfileDrawerItem: b(name), a(icon URL).
package com.mikepenz.materialdrawer.c;

public class e extends com.mikepenz.materialdrawer.c.a.b {
    public e b(String name) { this.name = name; return this; }

    public e a(String iconUrl) { this.iconUrl = iconUrl; return this; }
}
