/*
 * Checks that a drop onto DragLayer puts the dropped child's top-left at the drop point less the
 * grab offset and keeps its width, once the layer is measured and laid out again.
 */
package com.ixrizo.yoyostatus.drags;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragLayerTest {

    @Test
    public void dropMovesChildToDropPointLessGrabOffset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DragLayer layer = new DragLayer(activity, null);
        activity.setContentView(layer, new ViewGroup.LayoutParams(500, 500));
        View child = new View(activity);
        layer.addView(child, new DragLayoutParams(50, 20, 0, 0));
        layer.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        layer.layout(0, 0, 500, 500);

        // Dropped at (300, 120) while held 40, 10 into the child, so the expected left is 300 - 40
        // = 260 and top is 120 - 10 = 110.
        layer.onDrop(layer, 300, 120, 40, 10, null, child);
        // getLeft and getTop only show the new position after a layout pass, so the layer is
        // measured and laid out again.
        layer.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        layer.layout(0, 0, 500, 500);

        assertEquals(260, child.getLeft());
        assertEquals(110, child.getTop());
        assertEquals(50, child.getWidth());
    }
}
