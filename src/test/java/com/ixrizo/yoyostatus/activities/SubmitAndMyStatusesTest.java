/*
 * Robolectric tests for submitting a status and for the My Statuses screen, built on
 * MainActivityTest's static steps. They keep the WebApiServer returned by WebApi.reset() and read
 * it directly to confirm what the app changed. Tests log in and wait for the first page, then open
 * SubmitStatus or UserStatusActivity from the drawer and drive buttons, card menus and dialogs.
 * Submits, edits and deletes are checked both on screen and in server.statuses, including refused
 * or failed requests that must leave both as they were.
 */
package com.ixrizo.yoyostatus.activities;

import static com.ixrizo.yoyostatus.activities.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.WebApi;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.WebApiServer;

/** Submitting a status and managing my statuses, as the seeded user 1, on the web API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubmitAndMyStatusesTest {
    /**
     * Server state read directly to check submits, edits and deletes.
     */
    WebApiServer server;
    MainActivity main;

    @Before
    public void setUp() {
        server = WebApi.reset();
    }

    /**
     * Shared start for logged-in tests: login preferences, MainActivity, and its first 10 cards.
     */
    void startLoggedIn() {
        logIn();
        main = start();
        cards(main, 10);
    }

    /**
     * Starts the activity that the My Statuses row launched; MainActivity stays alive for later
     * clicks.
     */
    UserStatusActivity openMine() {
        openDrawer(main);
        find(main, "My Statuses").performClick();
        return follow(main, UserStatusActivity.class);
    }

    /**
     * Exact-text linear search. Null means no status has this text, which proves that a delete or
     * an edit removed the old text.
     */
    WebApiServer.Status onServer(String text) {
        for (WebApiServer.Status s : server.statuses) if (s.text.equals(text)) return s;
        return null;
    }

    /**
     * Logged out, Submit Status answers with a dialog and starts no activity.
     */
    @Test
    public void submitNeedsLogin() {
        main = start();
        clickDrawer(main, "Submit Status");
        assertEquals("Please Login to Submit", dialogMessage());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * A blank message is refused with a toast. Here spinner position 2 is Friendship, which the
     * server stores as category 3. The new status then leads both the Friendship list and My
     * Statuses.
     */
    @Test
    public void submitRefusesBlankThenShowsStatusInCategoryAndMine() {
        startLoggedIn();
        clickDrawer(main, "Submit Status");
        SubmitStatus submit = follow(main, SubmitStatus.class);
        // Counted before the blank submit, so the later check proves that only the real submit
        // added a status.
        int before = server.statuses.size();
        submit.findViewById(R.id.but_submit_status).performClick();
        assertEquals("Status cannot be Blank", ShadowToast.getTextOfLatestToast());
        Spinner spinner = submit.findViewById(R.id.category_spinner);
        assertEquals("Friendship", spinner.getItemAtPosition(2));
        spinner.setSelection(2);
        EditText message = submit.findViewById(R.id.status_message);
        message.setText("Tested friends are the best friends.");
        submit.findViewById(R.id.but_submit_status).performClick();
        waitFor(() -> "Status Submitted Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit empties the message field.
        assertEquals("", message.getText().toString());
        assertEquals(before + 1, server.statuses.size());
        assertEquals(3, onServer("Tested friends are the best friends.").cat);
        clickDrawer(main, "Friendship");
        assertEquals("Tested friends are the best friends.", cards(main, 9).get(0));
        assertEquals("Tested friends are the best friends.", cards(openMine(), 10).get(0));
    }

    @Test
    public void submitWithNoCategoryToPickSaysSo() {
        // Keeps only the first server category. The drawer then has three rows fewer, so start(),
        // which waits for the full count, cannot be used. With nothing to pick, the submit is
        // refused by a toast.
        server.categories.subList(1, server.categories.size()).clear();
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.drawer.list.getCount() == DRAWER.length - 3);
        clickDrawer(main, "Submit Status");
        SubmitStatus submit = follow(main, SubmitStatus.class);
        ((EditText) submit.findViewById(R.id.status_message)).setText("No category yet.");
        submit.findViewById(R.id.but_submit_status).performClick();
        assertEquals("No Category to submit to", ShadowToast.getTextOfLatestToast());
    }

    /**
     * My Statuses pages too: 10 cards, then 13 after scrolling. It holds only the user's statuses,
     * so one seen under Love is absent, and its last card opens in SingleStatusView.
     */
    @Test
    public void myStatusesPageAndOpen() {
        startLoggedIn();
        UserStatusActivity mine = openMine();
        assertEquals("My Statuses", mine.getActionBar().getTitle());
        assertEquals("Love grows where kindness lives.", cards(mine, 10).get(0));
        scrollToEnd(mine);
        List<String> all = cards(mine, 13);
        assertFalse(all.contains("Two hearts, one playlist."));
        assertEquals("Love is a quiet word said every day.", all.get(12));
        // Scrolls again so the last card's row is shown before find looks for its text.
        scrollToEnd(mine);
        find(mine, all.get(12)).performClick();
        find(follow(mine, SingleStatusView.class), all.get(12));
    }

    /**
     * Building and destroying UserStatusActivity must not change which status a main-list card
     * opens.
     */
    @Test
    public void mainListOpensItsOwnStatusAfterMyStatuses() {
        startLoggedIn();
        List<String> all = cards(main);
        openDrawer(main);
        find(main, "My Statuses").performClick();
        ActivityController<UserStatusActivity> mine =
                Robolectric.buildActivity(UserStatusActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        cards(mine.get(), 10);
        // Keeping the controller lets the screen be paused, stopped and destroyed, which follow()
        // does not return.
        mine.pause().stop().destroy();
        find(main, all.get(2)).performClick();
        find(follow(main, SingleStatusView.class), all.get(2));
    }

    /**
     * A blank edit is refused and changes neither the card nor AppSettings' statuses list. A real
     * edit replaces the card text and the server status, and the rebuilt card can be edited again.
     */
    @Test
    public void editChangesCardAndServer() {
        startLoggedIn();
        UserStatusActivity mine = openMine();
        String old = cards(mine, 10).get(1);
        cardMenu(mine, old, R.id.card_edit_status);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText edit = dialog.findViewById(R.id.edit_text);
        assertEquals(old, edit.getText().toString());
        // The server refuses a blank status: the card and the list keep the old text.
        edit.setText("");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Unable to update status".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(old, cards(mine).get(1));
        // The shared AppSettings list is checked at the same index 1 as the card.
        assertEquals(old, AppSettings.getInstance().statuses.get(1).getText());
        cardMenu(mine, old, R.id.card_edit_status);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        edit = dialog.findViewById(R.id.edit_text);
        edit.setText("A walk with two friends.");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> cards(mine).get(1).equals("A walk with two friends."));
        assertNull(onServer(old));
        assertNotNull(onServer("A walk with two friends."));
        // The rebuilt card's own menu edits it again.
        cardMenu(mine, "A walk with two friends.", R.id.card_edit_status);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("A second walk.");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> cards(mine).get(1).equals("A second walk."));
        assertNotNull(onServer("A second walk."));
    }

    /**
     * A failed delete keeps every card. A confirmed delete removes the card, moves the next one to
     * the top and removes the status from the server.
     */
    @Test
    public void deleteRemovesCardAndStatus() {
        startLoggedIn();
        UserStatusActivity mine = openMine();
        List<String> before = cards(mine, 10);
        String gone = before.get(0);
        // With no network the delete fails and the card stays.
        System.setProperty("http.proxyPort", "1");
        try {
            cardMenu(mine, gone, R.id.card_delete_status);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> "Unable to delete status".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // In finally, so it runs even if the wait times out.
            WebApi.start();
        }
        // The list is unchanged, order included.
        assertEquals(before, cards(mine));
        cardMenu(mine, gone, R.id.card_delete_status);
        assertEquals("Are you sure ?", dialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> !cards(mine).contains(gone));
        assertEquals(before.get(1), cards(mine).get(0));
        assertNull(onServer(gone));
    }
}
