/*
 * Shows a three-page onboarding pager in which each page has one drawable, a title and a subtitle.
 * The constructor resolves all strings once, into arrays indexed like slideImages. instantiateItem
 * inflates a page, fills it from those arrays at the requested position and attaches it to the
 * container, and destroyItem detaches it again. The page view itself serves as the key object, so
 * isViewFromObject is a plain identity check.
 */
package com.welrero.magicalPhotoBlender.activities.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.welrero.magicalPhotoBlender.ResourceIds;

public class OnBoardPagerAdapter extends PagerAdapter {

    private final Context context;
    private final LayoutInflater inflater;

    /**
     * The length of this array sets getCount and the size of each text array. Adding an image
     * therefore also needs matching title and subtitle assignments in the constructor, or that
     * page shows null text.
     */
    private final int[] slideImages = {
            ResourceIds.drawable.onboarding_1,
            ResourceIds.drawable.onboarding_2,
            ResourceIds.drawable.onboarding_3
    };

    private final String[] slideTitles;
    private final String[] slideSubTitles;
    private final String[] slideDescriptions;

    public OnBoardPagerAdapter(Context context) {
        this.context = context;
        // The inflater is created once here and reused for every page that instantiateItem builds.
        inflater = LayoutInflater.from(context);

        int size = slideImages.length;
        slideTitles = new String[size];
        slideSubTitles = new String[size];
        slideDescriptions = new String[size];

        slideTitles[0] = context.getString(ResourceIds.string.title_1);
        slideTitles[1] = context.getString(ResourceIds.string.title_2);
        slideTitles[2] = context.getString(ResourceIds.string.title_3);

        slideSubTitles[0] = context.getString(ResourceIds.string.subtitle_1);
        slideSubTitles[1] = context.getString(ResourceIds.string.subtitle_2);
        slideSubTitles[2] = context.getString(ResourceIds.string.subtitle_3);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return slideImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToRoot is false because the view is added to the container explicitly below; with
        // true, inflate would return the container rather than the page.
        View view = inflater.inflate(ResourceIds.layout.item_onboarding, container, false);

        ImageView titleImage = view.findViewById(ResourceIds.id.img_view_pager);
        TextView titleTextView = view.findViewById(ResourceIds.id.tv_title_pager);
        TextView subtitleTextView = view.findViewById(ResourceIds.id.tv_subtitle);


        titleImage.setImageResource(slideImages[position]);
        titleTextView.setText(slideTitles[position]);
        subtitleTextView.setText(slideSubTitles[position]);

        container.addView(view);
        // The returned page is the object that ViewPager later hands back to isViewFromObject and
        // destroyItem.
        return view;
    }
}
