/*
 * Drives the ImageMaker editor through its views, meaning tabs, buttons, seek bars, dialogs,
 * touches and a popup, and asserts on the activity's fields and on AppSettings. Before each test,
 * open resets the server and the three purchase flags, launches ImageMaker with a fixed quote and
 * waits for four patterns and four overlays. Helpers idle the main looper after each click, drag
 * or touch so posted work runs, and waitFor loops with idle and sleep for results from the
 * network. The last test binds a billing service that reports an owned watermark, then calls open
 * again so the activity starts with it.
 */
package com.ixrizo.yoyostatus.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixrizo.yoyostatus.AppSettings;
import com.android.vending.billing.IInAppBillingService;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.WebApi;
import com.ixrizo.yoyostatus.custom.views.StickerView;
import com.ixrizo.yoyostatus.drags.DragLayoutParams;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import jp.co.cyberagent.android.gpuimage.e;
import jp.co.cyberagent.android.gpuimage.z;

/** The image editor driven through its views, on the web API stand-in and the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ImageMakerTest {
    /**
     * Sent in the quote extra and compared with the text the quote view shows.
     */
    static final String QUOTE = "Silence is also an answer.";
    ImageMaker maker;
    /**
     * AppSettings is a shared singleton, so open sets its purchase flags back to false before each
     * test.
     */
    AppSettings settings = AppSettings.getInstance();

    @Before
    public void open() throws Exception {
        WebApi.reset();
        settings.allPurchased = settings.overlaysPurchased = settings.watermarkRemoved = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageMaker.class).putExtra("quote", QUOTE);
        maker = Robolectric.buildActivity(ImageMaker.class, intent).setup().get();
        // Both lists arrive after launch; four of each is what the reset server provides.
        waitFor(() -> settings.patterns.size() == 4 && settings.overlays.size() == 4);
    }

    void idle() {
        shadowOf(getMainLooper()).idle();
    }

    void waitFor(BooleanSupplier done) throws Exception {
        // Up to 250 rounds of idle plus a 20 ms sleep, about five seconds, then a last idle and an
        // assertion, so a timeout fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue(done.getAsBoolean());
    }

    <T extends View> T view(int id) {
        return maker.findViewById(id);
    }

    void click(int id) {
        view(id).performClick();
        idle();
    }

    // A change of the bar by hand (fromUser); setProgress alone is a change made by code.
    void drag(int id, int progress) {
        SeekBar bar = view(id);
        // Calls the listener straight away; the bar's own progress is left unchanged, only the
        // listener sees the new value.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, progress, true);
        idle();
    }

    // A touch at the view's centre moved by dx, dy, sent through the window like a finger's.
    void touch(View v, int action, float dx, float dy) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action,
                at[0] + v.getWidth() / 2f + dx, at[1] + v.getHeight() / 2f + dy, 0);
        // Dispatching from the decor view lets every parent on the way see and intercept the
        // event, as with a real touch.
        maker.getWindow().getDecorView().dispatchTouchEvent(event);
        idle();
    }

    // A tap on a row of a HorizontalListView, confirmed once no second tap can follow.
    void tapRow(int listId, int index) {
        View row = ((ViewGroup) view(listId)).getChildAt(index);
        touch(row, MotionEvent.ACTION_DOWN, 0, 0);
        touch(row, MotionEvent.ACTION_UP, 0, 0);
        // Waiting past the double-tap timeout, with 50 ms to spare, lets a detector that holds a
        // tap for a possible second one report it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getDoubleTapTimeout() + 50));
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search that returns the first view of the type, the root included, or null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    // The colour picker's value bar at 0 gives black; OK applies it.
    void pickBlack() {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Takes the parent of the first SeekBar in the dialog and its child at index 3, so a
        // change in the picker's layout order breaks this helper.
        ViewGroup bars = (ViewGroup) find(picker.getWindow().getDecorView(), SeekBar.class).getParent();
        ((SeekBar) bars.getChildAt(3)).setProgress(0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // The style the quote is drawn in: its typeface's, or faked by the paint.
    int style() {
        Paint paint = maker.quoteText.getPaint();
        // ORs the typeface style with BOLD when fake bold is on and ITALIC when the paint skews
        // text; a normal typeface with both gives BOLD_ITALIC.
        return maker.quoteText.getTypeface().getStyle() | (paint.isFakeBoldText() ? Typeface.BOLD : 0)
                | (paint.getTextSkewX() != 0 ? Typeface.ITALIC : 0);
    }

    void loadBackground() throws Exception {
        click(R.id.randomBgButton);
        // The random button fetches a picture from the server, so this waits for bgBitmap.
        waitFor(() -> maker.bgBitmap != null);
    }

    static void writePng(File file, int w, int h) throws Exception {
        file.getParentFile().mkdirs();
        // An all-black RGB PNG of the given size; the tests only check its width.
        ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", file);
    }

    @Test
    public void opensWithTheQuoteOnTheImage() {
        assertEquals(QUOTE, maker.quoteText.getText().toString());
        // The quote sits directly in dragLayer, and quoteWidth starts equal to its laid-out width.
        assertSame(maker.dragLayer, maker.quoteText.getParent());
        assertTrue(maker.quoteText.isShown() && maker.quoteText.getWidth() > 0);
        assertEquals(maker.quoteText.getWidth(), maker.quoteWidth);
        assertTrue(maker.bgTab.isSelected() && maker.bgSettingsBelow.isShown() && maker.watermark.isShown());
    }

    @Test
    public void addedTextIsSelectedEditedAndDeleted() {
        click(R.id.textTab);
        click(R.id.addTextButton);
        // The new text is the drag layer's child at index 1 and becomes the selection.
        TextView added = (TextView) maker.dragLayer.getChildAt(1);
        assertSame(added, maker.selectedText);
        assertTrue(view(R.id.deleteTextButton).isShown());
        // A new text opens the text popup at once.
        Dialog popup = ShadowDialog.getLatestDialog();
        find(popup.getWindow().getDecorView(), EditText.class).setText("Hello");
        // The popup's first Button applies the typed text and closes it.
        find(popup.getWindow().getDecorView(), Button.class).performClick();
        idle();
        assertEquals("Hello", added.getText().toString());
        assertFalse(popup.isShowing());
        // A new text takes quoteWidth as its layout width.
        assertEquals(maker.quoteWidth, added.getLayoutParams().width);
        // The Edit button edits it in a dialog.
        click(R.id.editTextButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText("World");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("World", added.getText().toString());
        click(R.id.deleteTextButton);
        assertNull(added.getParent());
        assertFalse(view(R.id.deleteTextButton).isShown());
    }

    @Test
    public void fontSizeWidthAndAlignmentChangeTheSelectedText() {
        click(R.id.textTab);
        assertSame(maker.quoteText, maker.selectedText);
        click(R.id.fontButton);
        tapRow(R.id.fontList, 1);
        assertSame(Typeface.SERIF, maker.quoteText.getTypeface());
        click(R.id.doneTextButton);
        click(R.id.sizeButton);
        SeekBar size = view(R.id.textFontSizeBar);
        // The size bar opens at 28; setProgress 40 gives 40 px text, within half a pixel.
        assertEquals(28, size.getProgress());
        size.setProgress(40);
        assertEquals(40f, maker.quoteText.getTextSize(), 0.5f);
        click(R.id.doneTextButton);
        click(R.id.widthButton);
        int width = maker.quoteWidth;
        ((SeekBar) view(R.id.textWidthBar)).setProgress(100);
        // setProgress is a change by code and leaves quoteWidth alone; only drag, with fromUser
        // true, sets it, here to 150 on both the field and the laid-out view.
        assertEquals(width, maker.quoteWidth);
        drag(R.id.textWidthBar, 150);
        assertEquals(150, maker.quoteWidth);
        assertEquals(150, maker.quoteText.getWidth());
        click(R.id.doneTextButton);
        click(R.id.alignButton);
        click(R.id.alignRightButton);
        // Masking with HORIZONTAL_GRAVITY_MASK ignores the vertical part of the gravity.
        assertEquals(Gravity.RIGHT, maker.quoteText.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void boldItalicAndCaseToggles() {
        click(R.id.textTab);
        click(R.id.boldToggle);
        assertTrue(maker.boldToggle.isChecked());
        // Each toggle flips one bit of style(): bold and then italic gives BOLD_ITALIC, removing
        // bold leaves ITALIC, and two bold clicks cancel out.
        assertEquals(Typeface.BOLD, style());
        click(R.id.italicToggle);
        assertEquals(Typeface.BOLD_ITALIC, style());
        click(R.id.boldToggle);
        assertFalse(maker.boldToggle.isChecked());
        assertEquals(Typeface.ITALIC, style());
        click(R.id.italicToggle);
        assertEquals(Typeface.NORMAL, style());
        click(R.id.boldToggle);
        click(R.id.boldToggle);
        assertEquals(Typeface.NORMAL, style());
        click(R.id.caseToggle);
        assertTrue(maker.caseToggle.isChecked());
        // The case toggle upper-cases the shown text, and a second click restores the original
        // quote exactly.
        assertEquals(QUOTE.toUpperCase(), maker.quoteText.getText().toString());
        click(R.id.caseToggle);
        assertEquals(QUOTE, maker.quoteText.getText().toString());
    }

    @Test
    public void colourAndShadowOfTheSelectedText() {
        click(R.id.textTab);
        // The text starts red so that black from the picker is a visible change.
        maker.quoteText.setTextColor(0xFFFF0000);
        click(R.id.textColorButton);
        pickBlack();
        assertEquals(0xFF000000, maker.quoteText.getCurrentTextColor());
        click(R.id.shadowButton);
        ((SeekBar) view(R.id.textShadowRadiusBar)).setProgress(8);
        ((SeekBar) view(R.id.textShadowDxBar)).setProgress(3);
        ((SeekBar) view(R.id.textShadowDyBar)).setProgress(4);
        // Radius progress 8 gives radius 2, while dx and dy take progress 3 and 4 unchanged.
        assertEquals(2f, maker.quoteText.getShadowRadius(), 0);
        assertEquals(3f, maker.quoteText.getShadowDx(), 0);
        assertEquals(4f, maker.quoteText.getShadowDy(), 0);
        // Green first so that the picker's black is a change; radius 2 has to survive the colour
        // change.
        maker.quoteText.setShadowLayer(2, 3, 4, 0xFF00FF00);
        click(R.id.shadowColorButton);
        pickBlack();
        assertEquals(0xFF000000, maker.quoteText.getShadowColor());
        assertEquals(2f, maker.quoteText.getShadowRadius(), 0);
    }

    @Test
    public void swatchSetsBackgroundAndTextColours() {
        click(R.id.colorsButton);
        assertSame(maker.colorSettingsBelow, maker.activeBelow);
        ((ViewGroup) view(R.id.colorSwatches)).getChildAt(2).performClick();
        // Swatch 2 sets both colours from index 2 of bgColors and textColors.
        assertEquals(maker.bgColors[2], ((ColorDrawable) maker.quoteLayout.getBackground()).getColor());
        assertEquals(maker.textColors[2], maker.quoteText.getCurrentTextColor());
        click(R.id.colorPickerButton);
        pickBlack();
        // In the colours panel the picker changes the background colour, and Done goes back to the
        // background panel.
        assertEquals(0xFF000000, ((ColorDrawable) maker.quoteLayout.getBackground()).getColor());
        click(R.id.doneColorsButton);
        assertSame(maker.bgSettingsBelow, maker.activeBelow);
    }

    @Test
    public void tappedPatternTilesTheBackgroundAndPagesLoadMore() {
        click(R.id.patternsButton);
        GridView grid = view(R.id.patternGrid);
        assertEquals(4, grid.getAdapter().getCount());
        // Only the position matters, so a null view is passed; item 1 becomes a repeat-tiled
        // background.
        grid.performItemClick(null, 1, 1);
        BitmapDrawable pattern = (BitmapDrawable) maker.bgPatternView.getBackground();
        assertEquals(Shader.TileMode.REPEAT, pattern.getTileModeX());
        assertEquals(View.VISIBLE, maker.deleteBgPatternButton.getVisibility());
        ((SeekBar) view(R.id.patternOpacityBar)).setProgress(30);
        // Opacity progress 30 gives alpha 0.3.
        assertEquals(0.3f, maker.bgPatternView.getAlpha(), 0.001);
        // Reaching the end of the grid asks for the next page.
        shadowOf(grid).getOnScrollListener().onScroll(grid, 0, 4, 4);
        // onScroll with first 0, 4 visible and 4 in total shows the last item, which moves
        // patternPage to 1.
        assertEquals(1, maker.patternPage);
        click(R.id.deleteBgPatternButton);
        assertNull(maker.bgPatternView.getBackground());
    }

    @Test
    public void serverBackgroundLoadsIntoTheImage() throws Exception {
        loadBackground();
        // A fresh server background is held by bgBitmap and bgBitmapCopy as the same object;
        // applying an overlay makes them differ.
        assertSame(maker.bgBitmap, maker.bgBitmapCopy);
        assertSame(maker.bgBitmap, ((BitmapDrawable) maker.bgImageView.getDrawable()).getBitmap());
        assertTrue(maker.deleteBgPatternButton.isShown());
        // The latest dialog is closed once the bitmap is in.
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cameraAndGalleryPicturesBecomeTheBackground() throws Exception {
        click(R.id.cameraButton);
        Intent camera = shadowOf(maker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes a 40 by 30 PNG to the file in the camera intent's output extra and
        // returns RESULT_OK with no data.
        writePng(new File(((Uri) camera.getParcelableExtra("output")).getPath()), 40, 30);
        shadowOf(maker).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(40, maker.bgBitmap.getWidth());
        click(R.id.galleryButton);
        Intent gallery = shadowOf(maker).getNextStartedActivity();
        File picked = new File(maker.getCacheDir(), "picked.png");
        writePng(picked, 20, 10);
        // The gallery result carries the picked file's Uri as data, and its 20 px width replaces
        // the camera picture.
        shadowOf(maker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertEquals(20, maker.bgBitmap.getWidth());
        assertSame(maker.bgBitmap, ((BitmapDrawable) maker.bgImageView.getDrawable()).getBitmap());
    }

    @Test
    public void stickerFromThePopupIsSizedRotatedFadedAndRemoved() throws Exception {
        click(R.id.stickerButton);
        // The sticker chooser is a PopupWindow, taken from the shadow application.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView grid = popup.getContentView().findViewById(R.id.sticker_grid_view);
        // The grid fills asynchronously, so this waits for at least one item.
        waitFor(() -> grid.getAdapter().getCount() > 0);
        grid.performItemClick(null, 0, 0);
        idle();
        assertFalse(popup.isShowing());
        // The added sticker is found by its "sticker" tag in the drag layer.
        StickerView sticker = maker.dragLayer.findViewWithTag("sticker");
        assertNotNull(sticker.getStickerBitmap());
        sticker.performClick();
        idle();
        assertSame(sticker, maker.selectedSticker);
        assertSame(maker.stickersBelow, maker.activeBelow);
        click(R.id.stickerSizeButton);
        // The size bar's maximum is the drag layer's height; drag 50 makes the sticker 50 by 50.
        assertEquals(maker.dragLayer.getHeight(), maker.stickerSizeBar.getMax());
        drag(R.id.stickerSizeBar, 50);
        assertEquals(50, sticker.getWidth());
        assertEquals(50, sticker.getHeight());
        click(R.id.doneStickerButton);
        click(R.id.stickerRotateButton);
        drag(R.id.stickerRotationBar, 90);
        assertEquals(90f, sticker.getDegree(), 0);
        click(R.id.doneStickerButton);
        click(R.id.stickerOpacityButton);
        maker.stickerOpacityBar.setProgress(10);
        // setProgress 10 is by code and leaves alpha at 1; drag 40 then gives 0.4.
        assertEquals(1f, sticker.getAlpha(), 0);
        drag(R.id.stickerOpacityBar, 40);
        assertEquals(0.4f, sticker.getAlpha(), 0.001);
        click(R.id.doneStickerButton);
        click(R.id.removeStickerButton);
        assertNull(sticker.getParent());
        // Removing the sticker brings back the background tab.
        assertTrue(maker.bgTab.isSelected());
    }

    @Test
    public void longPressDragsTheText() {
        DragLayoutParams before = (DragLayoutParams) maker.quoteText.getLayoutParams();
        int x = before.x, y = before.y;
        View layer = maker.dragLayer;
        // touch aims at the centre of the view it gets, so dx and dy are the offset from the
        // layer's centre to the quote's centre.
        float dx = maker.quoteText.getLeft() + maker.quoteText.getWidth() / 2f - layer.getWidth() / 2f;
        float dy = maker.quoteText.getTop() + maker.quoteText.getHeight() / 2f - layer.getHeight() / 2f;
        touch(layer, MotionEvent.ACTION_DOWN, dx, dy);
        // Holding past the long-press timeout, with 100 ms to spare, starts the drag that the
        // moves then carry out.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        touch(layer, MotionEvent.ACTION_MOVE, dx + 10, dy + 10);
        touch(layer, MotionEvent.ACTION_MOVE, dx + 30, dy + 40);
        touch(layer, MotionEvent.ACTION_UP, dx + 30, dy + 40);
        DragLayoutParams after = (DragLayoutParams) maker.quoteText.getLayoutParams();
        // x and y grow by the whole move from the down point, 30 and 40, not by the last step of
        // 20 and 30.
        assertEquals(x + 30, after.x);
        assertEquals(y + 40, after.y);
        assertTrue(maker.quoteText.isShown());
    }

    @Test
    public void tapOnTheImageDeselectsAndTextFallsBackToTheQuote() {
        click(R.id.textTab);
        click(R.id.addTextButton);
        ShadowDialog.getLatestDialog().dismiss();
        assertNotSame(maker.quoteText, maker.selectedText);
        View layer = maker.dragLayer;
        // The point is 5 px in from the layer's left and bottom edges: x = centre + 5 - width/2 =
        // 5 and y = centre + height/2 - 5 = height - 5.
        touch(layer, MotionEvent.ACTION_DOWN, 5 - layer.getWidth() / 2f, layer.getHeight() / 2f - 5);
        touch(layer, MotionEvent.ACTION_UP, 5 - layer.getWidth() / 2f, layer.getHeight() / 2f - 5);
        assertNull(maker.selectedText);
        assertTrue(maker.bgTab.isSelected() && maker.bgSettingsBelow.isShown());
        click(R.id.alignButton);
        click(R.id.textTab);
        // With no selection left, opening the text tab falls back to the quote.
        assertSame(maker.quoteText, maker.selectedText);
    }

    @Test
    public void brightnessByHandRendersSlot0AndDoneKeepsIt() throws Exception {
        click(R.id.effectsTab);
        // Without a background the effects tab only shows this message, and its panel stays
        // hidden.
        assertEquals("Set Background Image", message());
        assertFalse(maker.effectsBelow.isShown());
        loadBackground();
        click(R.id.effectsTab);
        click(R.id.brightnessButton);
        // The brightness bar starts at 100; setProgress 120 by code renders nothing, so
        // bgBitmapTemp stays null.
        assertEquals(100, maker.brightnessBar.getProgress());
        maker.brightnessBar.setProgress(120);
        assertNull(maker.bgBitmapTemp);
        drag(R.id.brightnessBar, 150);
        // After drag 150 the a field of the effect in slot 0 reads 0.5, and the rendered
        // bgBitmapTemp is what the image view shows.
        assertEquals(0.5f, ((e) maker.effectList.get(0)).a, 0.001);
        assertSame(maker.bgBitmapTemp, ((BitmapDrawable) maker.bgImageView.getDrawable()).getBitmap());
        click(R.id.doneEffectsButton);
        assertNotNull(maker.bgBitmap);
        // Done keeps a rendered bgBitmap and sets that slot 0 value back to 0.
        assertEquals(0f, ((e) maker.effectList.get(0)).a, 0);
        assertSame(maker.effectsBelow, maker.activeBelow);
    }

    @Test
    public void presetFilterGoesInSlot4() throws Exception {
        loadBackground();
        click(R.id.effectsTab);
        click(R.id.filtersButton);
        tapRow(R.id.filterList, 1);
        // Filter row 1 puts an instance of z in slot 4 of effectList, and the result shows as
        // bgBitmapTemp.
        assertTrue(maker.effectList.get(4) instanceof z);
        assertSame(maker.bgBitmapTemp, ((BitmapDrawable) maker.bgImageView.getDrawable()).getBitmap());
    }

    @Test
    public void overlayMergesAndLockedOneAsksToUnlockAndStaysUnpaid() throws Exception {
        loadBackground();
        click(R.id.effectsTab);
        click(R.id.overlaysButton);
        GridView grid = view(R.id.overlayGrid);
        grid.performItemClick(null, 0, 0);
        // Overlay 0 merges into a new bgBitmapCopy, which is shown, while bgBitmap stays apart.
        assertNotSame(maker.bgBitmap, maker.bgBitmapCopy);
        assertSame(maker.bgBitmapCopy, ((BitmapDrawable) maker.bgImageView.getDrawable()).getBitmap());
        // With the purchase flags false, overlay 2 opens the unlock dialog; accepting it still
        // leaves both flags false.
        grid.performItemClick(null, 2, 2);
        AlertDialog unlock = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Unlock Overlays !!", shadowOf(unlock).getTitle().toString());
        unlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(settings.overlaysPurchased || settings.allPurchased);
    }

    @Test
    public void resetClearsTheBackgroundAndOverlaysThenAskForOne() throws Exception {
        loadBackground();
        click(R.id.effectsTab);
        click(R.id.overlaysButton);
        click(R.id.resetButton);
        // Reset drops bgBitmap and leaves the image view with a BitmapDrawable that holds no
        // bitmap; an overlay then asks for a background.
        assertNull(maker.bgBitmap);
        assertNull(((BitmapDrawable) maker.bgImageView.getDrawable()).getBitmap());
        ((GridView) view(R.id.overlayGrid)).performItemClick(null, 0, 0);
        assertEquals("Please apply background Image", message());
    }

    @Test
    public void shareSavesTheImageAndOpensImageShowShare() {
        click(R.id.shareButton);
        Intent next = shadowOf(maker).getNextStartedActivity();
        assertEquals(ImageShowShare.class.getName(), next.getComponent().getClassName());
        // Share writes the image to disk first and passes the file's path as imgpath, and the file
        // must not be empty.
        assertTrue(new File(next.getStringExtra("imgpath")).length() > 0);
    }

    @Test
    public void watermarkPurchasesComeBackUnpaid() {
        maker.watermark.performClick();
        AlertDialog buy = ShadowAlertDialog.getLatestAlertDialog();
        buy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        maker.watermark.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // Both the positive and the neutral buttons of the watermark dialog were tried, and
        // neither set a flag, so the watermark still shows.
        assertFalse(settings.watermarkRemoved || settings.allPurchased);
        assertTrue(maker.watermark.isShown());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back only opens a confirmation; its positive button is what finishes the activity.
        maker.onBackPressed();
        assertFalse(maker.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(maker.isFinishing());
    }

    @Test
    public void ownedWatermarkFoundAtStartIsHidden() throws Exception {
        // A paying store, only here in the test: Robolectric hands its binder to bindService.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(null, new IInAppBillingService.Stub() {
            // Lists the watermark item as owned under INAPP_PURCHASE_ITEM_LIST, whatever type or
            // token is asked for.
            public Bundle getPurchases(int v, String pkg, String type, String token) {
                Bundle owned = new Bundle();
                owned.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(List.of("com.ixrizo.yoyostatus.watermark")));
                return owned;
            }

            public Bundle getBuyIntent(int v, String pkg, String sku, String type, String payload) {
                return new Bundle();
            }
        });
        // open runs again after the binding is set, so the activity launched here sees the owned
        // item; the one from the @Before run was created earlier.
        open();
        // The flag turns on in the background; once it does, the watermark must be hidden.
        waitFor(() -> settings.watermarkRemoved);
        assertFalse(maker.watermark.isShown());
    }
}
