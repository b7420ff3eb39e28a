/*
 * Builds the editor and holds all the state its many listener classes act on: onCreate finds each
 * view and gives each button or bar a listener built with this activity, and those listeners read
 * and write the package-private fields directly. The picture moves through bgBitmap, bgBitmapCopy
 * and bgBitmapTemp: effect panels render the five effectList slots on bgBitmapCopy into
 * bgBitmapTemp, and applyEffects folds the result back. Pattern and overlay pages are fetched into
 * the shared AppSettings lists. The billing helper is set up in onCreate, sees every activity
 * result first and is disposed in onDestroy.
 */
package com.ixrizo.yoyostatus.activities;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ab;
import android.support.v7.app.ac;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.a.a.a.af;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.adapters.FilterAdapter;
import com.ixrizo.yoyostatus.adapters.FontAdapter;
import com.ixrizo.yoyostatus.adapters.OverlayAdapter;
import com.ixrizo.yoyostatus.adapters.PatternAdapter;
import com.ixrizo.yoyostatus.billing.BillingHelper;
import com.ixrizo.yoyostatus.billing.PurchaseListener;
import com.ixrizo.yoyostatus.custom.views.EditTextPopup;
import com.ixrizo.yoyostatus.custom.views.HorizontalListView;
import com.ixrizo.yoyostatus.custom.views.StickerView;
import com.ixrizo.yoyostatus.custom.views.ToggleImageView;
import com.ixrizo.yoyostatus.custom.views.WatermarkView;
import com.ixrizo.yoyostatus.drags.DragController;
import com.ixrizo.yoyostatus.drags.DragLayer;
import com.ixrizo.yoyostatus.drags.DragLayoutParams;

import java.io.InputStream;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.a;
import jp.co.cyberagent.android.gpuimage.ar;
import jp.co.cyberagent.android.gpuimage.e;
import jp.co.cyberagent.android.gpuimage.i;
import jp.co.cyberagent.android.gpuimage.m;
import jp.co.cyberagent.android.gpuimage.u;

/**
 * The image editor: the quote on a background (colour, pattern, picture) with texts and stickers
 * dragged on a DragLayer, effects and overlays on the picture, and the purchases offered there.
 * Three panel slots (above the image, below it, and the bottom bar) show one panel each; the
 * listeners swap them through activeAbove, activeBelow and activeMain. A tap selects a text or a
 * sticker, a second tap on the selected text edits it; a long press drags a text, a sticker drags
 * from the first touch.
 */
