// Pager adapter of the background tabs: one page per added fragment.
package com.welrero.magicalPhotoBlender.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class BgViewPagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the page fragments in the order they were added; position n shows fragments.get(n).
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public BgViewPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new fragment on each call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
