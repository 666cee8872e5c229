/*
 * Gives typed access to the item_onboarding layout, whose root is a ScrollView. The inflate
 * overloads inflate it and pass the root to bind. bind looks up an ImageView, a LinearLayoutCompat
 * and two TextViews by id in a fixed order. It builds the binding only when all four are found;
 * otherwise it throws, naming the first missing id, and no binding exists with a null field.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found under the id img_view_pager. The field names here are camel-cased forms of the
   * snake_case resource ids used in bind.
   */
  @NonNull
  public final ImageView imgViewPager;

  @NonNull
  public final LinearLayoutCompat llText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitlePager;

  private ItemOnboardingBinding(@NonNull ScrollView rootView, @NonNull ImageView imgViewPager,
      @NonNull LinearLayoutCompat llText, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitlePager) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
    this.llText = llText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitlePager = tvTitlePager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the only add to parent is the explicit one below, and bind always
    // receives the inflated root itself.
    View root = inflater.inflate(ResourceIds.layout.item_onboarding, parent, false);
    // When attachToParent is true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Order is img_view_pager, llText, tv_subtitle, tv_title_pager. If llText is missing, id holds
    // llText when the break skips the return, so the message names llText and the two text views
    // are not looked up.
    missingId: {
      id = ResourceIds.id.img_view_pager;
      ImageView imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = ResourceIds.id.llText;
      LinearLayoutCompat llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_title_pager;
      TextView tvTitlePager = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePager == null) {
        break missingId;
      }

      // All four lookups succeeded to get here; the cast requires a ScrollView root and throws
      // ClassCastException otherwise.
      return new ItemOnboardingBinding((ScrollView) rootView, imgViewPager, llText, tvSubtitle,
          tvTitlePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
