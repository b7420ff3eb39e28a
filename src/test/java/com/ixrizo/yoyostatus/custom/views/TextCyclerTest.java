package com.ixrizo.yoyostatus.custom.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextCyclerTest {

    @Test
    public void cycleShowsNextTextOnFadeInAndWrapsAfterLast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        activity.setContentView(view);
        TextCycler cycler = new TextCycler(view, 100, 50, 100, new String[]{"one", "two", "three"});
        cycler.reset();
        assertEquals("one", view.getText().toString());

        cycler.startFadeOut();
        String[] expected = {"two", "three", "one"};
        for (String text : expected) {
            // fade out 100 + pause 50, then the fade-in starts with the next text; fade-in and hold follow.
            for (int i = 0; i < 40 && !view.getText().toString().equals(text); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            assertEquals(text, view.getText().toString());
        }
        assertEquals(0, cycler.index);
    }
}
