/*
 * Supplies a ViewPager with one text page for each status held in AppSettings. Each time it
 * inflates a fresh page, sets its text from the status at that position and adds it to the pager.
 * The page view also serves as the key object, so isViewFromObject compares identity and
 * destroyItem removes the same view.
 */
package com.ixrizo.yoyostatus.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrizo.yoyostatus.AppSettings;
import com.ixrizo.yoyostatus.R;

/**
 * This class is responsible for filling the pagerview
 */
public class StatusPagerAdapter extends PagerAdapter
{
    private LayoutInflater inflater;

    public StatusPagerAdapter(Context context)
    {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount()
    {
        return AppSettings.getInstance().statuses.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position)
    {
        View myLayout = inflater.inflate(R.layout.view_single_viewpager, view, false);

        TextView textView = (TextView) myLayout.findViewById(R.id.item_view_pager_text);

        // getCount and this lookup read the same live list, so when that list changes the pager
        // must be told through notifyDataSetChanged for the two to agree.
        textView.setText(AppSettings.getInstance().statuses.get(position).getText());

        ((ViewPager) view).addView(myLayout);

        return myLayout;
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
