/*
 * Handles the reply to an image delete request for ImageGridActivity. The three-argument callback
 * removes the image at the given position from AppSettings and refreshes the grid. The callback
 * that also gets a Throwable logs the status code and response text and shows a toast asking the
 * user to try again.
 */
package com.ixrizo.yoyostatus.activities;

import android.util.Log;
import android.widget.Toast;

import com.a.a.a.am;
import com.ixrizo.yoyostatus.AppSettings;

import org.apache.http.Header;

class DeleteImageHandler extends am {

    final ImageGridActivity imageGrid;
    final int position;

    DeleteImageHandler(ImageGridActivity imageGrid, int position) {
        this.imageGrid = imageGrid;
        this.position = position;
    }

    @Override
    public void a(int statusCode, Header[] headers, String content) {
        // The id, description and name lists are parallel by index, so all three lose the same
        // position; dropping only one would pair later names and descriptions with the wrong ids.
        AppSettings.getInstance().imageIds.remove(position);
        AppSettings.getInstance().imageDescriptions.remove(position);
        AppSettings.getInstance().imageNames.remove(position);
        imageGrid.adapter.notifyDataSetChanged();
        AppSettings.getInstance().showToast(imageGrid, "Image Deleted");
    }

    @Override
    public void a(int statusCode, Header[] headers, String responseString,
                          Throwable throwable) {
        Log.e("DELETE", "ERROR:" + responseString + "STATUS CODE:" + statusCode);
        Toast.makeText(imageGrid, "Unable to Delete\nPlease Try Again", Toast.LENGTH_SHORT).show();
    }
}
