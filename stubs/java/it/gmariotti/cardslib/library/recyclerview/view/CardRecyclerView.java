// Stand-in for the card library's CardRecyclerView: the RecyclerView stand-in (a ListView), usable
// in layouts; its adapter is recyclerview.a.c.
package it.gmariotti.cardslib.library.recyclerview.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CardRecyclerView extends RecyclerView {
    public CardRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
