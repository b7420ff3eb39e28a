// Stand-in for MaterialDrawer's drawer item: q() identifier, name, description, icon; a list row
// shows its name. Build: new b().a("Name").a(identifier) (also a(icon), b(description)).
package com.mikepenz.materialdrawer.c.a;

public class b implements c {
    public int id;
    public String name, description, iconUrl;
    public com.mikepenz.a.b icon;

    public b a(String name) { this.name = name; return this; }

    public b b(String description) { this.description = description; return this; }

    public b a(com.mikepenz.a.b icon) { this.icon = icon; return this; }

    public b a(int identifier) { id = identifier; return this; }

    public int q() { return id; }

    public String toString() { return name; }
}
