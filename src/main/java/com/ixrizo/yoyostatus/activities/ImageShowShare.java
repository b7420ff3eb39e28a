/*
 * Shows the picture made in ImageMaker (its file comes in the "imgpath" extra) and offers to save
 * it (SaveAndShareListener), share it with a send intent, or upload it to the web API with a
 * description and a private flag (UploadClickListener, only when logged in).
 */
package com.ixrizo.yoyostatus.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.a.a.a.af;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.R;

import java.io.ByteArrayOutputStream;
import java.io.File;

public class ImageShowShare extends ac {

    Bitmap bitmap;
    boolean logined;
    String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show_share);
        a((Toolbar) findViewById(R.id.toolbar_actionbar));
        g().a(true);
        g().a("Share Image");
        logined = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("logined", false);

        imgPath = getIntent().getStringExtra("imgpath");
        bitmap = BitmapFactory.decodeFile(imgPath);
        ((ImageView) findViewById(R.id.show_image)).setImageBitmap(bitmap);

        findViewById(R.id.but_save).setOnClickListener(new SaveAndShareListener(this));
        findViewById(R.id.but_upload).setOnClickListener(new UploadClickListener(this));
        findViewById(R.id.but_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imgPath)));
                startActivity(Intent.createChooser(share, "Share image using"));
            }
        });
    }

    // contest "1" puts the picture in the public gallery, "0" keeps it private to the user.
    void uploadImage(String description, String contest) {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Uploading...");
        progress.setIndeterminate(true);
        progress.show();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        af params = new af();
        params.a("image", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        params.a("desc", description);
        params.a("private", contest.equals("1") ? 0 : 1);
        params.a("user_id", PreferenceManager.getDefaultSharedPreferences(this).getInt("userid", 0));
        ApiClient.post("http://content.example/app/uploadimage.php", params, new UploadResponseHandler(this, progress));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
