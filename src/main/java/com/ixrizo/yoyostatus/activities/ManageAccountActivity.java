/*
 * The signed-in user's account: the profile image (tap it to pick a new one from the gallery,
 * which is uploaded) and the change-password form (ChangePasswordClickListener).
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.a.af;
import com.andreabaccega.widget.FormEditText;
import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.reusables.CircleBitmapDrawable;

import java.io.ByteArrayOutputStream;

/**
 * Fields are bound in onCreate and read later by onActivityResult, so that method relies on
 * onCreate having run.
 */
public class ManageAccountActivity extends ac {

    /**
     * Request code for the gallery intent; onActivityResult drops results carrying any other code.
     */
    static final int PICK_IMAGE = 7;

    FormEditText currentPassword;
    FormEditText newPassword;
    FormEditText confirmPassword;
    boolean active;
    ImageView profileImage;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_account);
        a((Toolbar) findViewById(R.id.toolbar_actionbar));
        g().a("Manage Account");
        // Loaded before the lines below, which read name, email and profile_img from it.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        ((TextView) findViewById(R.id.account_name)).setText(prefs.getString("name", "") + "\n" + prefs.getString("email", ""));

        profileImage = (ImageView) findViewById(R.id.profile_image);
        // The stored profile_img name is appended to the images folder URL and passed with
        // profileImage and a ManageAccountImageListener for this activity.
        g_2.a().a("http://quotes-app.example/app/images/" + prefs.getString("profile_img", ""), profileImage, new ManageAccountImageListener(this));
        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accepts any image MIME type; the chosen item comes back in onActivityResult
                // under PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
            }
        });

        currentPassword = (FormEditText) findViewById(R.id.current_password);
        newPassword = (FormEditText) findViewById(R.id.new_password);
        confirmPassword = (FormEditText) findViewById(R.id.confirm_password);
        // ChangePasswordClickListener gets the fields as one array in the order current, new,
        // confirm.
        findViewById(R.id.but_change_password).setOnClickListener(
                new ChangePasswordClickListener(this, new FormEditText[]{currentPassword, newPassword, confirmPassword}));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and a null result intent return here with nothing
        // changed.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) return;
        try {
            // decodeStream gives null for data it cannot decode; the compress call then throws and
            // control goes to the catch.
            Bitmap bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Re-encoded as JPEG at quality 90 whatever the picked format, matching the .jpg
            // suffix handed to the handler.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            profileImage.setImageDrawable(new CircleBitmapDrawable(bitmap));

            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setTitle("Profile Image");
            dialog.setMessage("Uploading...");
            dialog.setIndeterminate(true);
            dialog.show();
            // The app names the image, so the handler can store that name at once.
            String name = "profile" + prefs.getInt("userid", 0) + "_" + System.currentTimeMillis();
            af params = new af();
            params.a("user_id", prefs.getInt("userid", 0));
            // The name carries no extension: for userid 12 and a clock of 5000 ms it is
            // profile12_5000, and the handler gets profile12_5000.jpg.
            params.a("name", name);
            // NO_WRAP keeps the Base64 text free of line breaks.
            params.a("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            ApiClient.post("http://imageapp.example/app/updateprofileimage.php", params,
                    new ProfileImageUpdateHandler(this, dialog, prefs, name + ".jpg"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
