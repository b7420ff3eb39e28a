// Stand-in for the card library's popup menu listener (shrunk name a.m): told the chosen item.
package it.gmariotti.cardslib.library.a;

import android.view.MenuItem;

public interface m {
    void a(it.gmariotti.cardslib.library.a.a.a_2 card, MenuItem item);
}
