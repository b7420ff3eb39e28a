// Stand-in for MaterialDrawer's ProfileSettingDrawerItem: a(name), b(description), a(icon), a(id).
package com.mikepenz.materialdrawer.c;

public class h extends com.mikepenz.materialdrawer.c.a.b {}
