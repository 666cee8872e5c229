/*
 * Gives typed access to the fourteen child views of the activity_shairi_tabs layout plus its
 * ConstraintLayout root. inflate creates the view tree and hands its root to bind. bind looks up
 * each required child in a fixed order, stops at the first one absent, and calls the private
 * constructor only when all are present. The result keeps every child view in a final public
 * field, while the root stays private behind getRoot. Callers either inflate a fresh tree or bind
 * a root they already hold, and both paths end in the same checks.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityShairiTabsBinding {
  /**
   * Same object bind received; held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrameShairy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearch1;

  @NonNull
  public final ImageView ivSearchRemove;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAdsShairiTabs;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlHeaderSearch;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind can build an instance, and only after all fourteen lookups returned
   * non-null views.
   */
  private ActivityShairiTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFrameShairy, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearch1, @NonNull ImageView ivSearchRemove,
      @NonNull RecyclerView listRV, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlAdsShairiTabs, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlHeaderSearch, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFrameShairy = adFrameShairy;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivSearch1 = ivSearch1;
    this.ivSearchRemove = ivSearchRemove;
    this.listRV = listRV;
    this.progressBar = progressBar;
    this.rlAdsShairiTabs = rlAdsShairiTabs;
    this.rlHeader = rlHeader;
    this.rlHeaderSearch = rlHeaderSearch;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShairiTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShairiTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so root is the layout's own root and not
    // parent, and parent is used only for the root's layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_shairi_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShairiTabsBinding bind(@NonNull View rootView) {
    // On the first missing view, id still holds that view's id for the error message.
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw below with
    // id unchanged.
    missingId: {
      id = R.id.adFrameShairy;
      FrameLayout adFrameShairy = ViewBindings.findChildViewById(rootView, id);
      if (adFrameShairy == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The field ivSearch1 is bound from the id ivSearch_, so renaming either side must keep this
      // pairing.
      id = R.id.ivSearch_;
      ImageView ivSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch1 == null) {
        break missingId;
      }

      id = R.id.ivSearchRemove;
      ImageView ivSearchRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchRemove == null) {
        break missingId;
      }

      id = R.id.listRV;
      RecyclerView listRV = ViewBindings.findChildViewById(rootView, id);
      if (listRV == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAdsShairiTabs;
      RelativeLayout rlAdsShairiTabs = ViewBindings.findChildViewById(rootView, id);
      if (rlAdsShairiTabs == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlHeaderSearch;
      RelativeLayout rlHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSearch == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // children were found.
      return new ActivityShairiTabsBinding((ConstraintLayout) rootView, adFrameShairy, etSearch,
          ivBack, ivSearch, ivSearch1, ivSearchRemove, listRV, progressBar, rlAdsShairiTabs,
          rlHeader, rlHeaderSearch, shimmerViewContainer, tvError, tvTitle);
    }
    // Example: if every lookup through listRV succeeds but progress_bar is absent, the break
    // leaves id at R.id.progress_bar. The message then carries that view's full resource name, and
    // the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
