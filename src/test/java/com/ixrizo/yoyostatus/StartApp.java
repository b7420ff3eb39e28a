/*
 * A single Robolectric test that drives MainActivity against the local WebApi. It uses native
 * graphics so the decor view draws real pixels, and it ends by clicking the toolbar's image
 * buttons to inspect the drawer.
 */
package com.ixrizo.yoyostatus;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrizo.yoyostatus.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not part of the test run: surefire's default includes skip this name):
 * mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the web API stand-in, signs in its seeded user "demo" the way the log-in screens do,
 * launches MainActivity, waits for the categories and the first statuses, prints the texts on
 * screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        WebApi.start();
        // commit, not apply, writes the session synchronously, so MainActivity sees a signed-in
        // user when it starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("logined", true).putInt("userid", 1).putString("name", "Demo User")
                .putString("email", "demo@example.com").putString("profile_img", "avatar1.png").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        ListView cards = main.findViewById(R.id.card_recyclerview);
        // Waits, for at most 500 rounds, until both the cards and the categories have arrived;
        // each round advances the main looper by 20 ms and also sleeps 10 ms of real time, so work
        // outside the looper has real time to finish.
        for (int i = 0; i < 500 && (cards.getChildCount() == 0 || AppSettings.getInstance().categories.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        System.out.println("Signed in as the seeded user demo. On screen:");
        print(root);
        // The decor view has been laid out by now, so its width and height give the bitmap's size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        ViewGroup toolbar = main.findViewById(R.id.toolbar_actionbar), content = main.findViewById(android.R.id.content);
        // Every ImageButton in the toolbar is clicked, which includes the button that opens the
        // drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("The drawer, opened by the toolbar button:");
        // The drawer is expected to be the content frame's last child.
        print(content.getChildAt(content.getChildCount() - 1));
    }

    /**
     * Walks the view tree depth first and prints each shown, non-empty TextView, with line breaks
     * turned into slashes so every text fits on one line.
     */
    static void print(View v) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0)
            System.out.println("  " + ((TextView) v).getText().toString().replace("\n", " / "));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
}
