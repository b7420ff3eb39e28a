/*
 * Robolectric tests that drive MainActivity against server state reset before every test, plus
 * static helper steps that SubmitAndMyStatusesTest imports. Each test writes login preferences or
 * leaves them out, builds the activity with start(), waits for the drawer and the first page of
 * cards, then clicks drawer rows, cards, menu items and dialog buttons. It checks titles, card
 * texts, started intents, toasts and the clipboard. Checks on loaded data go through waitFor,
 * which advances the main looper and also sleeps the test thread, so work that finishes off the
 * main thread gets time too.
 */
package com.ixrizo.yoyostatus.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.WebApi;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** Browsing statuses from the start screen, on the web API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Drawer rows in their expected order. Part of this count depends on the server's categories,
     * so start() waits for exactly this length, and a test that removes categories waits for a
     * smaller count instead.
     */
    static final String[] DRAWER = {"All", "Love", "Attitude", "Friendship", "Submit Status", "Images", "Facebook", "Google+", "Instagram"};
    MainActivity main;

    @Before
    public void setUp() {
        // Resets server state so that statuses added, edited or deleted by one test cannot affect
        // the next.
        WebApi.reset();
    }

    // Shared steps (also used by SubmitAndMyStatusesTest).

    static void waitFor(BooleanSupplier done) {
        // Runs at most 500 rounds. Each round advances the main looper's clock by 20 ms and sleeps
        // the real thread 10 ms, so delayed posted tasks and other threads both progress: about 10
        // s of looper time and 5 s of real sleep in all.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The interrupt is rethrown unchecked, so callers need no throws clause.
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        // Checks again after the loop, so a condition met on the last round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Writes what the log-in handlers write, for the seeded user 1. */
    static void logIn() {
        // commit() writes synchronously, so an activity built right after this reads the logged-in
        // user at creation.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("logined", true).putInt("userid", 1).putString("name", "Demo User")
                .putString("email", "demo@example.com").putString("profile_img", "avatar1.png").commit();
    }

    /**
     * Builds through create, start and resume, then waits until the drawer has every DRAWER row,
     * which means the categories have loaded.
     */
    static MainActivity start() {
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> m.drawer.list.getCount() == DRAWER.length);
        return m;
    }

    /**
     * Takes the intent the source activity started and checks that it targets cls. It then
     * launches cls with that same intent so its extras reach the new screen. If nothing was
     * started, getComponent fails on null.
     */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Depth-first walk that keeps every TextView passing isShown, so views that are hidden or sit
     * under a hidden parent are left out. Buttons count too, since they extend TextView.
     */
    static List<TextView> texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Takes the first match in traversal order and needs the whole text to be equal, so a partial
     * match is not found. A miss throws with the missing text in its message.
     */
    static TextView find(Activity a, String text) {
        for (TextView t : texts(a.getWindow().getDecorView(), new ArrayList<>()))
            if (t.getText().toString().equals(text)) return t;
        throw new AssertionError("not on screen: " + text);
    }

    /** The card texts of the status list on screen. */
    static List<String> cards(Activity a) {
        ListView list = a.findViewById(R.id.card_recyclerview);
        List<String> out = new ArrayList<>();
        // Reads adapter items rather than child views, so all getCount() cards are returned,
        // including rows scrolled off screen.
        for (int i = 0; i < list.getCount(); i++) out.add(((it.gmariotti.cardslib.library.a.a_2) list.getItemAtPosition(i)).B());
        return out;
    }

    /** The card texts once the list holds n cards and shows them. */
    static List<String> cards(Activity a, int n) {
        ListView list = a.findViewById(R.id.card_recyclerview);
        // Waits for both the count and at least one laid-out child, so later find calls on card
        // text can see rows on screen.
        waitFor(() -> list.getCount() == n && list.getChildCount() > 0);
        return cards(a);
    }

    /** Scrolls the list to row pos and returns the row once it is on screen. */
    static View show(ListView list, int pos) {
        // setSelection only requests the scroll; the wait lets layout run until pos lies within
        // the visible range.
        list.setSelection(pos);
        waitFor(() -> pos >= list.getFirstVisiblePosition() && pos <= list.getLastVisiblePosition());
        // Children are indexed from the first visible row: for example, pos 12 with first visible
        // position 9 is child 3.
        return list.getChildAt(pos - list.getFirstVisiblePosition());
    }

    static void scrollToEnd(Activity a) {
        ListView list = a.findViewById(R.id.card_recyclerview);
        // The tests follow this with cards(a, n) for a larger n, expecting another page: 10, then
        // 20, then 25 on the main list.
        show(list, list.getCount() - 1);
    }

    static void openDrawer(MainActivity m) {
        // Clicks every ImageButton in the toolbar, which must open the drawer; the short idle then
        // lets the drawer settle before its rows are read.
        ViewGroup toolbar = m.findViewById(R.id.toolbar_actionbar);
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertTrue(m.drawer.isOpen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void clickDrawer(MainActivity m, String name) {
        openDrawer(m);
        int pos = 0;
        while (!m.drawer.list.getItemAtPosition(pos).toString().equals(name)) pos++;
        // The row is scrolled into view first because its view is passed to performItemClick; the
        // id argument is simply pos.
        m.drawer.list.performItemClick(show(m.drawer.list, pos), pos, pos);
        // Runs what the click posted, such as a title change or a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void cardMenu(Activity a, String card, int item) {
        // Expects the card text's parent row to hold the overflow button as its second child. The
        // popup that button shows then has its listener called directly with the item for the
        // given id.
        ViewGroup row = (ViewGroup) find(a, card).getParent();
        ((Button) row.getChildAt(1)).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    static String dialogMessage() {
        // Waits until Robolectric has recorded a dialog, then returns the message of the latest
        // one.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    static void swipeLeft(View v) {
        // Down at x 250, move to 50 and up there: a 200-pixel leftward drag within 60 ms, which
        // the tests expect to move the pager to the next status.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, 100, 0));
    }

    /**
     * With a logged-in user, the drawer shows its rows in order, the first page holds 10 cards,
     * and the open drawer shows the user's name and My Statuses.
     */
    @Test
    public void startShowsCategoriesFirstPageAndAccount() {
        logIn();
        main = start();
        for (int i = 0; i < DRAWER.length; i++) assertEquals(DRAWER[i], main.drawer.list.getItemAtPosition(i).toString());
        List<String> first = cards(main, 10);
        assertEquals("Love grows where kindness lives.", first.get(0));
        assertEquals("Yoyo Status", main.getActionBar().getTitle());
        openDrawer(main);
        find(main, "Demo User");
        find(main, "My Statuses");
        // The ad stays: the billing stand-in answers unpaid.
        shadowOf(main).clickMenuItem(R.id.action_remove_ads);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
    }

    /**
     * Without login preferences, the list load ends in a dialog, and the drawer offers a row that
     * starts Login.
     */
    @Test
    public void loggedOutListAsksToLogIn() {
        main = start();
        assertEquals("Please Login First", dialogMessage());
        openDrawer(main);
        find(main, "Sign In");
        // The row's text is a title and a subtitle joined by a newline, and find needs the whole
        // string.
        find(main, "Login\nLogin to YoyoStatus").performClick();
        assertEquals(Login.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Love shows its 9 statuses under its own title. All restores the app title and its paging: 10
     * cards, then 20 and 25 after each scroll to the end, so the last page holds 5.
     */
    @Test
    public void categoryShowsItsStatusesAndAllPagesOn() {
        logIn();
        main = start();
        cards(main, 10);
        clickDrawer(main, "Love");
        assertEquals("Love", main.getActionBar().getTitle());
        List<String> love = cards(main, 9);
        assertTrue(love.contains("Two hearts, one playlist."));
        assertFalse(love.contains("Less talk, more work."));
        clickDrawer(main, "All");
        assertEquals("Yoyo Status", main.getActionBar().getTitle());
        assertTrue(cards(main, 10).contains("Less talk, more work."));
        scrollToEnd(main);
        assertEquals("A good friend knows your stories; a best friend was there.", cards(main, 20).get(19));
        scrollToEnd(main);
        assertEquals("Love is a quiet word said every day.", cards(main, 25).get(24));
    }

    /**
     * Opens the third card, swipes to the fourth, and checks that copy, share and image creation
     * all use the status now shown, not the one opened.
     */
    @Test
    public void cardOpensStatusToSwipeCopyShareAndMakeImage() {
        logIn();
        main = start();
        List<String> all = cards(main, 10);
        find(main, all.get(2)).performClick();
        SingleStatusView view = follow(main, SingleStatusView.class);
        find(view, all.get(2));
        swipeLeft(view.findViewById(R.id.status_view_pager));
        find(view, all.get(3));
        view.findViewById(R.id.but_copy).performClick();
        ClipboardManager clip = (ClipboardManager) view.getSystemService(ClipboardManager.class);
        assertEquals(all.get(3), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        view.findViewById(R.id.but_share_status).performClick();
        // Sharing starts a chooser, so the ACTION_SEND intent is read from its EXTRA_INTENT extra.
        Intent send = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(all.get(3), send.getStringExtra(Intent.EXTRA_TEXT));
        view.findViewById(R.id.but_create_image).performClick();
        Intent make = shadowOf(view).getNextStartedActivity();
        assertEquals(ImageMaker.class.getName(), make.getComponent().getClassName());
        assertEquals(all.get(3), make.getStringExtra("quote"));
    }

    /**
     * A search for friend gives 8 cards, each containing the word in any case, and one of them
     * opens; a term with no match gives a dialog.
     */
    @Test
    public void searchShowsMatchesOrNoStatusFound() {
        logIn();
        main = start();
        cards(main, 10);
        shadowOf(main).clickMenuItem(R.id.action_search);
        TextView search = main.findViewById(R.id.search_text);
        assertTrue(search.isShown());
        search.setText("friend");
        // Sends the keyboard's search action, which is what submits the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> found = cards(main, 8);
        for (String s : found) assertTrue(s, s.toLowerCase().contains("friend"));
        find(main, found.get(1)).performClick();
        find(follow(main, SingleStatusView.class), found.get(1));
        search.setText("zebra");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("No Status Found", dialogMessage());
    }

    /**
     * Social rows start VIEW intents with fixed addresses, and need no login.
     */
    @Test
    public void socialItemsOpenTheirPages() {
        main = start();
        clickDrawer(main, "Facebook");
        Intent fb = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fb.getAction());
        assertEquals("fb://page/000000000000000", fb.getDataString());
        clickDrawer(main, "Instagram");
        assertEquals("https://instagram.com/examplepage/", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
