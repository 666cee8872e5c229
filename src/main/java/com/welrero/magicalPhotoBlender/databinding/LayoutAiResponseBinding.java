/*
 * Gives typed access to the layout_ai_response layout, nine child views under a ConstraintLayout
 * root. It binds the same seven ids as ItemShayariResponseBinding, typed here as plain ImageView
 * and TextView. It also binds a LinearLayout, contAIOpt, and a ConstraintLayout, contAIResponse.
 * The inflate overloads inflate the layout and hand the root to bind, which constructs the object
 * only when every child is found, so each public field is non-null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutAiResponseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only LinearLayout child; the view under this id must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout contAIOpt;

  /**
   * A child ConstraintLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout contAIResponse;

  @NonNull
  public final ConstraintLayout contCopyText;

  @NonNull
  public final ConstraintLayout contEditor;

  @NonNull
  public final ConstraintLayout contShareText;

  /**
   * Declared as ImageView, so any ImageView subclass in the layout, AppCompat ones included,
   * satisfies the cast.
   */
  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvAI;

  @NonNull
  public final TextView tvShairData;

  private LayoutAiResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contAIOpt, @NonNull ConstraintLayout contAIResponse,
      @NonNull ConstraintLayout contCopyText, @NonNull ConstraintLayout contEditor,
      @NonNull ConstraintLayout contShareText, @NonNull ImageView ivAI, @NonNull ImageView ivEdit,
      @NonNull TextView tvAI, @NonNull TextView tvShairData) {
    this.rootView = rootView;
    this.contAIOpt = contAIOpt;
    this.contAIResponse = contAIResponse;
    this.contCopyText = contCopyText;
    this.contEditor = contEditor;
    this.contShareText = contShareText;
    this.ivAI = ivAI;
    this.ivEdit = ivEdit;
    this.tvAI = tvAI;
    this.tvShairData = tvShairData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without parent-made layout params and is not attached.
   */
  @NonNull
  public static LayoutAiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told never to attach; addView does it only on request, which needs a
   * non-null parent.
   */
  @NonNull
  public static LayoutAiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.layout_ai_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in field order inside the labeled block, and the first null breaks out with
   * id set to that view, so only one missing view is reported. Example: a layout lacking
   * contAIResponse and tvAI fails on contAIResponse, the second lookup, and tvAI is never
   * searched.
   */
  @NonNull
  public static LayoutAiResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.contAIOpt;
      LinearLayout contAIOpt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contAIOpt == null) {
        break missingId;
      }

      id = ResourceIds.id.contAIResponse;
      ConstraintLayout contAIResponse = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contAIResponse == null) {
        break missingId;
      }

      id = ResourceIds.id.contCopyText;
      ConstraintLayout contCopyText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contCopyText == null) {
        break missingId;
      }

      id = ResourceIds.id.contEditor;
      ConstraintLayout contEditor = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contEditor == null) {
        break missingId;
      }

      id = ResourceIds.id.contShareText;
      ConstraintLayout contShareText = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contShareText == null) {
        break missingId;
      }

      id = ResourceIds.id.ivAI;
      ImageView ivAI = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
        break missingId;
      }

      id = ResourceIds.id.ivEdit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAI;
      TextView tvAI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = ResourceIds.id.tvShairData;
      TextView tvShairData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShairData == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a ConstraintLayout for this
      // cast.
      return new LayoutAiResponseBinding((ConstraintLayout) rootView, contAIOpt, contAIResponse,
          contCopyText, contEditor, contShareText, ivAI, ivEdit, tvAI, tvShairData);
    }
    // The resource name, not the int id, goes into the message, so the missing view is readable in
    // a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
