// Stand-in for the card library's CardHeader (shrunk name a.j): the card's popup menu.
package it.gmariotti.cardslib.library.a;

import android.content.Context;

public class j {
    public int menuRes;
    public m menuListener;

    public j(Context context) {}

    public void a(int menuRes, m listener) {
        this.menuRes = menuRes;
        menuListener = listener;
    }
}
