// Stand-in for the card library's card click listener (shrunk name a.b).
package it.gmariotti.cardslib.library.a;

import android.view.View;

public interface b {
    void a(a_2 card, View view);
}
