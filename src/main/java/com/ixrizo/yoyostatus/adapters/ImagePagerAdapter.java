/*
 * Supplies a ViewPager with one page for each image name in AppSettings. Each page is inflated
 * fresh and added to the pager. Its image is requested from a fixed base path plus the name, and
 * an ImagePagerLoadListener is passed along. The page view itself is the key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.ixrizo.yoyostatus.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.b.a.b.g_2;
import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

/**
 * This class is responsible for filling the image viewpager
 */
public class ImagePagerAdapter extends PagerAdapter
{
    private LayoutInflater inflater;
    Context context;

    public ImagePagerAdapter(Context context)
    {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return AppSettings.getInstance().imageNames.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position)
    {
        // Passing false makes inflate return the page layout itself rather than the pager; the
        // page is added to the pager by hand just below.
        View imageLayout = inflater.inflate(R.layout.view_single_img_viewpager, view, false);

        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.item_view_pager_image);

        g_2.a().a("http://content.example/app/images/" + AppSettings.getInstance().imageNames.get(position), imageView, new ImagePagerLoadListener(this));

        ((ViewPager) view).addView(imageLayout);

        return imageLayout;
    }

    @Override
    public void destroyItem(ViewGroup view, int position, Object object)
    {
        ((ViewPager) view).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }

}
