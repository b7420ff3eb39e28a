/*
 * Exercises the image grid in its two modes, the full-screen pager and the share screen, against
 * the reset web API server, whose images list the tests edit and inspect directly. The fetchfor
 * extra picks the mode: 101 gives the screen titled Images and 102 the one titled My Images,
 * listing the logged-in user's own pictures. Helpers wait until the grid is shown and until each
 * visible row's picture is 96 px wide, then read the send intent out of a started chooser.
 * savedCount counts files in the app's external Pictures dir to detect a save.
 */
package com.ixrizo.yoyostatus.activities;

import static com.ixrizo.yoyostatus.activities.MainActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.WebApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.WebApiServer;

/** The image gallery, my images, SingleImageView and the share screen, on the web API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    WebApiServer server;

    @Before
    public void setUp() {
        server = WebApi.reset();
    }

    static ImageGridActivity grid(int fetchFor) {
        ImageGridActivity a = Robolectric.buildActivity(ImageGridActivity.class, new Intent().putExtra("fetchfor", fetchFor)).setup().get();
        // Waits for the grid to show and the loading spinner to go, so getCount then reflects the
        // first page.
        waitFor(() -> a.imageGridView.getVisibility() == View.VISIBLE && a.loadingProgress.getVisibility() == View.GONE);
        return a;
    }

    /** The descriptions of the rows on screen, once their images have arrived. */
    static List<String> rows(GridView g) {
        // Rows are the grid's child views, so only those laid out on screen are read, not the
        // adapter's whole list.
        waitFor(() -> g.getChildCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            ImageView image = g.getChildAt(i).findViewById(R.id.image);
            // Waiting per row means a description is only read once that row's picture is in.
            waitFor(() -> loaded(image));
            out.add(((TextView) g.getChildAt(i).findViewById(R.id.textt)).getText().toString());
        }
        return out;
    }

    /** A picture from the server (96 px), not the 48 px loading or error icon. */
    static boolean loaded(ImageView v) {
        // Only the width is checked, so any bitmap exactly 96 px wide counts as loaded.
        return v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == 96;
    }

    static File picturesDir() {
        return RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    static int savedCount() {
        String[] names = picturesDir().list();
        // File.list gives null when the directory doesn't exist yet, which counts as zero saved
        // files.
        return names == null ? 0 : names.length;
    }

    /** The file a started chooser's send intent carries. */
    static File sent(Activity a) {
        // Each call consumes the next started activity, so two calls read two separate shares.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        File f = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(f.length() > 0);
        return f;
    }

    @Test
    public void galleryShowsPublicImagesAndLoadsTheNextPageAtTheEnd() {
        // Ten extra images numbered 101 to 110 are added to the seed, so the first page of ten is
        // all new ones, the newest first.
        for (int i = 1; i <= 10; i++) server.images.add(new WebApiServer.Image(100 + i, 2, false, "extra" + i + ".png", "Extra " + i));
        ImageGridActivity a = grid(101);
        assertEquals("Images", a.getActionBar().getTitle());
        GridView g = a.imageGridView;
        assertEquals(10, g.getCount());
        assertEquals(List.of("Extra 10", "Extra 9"), rows(g).subList(0, 2));

        // Selecting the last of the ten loads the next page: 14 images on the server minus the one
        // private picture gives 13.
        g.setSelection(9);
        waitFor(() -> g.getCount() == 13);
        waitFor(() -> a.loadMoreProgress.getVisibility() == View.GONE);
        g.setSelection(12);
        waitFor(() -> g.getLastVisiblePosition() == 12);
        List<String> end = rows(g);
        assertEquals(List.of("Spring garden", "City lights", "Sunset over the hills"), end.subList(end.size() - 3, end.size()));
        // The private picture didn't reach the app's shared description list either.
        assertFalse(AppSettings.getInstance().imageDescriptions.contains("My private picture"));
    }

    @Test
    public void noImagesOnServerSaysNoImagesFound() throws Exception {
        // With an empty list the first fetch finds nothing; only the toast and a zero count show
        // it.
        server.images.clear();
        ImageGridActivity a = grid(101);
        assertEquals("No Images Found on Server", ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.imageGridView.getCount());
    }

    @Test
    public void myImagesShowsTheUsersOwnAndLongPressDeletesAfterYes() {
        logIn();
        // Logged in, mode 102 lists the user's two images, the private one included.
        ImageGridActivity a = grid(102);
        assertEquals("My Images", a.getActionBar().getTitle());
        GridView g = a.imageGridView;
        assertEquals(List.of("My private picture", "Sunset over the hills"), rows(g));

        g.getChildAt(0).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to delete ?", shadowOf(ask).getMessage().toString());
        // The negative button cancels: both the grid count and the server's four images stay as
        // they were.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, g.getCount());
        assertEquals(4, server.images.size());

        g.getChildAt(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> g.getCount() == 1);
        assertEquals("Image Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Sunset over the hills"), rows(g));
        // The first row was image 3, the private picture, and that id is gone from the server
        // after the positive button.
        assertTrue(server.images.stream().noneMatch(i -> i.id() == 3));
    }

    @Test
    public void tapOpensSingleImageViewWhichSharesAndSaves() {
        ImageGridActivity a = grid(101);
        GridView g = a.imageGridView;
        rows(g);
        g.performItemClick(g.getChildAt(1), 1, 1);
        SingleImageView s = follow(a, SingleImageView.class);
        // The pager opens on position 1, the row that was tapped.
        assertEquals(1, s.pager.getCurrentItem());
        ImageView page = s.pager.getChildAt(0).findViewById(R.id.item_view_pager_image);
        waitFor(() -> loaded(page));

        s.shareButton.performClick();
        Bitmap shared = BitmapFactory.decodeFile(sent(s).getPath());
        // The shared file is matched against the shown page by the single pixel at (5, 5).
        assertEquals(((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(5, 5), shared.getPixel(5, 5));
        // The menu's share action has to start its own chooser, read by a second sent call.
        shadowOf(s).clickMenuItem(R.id.action_share);
        sent(s);

        int before = savedCount();
        s.editButton.performClick();
        // editButton saves the picture: the Pictures dir gains exactly one file.
        assertEquals(before + 1, savedCount());
    }

    static ImageShowShare shareScreen() {
        // A 40 by 30 bitmap in one colour is saved as a temp file, and its path goes in the
        // imgpath extra.
        Bitmap made = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        made.eraseColor(0xFF3366CC);
        String path = AppSettings.getInstance().saveTempImage(RuntimeEnvironment.getApplication(), made);
        return Robolectric.buildActivity(ImageShowShare.class, new Intent().putExtra("imgpath", path)).setup().get();
    }

    @Test
    public void shareScreenShowsSavesAndSharesTheImage() {
        ImageShowShare s = shareScreen();
        Bitmap shown = ((BitmapDrawable) ((ImageView) s.findViewById(R.id.show_image)).getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(0xFF3366CC, shown.getPixel(3, 3));

        int before = savedCount();
        s.findViewById(R.id.but_save).performClick();
        assertEquals(before + 1, savedCount());
        // The save is confirmed by a dialog; AccountTest.alert waits past any progress dialog to
        // read it.
        assertEquals("Done Successfully", AccountTest.alert());

        s.findViewById(R.id.but_share).performClick();
        // Sharing sends the very path given in imgpath.
        assertEquals(s.getIntent().getStringExtra("imgpath"), sent(s).getPath());
    }

    @Test
    public void uploadSendsTheImageWithItsDescriptionOnlyWhenLoggedIn() {
        shareScreen().findViewById(R.id.but_upload).performClick();
        // Without a login, upload stops at a dialog asking to log in.
        assertEquals("Please Login To Upload", AccountTest.alert());

        logIn();
        shareScreen().findViewById(R.id.but_upload).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // The upload dialog's first EditText and first CheckBox, found by type; the tick turns
        // into the image's priv flag.
        ImageMakerTest.find(d.getWindow().getDecorView(), EditText.class).setText("Blue sky");
        ImageMakerTest.find(d.getWindow().getDecorView(), CheckBox.class).setChecked(true);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The seed's four images plus this upload make five.
        waitFor(() -> server.images.size() == 5);
        assertEquals("Done Successfully", AccountTest.alert());
        // The newest image is last in the list; its owner is user 1, the logged-in account.
        WebApiServer.Image up = server.images.get(server.images.size() - 1);
        assertEquals("Blue sky", up.desc());
        assertEquals(1, up.user());
        assertTrue(up.priv());
    }
}
