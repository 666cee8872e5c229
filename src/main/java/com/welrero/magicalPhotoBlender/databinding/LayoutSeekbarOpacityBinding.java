/*
 * Binds the layout_seekbar_opacity layout to typed fields: two ImageViews, a LinearLayout, a
 * RelativeLayout and two SeekBars under a ConstraintLayout root. inflate produces the tree and
 * passes it to bind, which resolves the six children by ID in a fixed order and calls the private
 * constructor only when all are present. Callers reach the children through the public fields and
 * the root through getRoot.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutSeekbarOpacityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdgeTransparency;

  @NonNull
  public final ImageView ivWholeTransparency;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final SeekBar sbEdgeOpacity;

  @NonNull
  public final SeekBar sbWholeOpacity;

  private LayoutSeekbarOpacityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdgeTransparency, @NonNull ImageView ivWholeTransparency,
      @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout rlDone,
      @NonNull SeekBar sbEdgeOpacity, @NonNull SeekBar sbWholeOpacity) {
    this.rootView = rootView;
    this.ivEdgeTransparency = ivEdgeTransparency;
    this.ivWholeTransparency = ivWholeTransparency;
    this.linearLayout3 = linearLayout3;
    this.rlDone = rlDone;
    this.sbEdgeOpacity = sbEdgeOpacity;
    this.sbWholeOpacity = sbWholeOpacity;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeekbarOpacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeekbarOpacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout parameters suited
    // to that parent; the optional attachment happens afterwards with addView.
    View root = inflater.inflate(ResourceIds.layout.layout_seekbar_opacity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeekbarOpacityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. The order is ivEdgeTransparency,
    // ivWholeTransparency, linearLayout3, rl_done, sb_edge_opacity, sb_whole_opacity; if the first
    // four are found but sb_edge_opacity is not, the block ends with id equal to
    // ResourceIds.id.sb_edge_opacity and sb_whole_opacity is never checked.
    missingId: {
      id = ResourceIds.id.ivEdgeTransparency;
      ImageView ivEdgeTransparency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdgeTransparency == null) {
        break missingId;
      }

      id = ResourceIds.id.ivWholeTransparency;
      ImageView ivWholeTransparency = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWholeTransparency == null) {
        break missingId;
      }

      id = ResourceIds.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ResourceIds.id.rl_done;
      RelativeLayout rlDone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = ResourceIds.id.sb_edge_opacity;
      SeekBar sbEdgeOpacity = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbEdgeOpacity == null) {
        break missingId;
      }

      id = ResourceIds.id.sb_whole_opacity;
      SeekBar sbWholeOpacity = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sbWholeOpacity == null) {
        break missingId;
      }

      // All six lookups returned views, so the constructor receives no nulls; the root cast
      // expects a ConstraintLayout.
      return new LayoutSeekbarOpacityBinding((ConstraintLayout) rootView, ivEdgeTransparency,
          ivWholeTransparency, linearLayout3, rlDone, sbEdgeOpacity, sbWholeOpacity);
    }
    // The exception reports the first missing view by resource name, so a layout that lacks
    // several IDs names only one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
