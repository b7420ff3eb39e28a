/*
 * Robolectric tests for the shared settings helper, Status parcelling, the paging of
 * EndlessScrollListener, tap mapping in HorizontalListView, and HttpRequester against the local
 * WebApi. Each test builds its own objects and activity, and the tests share no fields.
 */
package com.ixrizo.yoyostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixrizo.yoyostatus.custom.views.HorizontalListView;
import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.EndlessScrollListener;
import com.ixrizo.yoyostatus.reusables.Status;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppClassesTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void settingsConvertValuesAndCase() {
        AppSettings s = AppSettings.getInstance();
        // The checks expect a 0 to 100 value scaled onto the 0 to 1 range, so 70 gives 0.7.
        assertEquals(0.7f, s.mapToRange(70, 0, 1), 1e-6);
        assertEquals(0.23f, s.mapToRange(23, 0, 1), 1e-6);
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // xhdpi has density 2, so 24 sp becomes 48 px at the default font scale, and
        // fontSizeToProgress is expected to turn those pixels back into 24.
        assertEquals(48f, text.getTextSize(), 0.01);
        assertEquals(24f, s.fontSizeToProgress(text.getContext(), text.getTextSize()), 0.01);
        // restoreCase is expected to lower all-caps text and capitalise the start of each sentence
        // and each line.
        assertEquals("Hello there. How are you?\nFine!", s.restoreCase("HELLO THERE. HOW ARE YOU?\nFINE!"));
    }

    @Test
    public void statusSurvivesParcel() {
        ArrayList<Status> list = new ArrayList<>();
        list.add(new Status("Home is wherever you are.", 7, new Category("Love", "love", 1, "love.png"), "2"));
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedList(list);
        // Rewinds the parcel so reading starts at the written list rather than after it.
        parcel.setDataPosition(0);
        ArrayList<Status> back = parcel.createTypedArrayList(Status.CREATOR);
        assertEquals("Home is wherever you are.", back.get(0).getText());
        assertEquals(7, back.get(0).getId());
    }

    @Test
    public void endlessScrollAsksForNextPageOnceAtTheEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity, null);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 800));
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        list.setLayoutManager(manager);
        List<Integer> pages = new ArrayList<>();
        list.setOnScrollListener(new EndlessScrollListener(manager) {
            @Override
            public void onLoadMore(int page) {
                pages.add(page);
            }
        });
        ArrayAdapter<String> cards = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1);
        list.setAdapter(cards);
        cards.add("first page");
        // Trace through PageChangeListener: the first card arrives with a total of 1, so page
        // becomes 1, and because the whole list is visible, page 2 is requested.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), pages);
        // A new layout pass reports the same total of 1; loading stays true, so no second request
        // is made.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), pages);
        // A total of 2 exceeds the remembered 1, so page becomes 2, and because the end is still
        // in sight, page 3 is requested.
        cards.add("second page");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2, 3), pages);
    }

    @Test
    public void horizontalListTapGivesAdapterPositionAfterScroll() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalListView list = new HorizontalListView(activity, null);
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 100));
        list.setAdapter(new ArrayAdapter<String>(activity, 0, List.of("0", "1", "2", "3", "4", "5", "6")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = new View(activity);
                v.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
                return v;
            }
        });
        // An array so the lambda can write the clicked position.
        int[] clicked = {-1};
        list.setOnItemClickListener((parent, view, position, id) -> clicked[0] = position);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        list.getLocationOnScreen(at);
        // Drag 150 px to the left: item 1 is half out, item 2 spans 50..150.
        long t = SystemClock.uptimeMillis();
        // The first move travels 50 px and the second 100 px, 150 px in all; the finger then rests
        // before lifting, leaving the offset at 150.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 250, at[1] + 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, at[0] + 200, at[1] + 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, at[0] + 100, at[1] + 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_MOVE, at[0] + 100, at[1] + 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, at[0] + 100, at[1] + 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        t = SystemClock.uptimeMillis();
        // x 60 lies inside row 2's span of 50 to 150 while that row is the second child, so the
        // expected 2 shows that taps map to adapter positions, not child indexes.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 60, at[1] + 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + 60, at[1] + 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, clicked[0]);
    }

    @Test
    public void requesterPostsFormAndGivesEmptyTextOnError() {
        WebApi.reset();
        List<NameValuePair> form = new ArrayList<>();
        form.add(new BasicNameValuePair("user_id", "1"));
        HttpRequester requester = new HttpRequester();
        // The test expects the status script to answer with text containing fbstatus, and an
        // unknown script to yield an empty string instead of an exception.
        assertTrue(requester.makeRequest("http://app-server.example/app/fetchuserstatus.php?page=0", "POST", form).contains("fbstatus"));
        assertEquals("", requester.makeRequest("http://app-server.example/app/nothing.php", "POST", form));
    }
}
