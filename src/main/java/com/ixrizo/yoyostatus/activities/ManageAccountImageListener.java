/*
 * Supplies image-loading callbacks that draw the profile picture in ManageAccountActivity as a
 * circle. One callback puts in a person-icon placeholder, and another swaps in the loaded bitmap.
 * The failure callback and b() leave whatever is already shown.
 */
package com.ixrizo.yoyostatus.activities;

import android.graphics.Bitmap;
import android.view.View;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.CircleBitmapDrawable;

class ManageAccountImageListener implements com.b.a.b.f.a_2 {
    final ManageAccountActivity activity;

    ManageAccountImageListener(ManageAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String imageUri, View view) {
        int color = com.mikepenz.materialdrawer.d.f.a(
                activity, R.attr.material_drawer_primary_text, R.color.material_drawer_primary_text);
        // set the placeholder
        Bitmap bm = AppSettings.getInstance().drawableToBitmap(
                new com.mikepenz.iconics.a_2(activity, com.mikepenz.a.b.gmd_person)
                        .a(color)
                        .h(R.color.primary).b(2).d(10).f(56)
        );
        activity.profileImage.setImageDrawable(new CircleBitmapDrawable(bm));
    }

    @Override
    public void a(String imageUri, View view, com.b.a.b.a.b failReason) {

    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        activity.profileImage.setImageDrawable(new CircleBitmapDrawable(loadedImage));
    }

    @Override
    public void b(String imageUri, View view) {

    }
}
