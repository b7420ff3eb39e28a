// Stand-in for the AmbilWarna colour picker: an AlertDialog with a preview and hue, saturation,
// value (and alpha, when asked) bars; OK gives onOk(dialog, colour), Cancel or back gives onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    public final AlertDialog dialog;
    final float[] hsv = new float[3];
    int alpha;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha,
                            OnAmbilWarnaListener listener) {
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(context);
        preview.setBackgroundColor(color);
        box.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        int[] max = {360, 100, 100, 255};
        for (int i = 0; i < (supportsAlpha ? 4 : 3); i++) {
            int k = i;
            SeekBar bar = new SeekBar(context);
            bar.setMax(max[k]);
            bar.setProgress(k == 3 ? alpha : (int) (k == 0 ? hsv[0] : hsv[k] * 100));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar s, int p, boolean fromUser) {
                    // A moved bar gives whole degrees of hue and hundredths of saturation and
                    // value, where the AmbilWarna picker takes fractional values from the touch
                    // position.
                    if (k == 3) alpha = p; else hsv[k] = k == 0 ? p : p / 100f;
                    preview.setBackgroundColor(Color.HSVToColor(alpha, hsv));
                }

                public void onStartTrackingTouch(SeekBar s) {}

                public void onStopTrackingTouch(SeekBar s) {}
            });
            box.addView(bar);
        }
        dialog = new AlertDialog.Builder(context).setView(box)
                .setPositiveButton(android.R.string.ok,
                        (d, w) -> listener.onOk(this, Color.HSVToColor(alpha, hsv)))
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.onCancel(this))
                .setOnCancelListener(d -> listener.onCancel(this)).create();
    }

    public void show() { dialog.show(); }
}
