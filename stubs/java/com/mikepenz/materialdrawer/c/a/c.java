// Stand-in for MaterialDrawer's IProfile: what the account header lists (every item class is one).
package com.mikepenz.materialdrawer.c.a;

public interface c {}
