/*
 * The image gallery: the server's public images ("fetchfor" 101) or the signed-in user's own ones
 * (102, where a long press deletes one), ten a page in a grid that loads the next page at its end.
 * The names, descriptions and ids live in AppSettings, where SingleImageView reads them.
 */
package com.ixrizo.yoyostatus.activities;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ac;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.a.a.a.af;
import com.ixrizo.yoyostatus.ApiClient;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;
import com.ixrizo.yoyostatus.adapters.ImageListAdapter;

public class ImageGridActivity extends ac {

    ImageListAdapter adapter;
    GridView imageGridView;
    ProgressBar loadingProgress;
    ProgressBar loadMoreProgress;
    /**
     * The zero-based page sent with the next fetch; ImageGridScrollListener sets it one below its
     * own page count.
     */
    int page;
    /**
     * 102 fetches the signed-in user's images; any other value fetches the public ones. It comes
     * from the "fetchfor" extra, 101 when absent.
     */
    int fetchFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        a((Toolbar) findViewById(R.id.toolbar_actionbar));
        g().a(true);
        fetchFor = getIntent().getIntExtra("fetchfor", 101);
        g().a(fetchFor == 102 ? "My Images" : "Images");

        // The lists are shared through AppSettings, so they are emptied before the first page is
        // added, or a previous grid's images would stay in front.
        AppSettings.getInstance().imageNames.clear();
        AppSettings.getInstance().imageDescriptions.clear();
        AppSettings.getInstance().imageIds.clear();

        loadingProgress = (ProgressBar) findViewById(R.id.loading_progress);
        loadMoreProgress = (ProgressBar) findViewById(R.id.load_more_progress);
        imageGridView = (GridView) findViewById(R.id.image_grid);
        adapter = new ImageListAdapter(this, R.layout.image_list_item);
        imageGridView.setAdapter(adapter);
        imageGridView.setOnScrollListener(new ImageGridScrollListener(this));
        imageGridView.setOnItemClickListener(new ImageGridItemClickListener(this));
        if (fetchFor == 102)
            imageGridView.setOnItemLongClickListener(new DeleteItemLongClickListener(this));

        // The first request always asks for page 0; later pages are asked for by the scroll
        // listener.
        page = 0;
        fetchPics();
    }

    void fetchPics() {
        // A new parameter set each call, carrying whatever page holds at that moment.
        af params = new af();
        params.a("page", page);
        if (fetchFor == 102) {
            // The user id is read from the default preferences, 0 if it was never stored.
            params.a("user_id", PreferenceManager.getDefaultSharedPreferences(this).getInt("userid", 0));
            ApiClient.get("http://content.example/app/fetchuserimages.php", params, new ImageGridLoadHandler(this));
        } else {
            ApiClient.get("http://content.example/app/fetchimages.php", params, new ImageGridLoadHandler(this));
        }
    }

    /**
     * position is the grid position, used as an index into imageIds; DeleteImageHandler receives
     * the same position with the answer.
     */
    void deleteItem(int position) {
        ApiClient.post("http://content.example/app/deleteimage.php",
                new af("id", AppSettings.getInstance().imageIds.get(position)), new DeleteImageHandler(this, position));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
