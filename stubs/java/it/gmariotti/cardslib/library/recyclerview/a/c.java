// Stand-in for the card library's card list adapter (shrunk name recyclerview.a.c): one row per
// card, the title text and a menu button "⋮" opening the header's menu; a tap on the row goes to
// the card's click listener. c(), d(int), e(int) show the changed list.
package it.gmariotti.cardslib.library.recyclerview.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import it.gmariotti.cardslib.library.a.a_2;
import java.util.List;

public class c extends BaseAdapter {
    private final Context context;
    private final List<a_2> cards;

    public c(Context context, List cards) {
        this.context = context;
        this.cards = cards;
    }

    public void c() { notifyDataSetChanged(); }

    public void d(int position) { notifyDataSetChanged(); }

    public void e(int position) { notifyDataSetChanged(); }

    @Override
    public int getCount() { return cards.size(); }

    @Override
    public Object getItem(int position) { return cards.get(position); }

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        a_2 card = cards.get(position);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(24, 16, 8, 16);
        TextView title = new TextView(context);
        title.setText(card.B());
        title.setTextSize(16);
        row.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        Button menu = new Button(context);
        menu.setText("⋮");
        menu.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(context, v);
            popup.inflate(card.header.menuRes);
            popup.setOnMenuItemClickListener(item -> { card.header.menuListener.a(card, item); return true; });
            popup.show();
        });
        row.addView(menu, new LinearLayout.LayoutParams(-2, -2));
        View.OnClickListener tap = v -> card.clickListener.a(card, row);
        row.setOnClickListener(tap);
        title.setOnClickListener(tap);
        return row;
    }
}
