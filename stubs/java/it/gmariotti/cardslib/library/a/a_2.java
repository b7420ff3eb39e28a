// Stand-in for the card library's Card (shrunk name a.a_2): title, header with menu, click listener.
package it.gmariotti.cardslib.library.a;

import android.content.Context;

public class a_2 extends it.gmariotti.cardslib.library.a.a.a_2 {
    public j header;
    public b clickListener;

    public a_2(Context context) {}

    public void a(j header) { this.header = header; }

    public void a(String title) { this.title = title; }

    public void a(b listener) { clickListener = listener; }
}
