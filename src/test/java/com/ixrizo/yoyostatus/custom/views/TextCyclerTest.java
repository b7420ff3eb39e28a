/*
 * Checks under Robolectric that TextCycler shows its first text after reset and, as its animation
 * frames are stepped by hand, moves to each next text and wraps back to the first, leaving index
 * at 0.
 */
package com.ixrizo.yoyostatus.custom.views;

import static org.junit.Assert.assertEquals;

import android.view.animation.Transformation;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextCyclerTest {

    @Test
    public void cycleShowsNextTextOnFadeInAndWrapsAfterLast() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        TextCycler cycler = new TextCycler(view, 100, 50, 100, new String[]{"one", "two", "three"});
        cycler.reset();
        assertEquals("one", view.getText().toString());

        cycler.startFadeOut();
        // Runs the animations' frames by hand: fade out 100, pause 50, fade in 100 (next text), hold 100.
        long time = 0;
        for (String text : new String[]{"two", "three", "one"}) {
            // Up to 100 frames 10 ms apart per text, so a text that never appears fails the assert
            // below instead of looping forever; time is not reset between texts.
            for (int i = 0; i < 100 && !view.getText().toString().equals(text); i++, time += 10) {
                view.getAnimation().getTransformation(time, new Transformation());
            }
            assertEquals(text, view.getText().toString());
        }
        assertEquals(0, cycler.index);
    }
}
