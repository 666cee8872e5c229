/*
 * Binds the alignment_popup_layout layout, whose ConstraintLayout root holds three LinearLayouts
 * for center, end and start. inflate builds the view tree and bind resolves the three children in
 * that order, so when several are missing the exception names ll_center first. Instances come only
 * through bind, since the constructor is private, and they keep no state beyond the four view
 * references.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class AlignmentPopupLayoutBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llCenter;

  public final LinearLayout llEnd;

  public final LinearLayout llStart;

  private AlignmentPopupLayoutBinding(ConstraintLayout rootView,
      LinearLayout llCenter, LinearLayout llEnd, LinearLayout llStart) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llEnd = llEnd;
    this.llStart = llStart;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, so the caller must add getRoot to a container
   * itself.
   */
  public static AlignmentPopupLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlignmentPopupLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root rather than the
    // parent. The manual addView below gives the attached result when requested.
    View root = inflater.inflate(ResourceIds.layout.alignment_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlignmentPopupLayoutBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.ll_center;
      LinearLayout llCenter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_end;
      LinearLayout llEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_start;
      LinearLayout llStart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root of the wrong type throws a
      // ClassCastException only once every child has been found.
      return new AlignmentPopupLayoutBinding((ConstraintLayout) rootView, llCenter, llEnd, llStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
