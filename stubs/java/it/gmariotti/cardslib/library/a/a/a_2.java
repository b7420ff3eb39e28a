// Stand-in for the card library's base card (shrunk name a.a.a_2): holds the card's title.
package it.gmariotti.cardslib.library.a.a;

public class a_2 {
    protected String title;

    public String B() { return title; }
}
