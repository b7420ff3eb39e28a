package com.ixrizo.yoyostatus;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import com.ixrizo.yoyostatus.reusables.Category;
import com.ixrizo.yoyostatus.reusables.OverlayItem;
import com.ixrizo.yoyostatus.reusables.PatternItem;
import com.ixrizo.yoyostatus.reusables.Status;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * The one shared instance behind every screen: the loaded lists, the paging and category state,
 * the purchase flags, and the small helpers (dialogs, toasts, bitmaps and their files).
 */
public class AppSettings {

    private static AppSettings instance;

    // statuses: every status of the open list (the pager and edit tasks index it like the cards);
    // fetchedStatuses: the page the last request brought.
    public ArrayList<Status> statuses = new ArrayList<>();
    public ArrayList<Status> fetchedStatuses = new ArrayList<>();
    public ArrayList<Category> categories = new ArrayList<>();
    // The image grid's parallel lists: file name, description and id of each image.
    public ArrayList<String> imageNames = new ArrayList<>();
    public ArrayList<String> imageDescriptions = new ArrayList<>();
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public ArrayList<PatternItem> patterns = new ArrayList<>();
    public ArrayList<OverlayItem> overlays = new ArrayList<>();
    public int page;
    public int categoryId;
    public int categoryPosition;
    public boolean allPurchased;
    public boolean adsRemoved;
    public boolean overlaysPurchased;
    public boolean watermarkRemoved;

    public static synchronized AppSettings getInstance() {
        if (instance == null)
            instance = new AppSettings();
        return instance;
    }

    public void showMessage(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("OK", null).show();
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showSuccess(Context context) {
        showMessage(context, "Done Successfully");
    }

    public boolean isLoggedIn(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("logined", false);
    }

    public void showLoginRequired(Context context) {
        showMessage(context, "Please Login First");
    }

    // The copy and its toast are done by the caller; nothing more is kept about copies.
    public void onStatusCopied(Context context) {
    }

    // A percentage of the range min..max: mapToRange(70, 0, 1) is 0.7.
    public float mapToRange(float percent, float min, float max) {
        return min + (max - min) * percent / 100f;
    }

    // Text size in pixels back to the size bar's progress, which is in sp.
    public float fontSizeToProgress(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    // Undoes an upper-casing: lower case, with a capital at the start of each sentence.
    public String restoreCase(String text) {
        char[] c = text.toLowerCase().toCharArray();
        boolean start = true;
        for (int i = 0; i < c.length; i++) {
            if (start && Character.isLetter(c[i])) {
                c[i] = Character.toUpperCase(c[i]);
                start = false;
            } else if (c[i] == '.' || c[i] == '!' || c[i] == '?' || c[i] == '\n') {
                start = true;
            }
        }
        return new String(c);
    }

    // A new, unique file for an image under the app's pictures folder.
    public String createImagePath(Context context, Bitmap bitmap) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null)
            dir = context.getFilesDir();
        dir.mkdirs();
        try {
            return File.createTempFile("yoyo_", ".png", dir).getPath();
        } catch (IOException e) {
            return new File(dir, "yoyo_" + System.currentTimeMillis() + ".png").getPath();
        }
    }

    // Saves the bitmap to a new file and returns its path.
    public String saveBitmap(Context context, Bitmap bitmap) {
        String path = createImagePath(context, bitmap);
        saveBitmap(context, bitmap, path);
        return path;
    }

    public void saveBitmap(Context context, Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // The editor's picture on its way to the share screen: one file in the cache, replaced each time.
    public String saveTempImage(Context context, Bitmap bitmap) {
        String path = new File(context.getCacheDir(), "temp_image.png").getPath();
        saveBitmap(context, bitmap, path);
        return path;
    }

    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The overlay is stretched over the whole base picture.
    public Bitmap mergeBitmaps(Bitmap base, Bitmap overlay) {
        Bitmap result = base.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(overlay, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        return result;
    }

    public Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
