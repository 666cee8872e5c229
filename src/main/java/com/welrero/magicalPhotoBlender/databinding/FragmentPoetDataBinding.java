package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Typed handle to fragment_poet_data: a TabLayout and a ViewPager2, both required.
 */
public final class FragmentPoetDataBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

@NonNull
public View getRoot() {
    return getRootView();
}

@NonNull
public static FragmentPoetDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        // tabLayout is checked before viewPager. When both are absent, only tabLayout appears in
        // the exception.
        id = ResourceIds.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            break missingId;
        }

        id = ResourceIds.id.viewPager;
        // A view with this id that is not a ViewPager2 throws ClassCastException rather than the
        // missing-view error.
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            break missingId;
        }

        // The root must be a ConstraintLayout.
        return new FragmentPoetDataBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public ConstraintLayout getRootView() {
  return rootView;
}

@NonNull
public static FragmentPoetDataBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentPoetDataBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
  // parent is used only for layout params here. When attachToParent is true it must be non-null.
  View root = inflater.inflate(ResourceIds.layout.fragment_poet_data, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

private FragmentPoetDataBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
                                @NonNull ViewPager2 viewPager) {
  this.rootView = rootView;
  this.tabLayout = tabLayout;
  this.viewPager = viewPager;

}
}
