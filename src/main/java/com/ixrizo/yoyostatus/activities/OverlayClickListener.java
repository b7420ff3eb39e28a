/*
 * Applies an overlay chosen from a list onto imageMaker's background. Locked items open a purchase
 * dialog, and unlocked ones are merged onto the current background and shown. With no background
 * loaded, a message asks for one.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Bitmap;
import android.support.v7.app.ab;
import android.view.View;
import android.widget.AdapterView;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.reusables.OverlayItem;

class OverlayClickListener implements AdapterView.OnItemClickListener {
    final ImageMaker imageMaker;

    OverlayClickListener(ImageMaker imageMaker) {
        this.imageMaker = imageMaker;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bitmap bitmap;
        if (imageMaker.bgBitmap != null) {
            // The adapter must return OverlayItem objects here, otherwise the cast throws
            // ClassCastException.
            OverlayItem overlayItem = (OverlayItem) parent.getItemAtPosition(position);
            // Locked overlays need a purchase unless overlays or everything were already bought
            if ((overlayItem.getPaidFlag() != 0) &&
                    (!AppSettings.getInstance().allPurchased && !AppSettings.getInstance().overlaysPurchased)) {
                ab alertDialog = new ab(imageMaker);
                alertDialog.a("Unlock Overlays !!");
                String message = "Remove Watermark $1" + "\nRemove Ads $1" + "\nUnlock Overlays $2" + "\nBuy All $2.5";
                // Both choices get this listener, so BuyOverlaysClickListener and
                // BuyAllClickListener reach imageMaker through overlayListener.
                alertDialog.b(message).a("Unlock Overlays Only", new BuyOverlaysClickListener(this))
                        .c("Unlock All", new BuyAllClickListener(this));
                alertDialog.b().show();
            } else {
                bitmap = g_2.a().a("http://overlays.example/uploads/overlay/" + overlayItem.getImageName());
                // bgBitmapTemp, the last render from the brightness or filter listeners, is
                // preferred so the overlay sits on the current effects, and bgBitmap is the
                // fallback. The merge input is never bgBitmapCopy, so picking another overlay
                // starts again from that base instead of stacking.
                if (imageMaker.bgBitmapTemp != null)
                    imageMaker.bgBitmapCopy = AppSettings.getInstance().mergeBitmaps(imageMaker.bgBitmapTemp, bitmap);
                else
                    imageMaker.bgBitmapCopy = AppSettings.getInstance().mergeBitmaps(imageMaker.bgBitmap, bitmap);
                imageMaker.bgImageView.setImageBitmap(imageMaker.bgBitmapCopy);
            }

        } else {
            AppSettings.getInstance().showMessage(imageMaker, "Please apply background Image");
        }
    }
}
