/*
 * Serves a fixed list of FragBase fragments to a ViewPager. The page count, the fragment at each
 * position and its tab title are all read from the same list, so list order is page order.
 */
package com.welrero.magicalPhotoBlender.imagepicker.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welrero.magicalPhotoBlender.imagepicker.fragments.FragBase;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<FragBase> listFrags;
    private Context context;
    /**
     * The list is stored by reference; getCount and getItem both index it, so it must be non-null.
     */
    public ViewPagerAdapter(Context context, FragmentManager fm, ArrayList<FragBase> list) {
        super(fm);
        this.context = context;
        listFrags = list;
    }

    @Override
    public int getCount() {
        return listFrags.size();
    }

    @Override
    public Fragment getItem(int position) {
        return listFrags.get(position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Each tab title comes from its fragment's getFragmentTitle.
        return listFrags.get(position).getFragmentTitle();
    }
}