public class ImageMaker extends ac implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    /**
     * Request code for the gallery pick; onActivityResult reads a new background only under this
     * code with RESULT_OK, and only after the billing helper has declined the result.
     */
    public static final int REQUEST_CROP_PICKED_IMAGE = 101;

    /**
     * Package-private so the listener classes in this package can read and swap them. activeAbove,
     * activeBelow and activeMain name the panel visible in each slot; a switch hides those and
     * records the new ones, so a panel shown without being recorded would stay on screen at the
     * next switch.
     */
    View rootView, quoteLayout, activeAbove, activeBelow, activeMain, textTab, bgTab, effectsTab;
    View mainSettings, doneTextLayout, doneStickerLayout, doneEffectsLayout, doneColorsBgLayout, donePatternBgLayout;
    View textSettingsAbove, bgSettingsAbove, effectsAbove, patternOpacityAbove, imgOpacityAbove;
    View textSettingsBelow, textFontLayout, textFontSizeLayout, textWidthLayout, textShadowLayout, textAlignmentLayout;
    View bgSettingsBelow, colorSettingsBelow, patternSettingsBelow;
    View stickersBelow, stickerSizeLayout, stickerRotationLayout, stickerOpacityLayout;
    View effectsBelow, effectsBrightnessLayout, effectsContrastLayout, effectsBlurLayout, effectsVignetteLayout, effectsFiltersLayout, effectsOverlayLayout;
    View deleteBgPatternButton, deleteTextButton;
    /**
     * bgImageView shows the loaded picture and then each effect preview; bgPatternView is made
     * fully transparent when a picture is loaded.
     */
    ImageView bgImageView, bgPatternView;
    DragLayer dragLayer;
    DragController dragController;
    /**
     * The text the text panels and the edit button work on; onClick clears it when a sticker is
     * tapped and clears selectedSticker when a text is tapped, so after a tap only one of the two
     * is set.
     */
    TextView quoteText, selectedText;
    /**
     * The selected sticker carries the text_view_highlight background; onClick resets the previous
     * one's background to 0 before taking another.
     */
    StickerView selectedSticker;
    WatermarkView watermark;
    /**
     * The bold and italic faces are drawn by letter() in onCreate, and both toggles are set from
     * the tapped text's typeface on each text selection.
     */
    ToggleImageView boldToggle, italicToggle, caseToggle;
    SeekBar textFontSizeBar, textShadowRadiusBar, textShadowDxBar, textShadowDyBar;
    /**
     * brightnessBar, contrastBar and blurBar are fields because their panel listeners set the bar
     * position from the applied values each time a panel opens.
     */
    SeekBar stickerSizeBar, stickerRotationBar, stickerOpacityBar, brightnessBar, contrastBar, blurBar, vignetteBar;
    // quoteWidth: the width the text listeners give the selected text after each change.
    int quoteWidth, patternPage, overlayPage;
    // The 12 swatches: a background colour and the text colour that reads on it.
    int[] bgColors = {0xFFFFFFFF, 0xFF000000, 0xFFE53935, 0xFFD81B60, 0xFF8E24AA, 0xFF3949AB,
            0xFF1E88E5, 0xFF00897B, 0xFF43A047, 0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41};
    /**
     * Read by index in the swatch loop together with bgColors and swatchListeners, so entry k of
     * each belongs to the same swatch, and each array needs at least twelve entries.
     */
    int[] textColors = {0xFF000000, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
            0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFF000000, 0xFF000000, 0xFFFFFFFF};
    // bgBitmap: the picture; bgBitmapCopy: the picture with its overlay, which the effects start
    // from; bgBitmapTemp: the effects' result on screen.
    Bitmap bgBitmap, bgBitmapCopy, bgBitmapTemp;
    // Slots: 0 brightness, 1 contrast, 2 blur, 3 vignette, 4 preset filter.
    ArrayList<m> effectList = new ArrayList<>();
    /**
     * One object shared by every rebuild of slot 3 in applyEffects, so a change to it would carry
     * into all later rebuilds.
     */
    PointF filterCenter = new PointF(0.5f, 0.5f);
    /**
     * The effect values now on screen: the seek listeners store the user's choice here and the
     * panel listeners turn them back into bar positions, for example contrast 1.2 into 120;
     * applyEffects sets them to 0, 1, 0 and 0.75.
     */
    float appliedBrightness, appliedContrast, appliedBlur, appliedVignette;
    /**
     * Built in onCreate with this activity; each effect panel gives it bgBitmapCopy as its image,
     * and the seek listeners take their preview bitmap from gpuFilter.b().
     */
    a gpuFilter;
    PatternAdapter patternAdapter;
    OverlayAdapter overlayAdapter;
    /**
     * Used by onActivityResult as the picture's address when the result brings none.
     */
    Uri pendingUri;
    BillingHelper purchaseManager;
    PurchaseListener billingCallback = new ImageMakerPurchaseListener(this);

    /**
     * The order matters: views are found before anything uses them, the slot fields are set before
     * any listener can run, and applyEffects fills effectList before the effect seek bars can
     * write to its slots.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_maker);
        rootView = findViewById(R.id.rootView);
        quoteLayout = findViewById(R.id.quoteLayout);
        bgImageView = findViewById(R.id.bgImageView);
        bgPatternView = findViewById(R.id.bgPatternView);
        dragLayer = findViewById(R.id.dragLayer);
        quoteText = findViewById(R.id.quoteText);
        watermark = findViewById(R.id.watermark);
        textTab = findViewById(R.id.textTab);
        bgTab = findViewById(R.id.bgTab);
        effectsTab = findViewById(R.id.effectsTab);
        mainSettings = findViewById(R.id.mainSettings);
        doneTextLayout = findViewById(R.id.doneTextLayout);
        doneStickerLayout = findViewById(R.id.doneStickerLayout);
        doneEffectsLayout = findViewById(R.id.doneEffectsLayout);
        doneColorsBgLayout = findViewById(R.id.doneColorsBgLayout);
        donePatternBgLayout = findViewById(R.id.donePatternBgLayout);
        textSettingsAbove = findViewById(R.id.textSettingsAbove);
        bgSettingsAbove = findViewById(R.id.bgSettingsAbove);
        effectsAbove = findViewById(R.id.effectsAbove);
        patternOpacityAbove = findViewById(R.id.patternOpacityAbove);
        imgOpacityAbove = findViewById(R.id.imgOpacityAbove);
        textSettingsBelow = findViewById(R.id.textSettingsBelow);
        textFontLayout = findViewById(R.id.textFontLayout);
        textFontSizeLayout = findViewById(R.id.textFontSizeLayout);
        textWidthLayout = findViewById(R.id.textWidthLayout);
        textShadowLayout = findViewById(R.id.textShadowLayout);
        textAlignmentLayout = findViewById(R.id.textAlignmentLayout);
        bgSettingsBelow = findViewById(R.id.bgSettingsBelow);
        colorSettingsBelow = findViewById(R.id.colorSettingsBelow);
        patternSettingsBelow = findViewById(R.id.patternSettingsBelow);
        stickersBelow = findViewById(R.id.stickersBelow);
        stickerSizeLayout = findViewById(R.id.stickerSizeLayout);
        stickerRotationLayout = findViewById(R.id.stickerRotationLayout);
        stickerOpacityLayout = findViewById(R.id.stickerOpacityLayout);
        effectsBelow = findViewById(R.id.effectsBelow);
        effectsBrightnessLayout = findViewById(R.id.effectsBrightnessLayout);
        effectsContrastLayout = findViewById(R.id.effectsContrastLayout);
        effectsBlurLayout = findViewById(R.id.effectsBlurLayout);
        effectsVignetteLayout = findViewById(R.id.effectsVignetteLayout);
        effectsFiltersLayout = findViewById(R.id.effectsFiltersLayout);
        effectsOverlayLayout = findViewById(R.id.effectsOverlayLayout);
        deleteBgPatternButton = findViewById(R.id.deleteBgPatternButton);
        deleteTextButton = findViewById(R.id.deleteTextButton);
        boldToggle = findViewById(R.id.boldToggle);
        italicToggle = findViewById(R.id.italicToggle);
        caseToggle = findViewById(R.id.caseToggle);
        // The editor opens on the background tab.
        activeAbove = bgSettingsAbove;
        activeBelow = bgSettingsBelow;
        activeMain = mainSettings;

        // The first matching state set wins, so the selected state must come before the empty set,
        // which matches every state: a tab takes the first colour while selected and the second
        // otherwise.
        ColorStateList tabColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFFE65100, 0xFF212121});
        click(R.id.textTab, new TextTabClickListener(this));
        click(R.id.bgTab, new BackgroundTabClickListener(this));
        click(R.id.effectsTab, new EffectsTabClickListener(this));
        // Each tab must be a TextView in the layout, or the cast fails.
        for (View tab : new View[]{textTab, bgTab, effectsTab})
            ((TextView) tab).setTextColor(tabColors);
        // Matches the slot fields set above, which start on the background panels.
        bgTab.setSelected(true);
        click(R.id.shareButton, new ShareImageListener(this));

        // Text
        quoteText.setText(getIntent().getStringExtra("quote"));
        quoteText.setTypeface(Typeface.createFromAsset(getAssets(), "Bebas-Neue.ttf"));
        // The quote takes all three callbacks: a tap selects or edits it, a long press drags it,
        // and onTouch returns false for it so taps and long presses still arrive.
        quoteText.setOnClickListener(this);
        quoteText.setOnLongClickListener(this);
        quoteText.setOnTouchListener(this);
        click(R.id.addTextButton, new AddTextClickListener(this));
        // Handled in this class's onClick, which fills the dialog from selectedText, so it relies
        // on a text being selected.
        click(R.id.editTextButton, this);
        click(R.id.boldToggle, new ImageMakerBoldClickListener(this));
        click(R.id.italicToggle, new ImageMakerItalicClickListener(this));
        click(R.id.caseToggle, new CaseToggleClickListener(this));
        // The toggle faces are drawn in code by letter(), as serif letters in bold and in italic.
        boldToggle.setImageBitmap(letter("B", Typeface.BOLD));
        italicToggle.setImageBitmap(letter("I", Typeface.ITALIC));
        click(R.id.deleteTextButton, new ImageMakerDeleteClickListener(this));
        click(R.id.fontButton, new FontPanelClickListener(this));
        click(R.id.sizeButton, new TextSizePanelClickListener(this));
        click(R.id.widthButton, new TextWidthPanelClickListener(this));
        click(R.id.textColorButton, new TextColorPickerClickListener(this));
        click(R.id.shadowButton, new ShadowPanelClickListener(this));
        click(R.id.alignButton, new AlignPanelClickListener(this));
        click(R.id.shadowColorButton, new ShadowColorPickerClickListener(this));
        click(R.id.alignLeftButton, new AlignLeftClickListener(this));
        click(R.id.alignCenterButton, new AlignCenterClickListener(this));
        click(R.id.alignRightButton, new AlignRightClickListener(this));
        click(R.id.doneTextButton, new DoneTextClickListener(this));
        textFontSizeBar = seek(R.id.textFontSizeBar, new TextSizeSeekListener(this));
        // Kept in a final local because the Runnable posted below sets its maximum.
        final SeekBar textWidthBar = seek(R.id.textWidthBar, new TextWidthSeekListener(this));
        textShadowRadiusBar = seek(R.id.textShadowRadiusBar, new ShadowBlurSeekListener(this));
        textShadowDxBar = seek(R.id.textShadowDxBar, new ShadowDxSeekListener(this));
        textShadowDyBar = seek(R.id.textShadowDyBar, new ShadowDySeekListener(this));
        // Typefaces in list order: the three system ones, then each .ttf found in the root of the
        // assets, which includes the quote's Bebas-Neue.ttf loaded above.
        ArrayList<Object> fonts = new ArrayList<>();
        fonts.add(Typeface.DEFAULT);
        fonts.add(Typeface.SERIF);
        fonts.add(Typeface.MONOSPACE);
        // The loop sits inside the try, so a failure on one file ends it and the fonts after that
        // file are left out, while the list still reaches the adapter.
        try {
            for (String name : getAssets().list(""))
                if (name.endsWith(".ttf"))
                    fonts.add(Typeface.createFromAsset(getAssets(), name));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        HorizontalListView fontList = findViewById(R.id.fontList);
        fontList.setAdapter(new FontAdapter(this, R.layout.font_list_item, fonts.toArray()));
        fontList.setOnItemClickListener(new FontItemClickListener(this));
        // Once laid out, the quote sits in the middle of the image and gives the text width.
        dragLayer.post(new Runnable() {
            public void run() {
                DragLayoutParams params = (DragLayoutParams) quoteText.getLayoutParams();
                // Centres the quote vertically: a layer 1000 high and a quote 200 high give y =
                // 400; a quote taller than the layer gives a negative value, which max raises to
                // 0.
                params.y = Math.max(0, (dragLayer.getHeight() - quoteText.getHeight()) / 2);
                quoteText.setLayoutParams(params);
                // Before layout getWidth returns 0, which is why these reads wait for the post.
                quoteWidth = quoteText.getWidth();
                // The width bar can then widen a text up to the layer's full width.
                textWidthBar.setMax(dragLayer.getWidth());
            }
        });

        // Background
        dragController = new DragController(this);
        dragLayer.setDragController(dragController);
        // The drag layer is registered as the controller's drop target, the only one added here.
        dragController.addDropTarget(dragLayer);
        // Touches that reach the layer itself go to TouchDeselectListener.
        dragLayer.setOnTouchListener(new TouchDeselectListener(this));
        // The opacity bars stay local; their open-button listeners and the patterns panel listener
        // receive them instead.
        SeekBar patternOpacityBar = seek(R.id.patternOpacityBar, new BottomLayerAlphaListener(this));
        SeekBar imgOpacityBar = seek(R.id.imgOpacityBar, new TopLayerAlphaListener(this));
        click(R.id.patternOpacityButton, new PatternOpacityClickListener(this, patternOpacityBar));
        click(R.id.imgOpacityButton, new ImageOpacityClickListener(this, imgOpacityBar));
        click(R.id.patternOpacityDone, new PatternOpacityDoneClickListener(this));
        click(R.id.imgOpacityDone, new ImageOpacityDoneClickListener(this));
        // The same listener class serves this button and the effects reset button further down, as
        // two separate instances.
        click(R.id.deleteBgPatternButton, new ImageMakerResetClickListener(this));
        click(R.id.colorsButton, new ColorsPanelClickListener(this));
        click(R.id.patternsButton, new PatternsPanelClickListener(this, patternOpacityBar));
        click(R.id.randomBgButton, new BackgroundButtonListener(this));
        click(R.id.cameraButton, new CameraClickListener(this));
        // Handled in onClick, which starts the gallery pick.
        click(R.id.galleryButton, this);
        // The background panel's sticker button and the stickers panel's add button each get their
        // own StickerButtonListener.
        click(R.id.stickerButton, new StickerButtonListener(this));
        click(R.id.colorPickerButton, new ImageMakerColorClickListener(this));
        click(R.id.doneColorsButton, new DoneColorsClickListener(this));
        click(R.id.donePatternButton, new DonePatternClickListener(this));
        // Entry k is set on swatch k by the loop below.
        View.OnClickListener[] swatchListeners = {new ColorSwatch0ClickListener(this), new ColorSwatch1ClickListener(this),
                new ColorSwatch2ClickListener(this), new ColorSwatch3ClickListener(this), new ColorSwatch4ClickListener(this),
                new ColorSwatch5ClickListener(this), new ColorSwatch6ClickListener(this), new ColorSwatch7ClickListener(this),
                new ColorSwatch8ClickListener(this), new ColorSwatch9ClickListener(this), new ColorSwatch10ClickListener(this),
                new ColorSwatch11ClickListener(this)};
        ViewGroup swatches = findViewById(R.id.colorSwatches);
        // The count 12 is fixed here rather than taken from the arrays.
        for (int k = 0; k < 12; k++) {
            TextView swatch = new TextView(this);
            swatch.setText("Aa");
            swatch.setGravity(Gravity.CENTER);
            swatch.setBackgroundColor(bgColors[k]);
            swatch.setTextColor(textColors[k]);
            swatch.setOnClickListener(swatchListeners[k]);
            // Width 0 with weight 1 shares the row equally among the twelve swatches, each as tall
            // as the row.
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        GridView patternGrid = findViewById(R.id.patternGrid);
        patternAdapter = new PatternAdapter(this, R.layout.pattern_list_item);
        patternGrid.setAdapter(patternAdapter);
        patternGrid.setOnItemClickListener(new ImageMakerPatternClickListener(this));
        patternGrid.setOnScrollListener(new PatternGridScrollListener(this));

        // Stickers
        click(R.id.addStickerButton, new StickerButtonListener(this));
        click(R.id.stickerSizeButton, new ImageMakerSizeClickListener(this));
        click(R.id.stickerRotateButton, new ImageMakerRotateClickListener(this));
        click(R.id.stickerOpacityButton, new ImageMakerAlphaClickListener(this));
        click(R.id.removeStickerButton, new ImageMakerRemoveStickerClickListener(this));
        click(R.id.doneStickerButton, new DoneStickerClickListener(this));
        stickerSizeBar = seek(R.id.stickerSizeBar, new ImageMakerSizeSeekListener(this));
        stickerRotationBar = seek(R.id.stickerRotationBar, new ImageMakerRotateSeekListener(this));
        stickerOpacityBar = seek(R.id.stickerOpacityBar, new ImageMakerAlphaSeekListener(this));

        // Effects
        gpuFilter = new a(this);
        // Fills effectList with its five slots before the seek bars are wired, since the seek
        // listeners only set existing indexes and would throw on an empty list; activeMain is
        // still mainSettings here, so no panel is switched.
        applyEffects();
        click(R.id.resetButton, new ImageMakerResetClickListener(this));
        click(R.id.brightnessButton, new BrightnessPanelClickListener(this));
        click(R.id.contrastButton, new ContrastPanelClickListener(this));
        click(R.id.blurButton, new BlurPanelClickListener(this));
        click(R.id.vignetteButton, new VignettePanelClickListener(this));
        click(R.id.filtersButton, new FiltersPanelClickListener(this));
        click(R.id.overlaysButton, new OverlaysPanelClickListener(this));
        click(R.id.doneEffectsButton, new DoneEffectsClickListener(this));
        brightnessBar = seek(R.id.brightnessBar, new BrightnessSeekListener(this));
        contrastBar = seek(R.id.contrastBar, new ContrastSeekListener(this));
        blurBar = seek(R.id.blurBar, new BlurSeekListener(this));
        vignetteBar = seek(R.id.vignetteBar, new VignetteSeekListener(this));
        HorizontalListView filterList = findViewById(R.id.filterList);
        filterList.setAdapter(new FilterAdapter(this, R.layout.filter_list_item));
        filterList.setOnItemClickListener(new FilterListClickListener(this));
        GridView overlayGrid = findViewById(R.id.overlayGrid);
        overlayAdapter = new OverlayAdapter(this, R.layout.overlay_list_item);
        overlayGrid.setAdapter(overlayAdapter);
        overlayGrid.setOnItemClickListener(new OverlayClickListener(this));
        overlayGrid.setOnScrollListener(new OverlayGridScrollListener(this));

        // The lists are shared, so each editor starts them again from the first page.
        AppSettings.getInstance().patterns.clear();
        AppSettings.getInstance().overlays.clear();
        // Both first pages are requested at once; the answers come later through the response
        // handlers.
        fetchPatterns();
        fetchOverlays();

        // Watermark and purchases
        watermark.show();
        watermark.setOnClickListener(this);
        // Setup starts at once; its result goes to ImageStateListener.
        purchaseManager = new BillingHelper(this);
        purchaseManager.startSetup(new ImageStateListener(this));
    }

    /**
     * findViewById returns null for an id missing from the layout, and then setOnClickListener
     * throws.
     */
    void click(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    /**
     * Returns the bar so onCreate can keep the ones it needs later.
     */
    SeekBar seek(int id, SeekBar.OnSeekBarChangeListener listener) {
        SeekBar bar = findViewById(id);
        bar.setOnSeekBarChangeListener(listener);
        return bar;
    }

    // A toggle's face: the letter in its style.
    static Bitmap letter(String text, int style) {
        // A 48 by 48 pixel face: with centre alignment x = 24 is the middle, and y = 36 is the
        // text's baseline.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(34);
        paint.setTextAlign(Paint.Align.CENTER);
        // style is a Typeface style constant, BOLD or ITALIC in onCreate.
        paint.setTypeface(Typeface.create(Typeface.SERIF, style));
        new Canvas(bitmap).drawText(text, 24, 36, paint);
        return bitmap;
    }

    /**
     * Sends whatever page patternPage holds when called; PatternsResponseHandler gets the answer
     * on the main thread.
     */
    public void fetchPatterns() {
        ApiClient.get("http://app-server.example/app/fetchpatterns.php", new af("page", patternPage), new PatternsResponseHandler(this));
    }

    /**
     * Sends whatever page overlayPage holds; OverlaysResponseHandler gets the answer on the main
     * thread.
     */
    public void fetchOverlays() {
        ApiClient.get("http://app-server.example/app/fetchoverlays.php", new af("page", overlayPage), new OverlaysResponseHandler(this));
    }

    /**
     * Keeps the effects' result: it becomes the picture the next effects and overlays start from,
     * and the effects go back to neutral. From an effect panel it returns to the effects tab.
     */
    public void applyEffects() {
        // Only a rendered preview replaces the picture; with none, bgBitmap and bgBitmapCopy stay
        // as they are. Afterwards both fields name the same bitmap, so later effects and overlays
        // build on the kept result.
        if (bgBitmapTemp != null)
            bgBitmap = bgBitmapCopy = bgBitmapTemp;
        // Cleared so a second call without a new preview keeps the current picture.
        bgBitmapTemp = null;
        // Neutral starting values, which the panels later show as bar positions: brightness 0
        // gives 100, contrast 1 gives 100 and blur 0 gives 0.
        appliedBrightness = 0;
        appliedContrast = 1;
        appliedBlur = 0;
        appliedVignette = 0.75f;
        // Rebuilt with new entries holding the reset values, five in the order whose indexes the
        // seek listeners write.
        effectList.clear();
        effectList.add(new e(appliedBrightness));
        effectList.add(new i(appliedContrast));
        effectList.add(new u(appliedBlur));
        effectList.add(new ar(filterCenter, new float[]{0, 0, 0}, appliedVignette, 0.75f));
        effectList.add(new m());
        // True only while an effect panel's done bar is showing, as when DoneEffectsClickListener
        // calls this; from onCreate the panels are left alone. activeAbove is not touched, so the
        // panel above stays as it was.
        if (activeMain == doneEffectsLayout) {
            activeBelow.setVisibility(View.GONE);
            activeMain.setVisibility(View.GONE);
            effectsBelow.setVisibility(View.VISIBLE);
            activeBelow = effectsBelow;
            mainSettings.setVisibility(View.VISIBLE);
            activeMain = mainSettings;
        }
    }

    public void hideWatermark() {
        watermark.setVisibility(View.GONE);
    }

    /**
     * Asks the billing helper for the owned items; InventoryLoadListener receives them.
     */
    public void checkPurchases() {
        purchaseManager.queryInventory(new InventoryLoadListener(this));
    }

    @Override
    public void onClick(View v) {
        // The checks go from most specific to least: the watermark by identity, two buttons by id,
        // stickers by type, and anything else is taken as a text, which the cast requires to be a
        // TextView.
        if (v == watermark) {
            ab dialog = new ab(this);
            dialog.a("Remove Watermark").b("Remove Watermark $1\nBuy All $2.5")
                    .a("Remove Watermark", new BuyWatermarkClickListener(this))
                    .c("Buy All", new BuyAllDialogClickListener(this))
                    .b("Cancel", new CancelDialogClickListener(this));
            dialog.b().show();
        } else if (v.getId() == R.id.galleryButton) {
            // The chosen picture comes back to onActivityResult under REQUEST_CROP_PICKED_IMAGE.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CROP_PICKED_IMAGE);
        } else if (v.getId() == R.id.editTextButton) {
            View view = getLayoutInflater().inflate(R.layout.edit_text_dialog, null);
            EditText editText = view.findViewById(R.id.edit_text);
            // The dialog starts with the selected text; TextDialogOkListener receives the EditText
            // along with this activity.
            editText.setText(selectedText.getText());
            new ab(this).a("Edit Text").b(view).a("OK", new TextDialogOkListener(this, editText))
                    .b("Cancel", new CancelDialogClickListener(this)).b().show();
        } else if (v instanceof StickerView) {
            // Tapping a sticker drops the text selection and the old sticker's highlight before
            // the new sticker is taken.
            if (selectedText != null)
                selectedText.setBackgroundColor(0);
            selectedText = null;
            if (selectedSticker != null)
                selectedSticker.setBackgroundColor(0);
            selectedSticker = (StickerView) v;
            // The background tab opens first, then the sticker listener runs on the same view, and
            // the highlight is set last.
            bgTab.performClick();
            new ImageMakerStickerClickListener(this).onClick(v);
            v.setBackgroundResource(R.drawable.text_view_highlight);
        } else {
            // A tap on the selected text (or a text just added) edits it.
            boolean edit = v == selectedText;
            // edit was taken above before selectedText changes; once v is stored there the
            // comparison would always be true.
            if (selectedText != null)
                selectedText.setBackgroundColor(0);
            if (selectedSticker != null)
                selectedSticker.setBackgroundColor(0);
            selectedSticker = null;
            selectedText = (TextView) v;
            // Before layout a new text reports width 0, so the last known quoteWidth is kept.
            if (v.getWidth() > 0)
                quoteWidth = v.getWidth();
            // Only a view tagged "DeleteAble" shows the delete button; any other tag, or none,
            // hides it.
            deleteTextButton.setVisibility("DeleteAble".equals(v.getTag()) ? View.VISIBLE : View.GONE);
            Typeface typeface = selectedText.getTypeface();
            // A null typeface counts as neither bold nor italic.
            boldToggle.setChecked(typeface != null && typeface.isBold(), true);
            italicToggle.setChecked(typeface != null && typeface.isItalic(), true);
            // Goes through the text tab's own listener, so the slots switch the same way as on a
            // tab tap.
            textTab.performClick();
            if (edit) {
                // The popup starts with the current text and reports back through
                // TextInputListener.
                EditTextPopup popup = new EditTextPopup(this, selectedText.getText().toString());
                popup.setTextInputCallback(new TextInputListener(this, popup));
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // The view itself is dragged on dragLayer; returning true consumes the long press, so no
        // click follows it.
        dragController.startDrag(v, dragLayer, v, DragController.MODE_MOVE);
        return true;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Stickers have no long press: they are selected and dragged from the first touch.
        if (v instanceof StickerView && event.getAction() == MotionEvent.ACTION_DOWN) {
            // onClick selects and highlights the sticker, then the drag starts at once and the
            // true from onLongClick consumes the touch; every other touch or view returns false
            // and keeps its normal handling.
            onClick(v);
            return onLongClick(v);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The billing helper sees every result first; a result it handles, another request code or
        // a cancelled pick ends here.
        if (purchaseManager.handleActivityResult(requestCode, resultCode, data) || requestCode != REQUEST_CROP_PICKED_IMAGE || resultCode != RESULT_OK)
            return;
        // The camera writes to pendingUri; the gallery answers with the picture's address.
        Uri uri = data != null && data.getData() != null ? data.getData() : pendingUri;
        // If neither address is present, openInputStream fails and the message is shown; the try
        // closes the stream either way.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bgBitmap = BitmapFactory.decodeStream(in);
        } catch (Exception ex) {
            AppSettings.getInstance().showMessage(this, "Could not open the picture");
            return;
        }
        // A new picture restarts the chain: the copy starts equal to it and any preview of the old
        // picture is dropped, so applyEffects cannot bring it back.
        bgBitmapCopy = bgBitmap;
        bgBitmapTemp = null;
        bgImageView.setImageBitmap(bgBitmap);
        // Alpha 0 makes the pattern view fully transparent, and the delete button is shown for the
        // new picture.
        bgPatternView.setAlpha(0.0F);
        deleteBgPatternButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Leaving is confirmed first; OK goes to ImageMakerOkListener.
        new ab(this).a("Leave Image Maker?").b("The image is not saved.").a("OK", new ImageMakerOkListener(this))
                .b("Cancel", new CancelDialogClickListener(this)).b().show();
    }

    /**
     * Lets the listener classes close the screen through this activity.
     */
    void leave() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The billing helper is released before the activity's own teardown.
        purchaseManager.dispose();
        super.onDestroy();
    }
}
