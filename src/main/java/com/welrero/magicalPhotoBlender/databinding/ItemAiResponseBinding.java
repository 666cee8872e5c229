/*
 * Gives typed access to the views of the item_ai_response layout, whose root is a LinearLayout.
 * The inflate overloads create the view tree, optionally add it to a parent, and then pass it to
 * bind. bind resolves nine child views by id in a fixed order. It builds the binding only if all
 * nine are found; otherwise it throws at the first id that is absent. Because the private
 * constructor is reached only through bind, every field of an instance holds a view found in that
 * tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrero.magicalPhotoBlender.ResourceIds;

/**
 * Each public field is final and is set once, from a lookup in bind; the root is kept private and
 * exposed only through getRoot.
 */
public final class ItemAiResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contAIOpt;

  @NonNull
  public final ConstraintLayout contCopyText;

  @NonNull
  public final ConstraintLayout contEditor;

  @NonNull
  public final ConstraintLayout contShareText;

  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAI;

  @NonNull
  public final TextView tvAIResponse;

  private ItemAiResponseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contAIOpt,
      @NonNull ConstraintLayout contCopyText, @NonNull ConstraintLayout contEditor,
      @NonNull ConstraintLayout contShareText, @NonNull ImageView ivAI, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAI, @NonNull TextView tvAIResponse) {
    this.rootView = rootView;
    this.contAIOpt = contAIOpt;
    this.contCopyText = contCopyText;
    this.contEditor = contEditor;
    this.contShareText = contShareText;
    this.ivAI = ivAI;
    this.ivEdit = ivEdit;
    this.llTitle = llTitle;
    this.tvAI = tvAI;
    this.tvAIResponse = tvAIResponse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with parent still supplied lets the inflater size the root
    // for parent; the optional add happens below.
    View root = inflater.inflate(ResourceIds.layout.item_ai_response, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiResponseBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookups run in order, contAIOpt first and tvAIResponse last, and the first null one stops
    // the search. For example, if contAIOpt through llTitle are all found but tvAI is not, id
    // still holds tvAI when the break jumps past the return, so the exception names tvAI and
    // tvAIResponse is never looked up.
    missingId: {
      id = ResourceIds.id.contAIOpt;
      LinearLayout contAIOpt = ViewBindings.findChildViewById(rootView, id);
      if (contAIOpt == null) {
        break missingId;
      }

      id = ResourceIds.id.contCopyText;
      ConstraintLayout contCopyText = ViewBindings.findChildViewById(rootView, id);
      if (contCopyText == null) {
        break missingId;
      }

      id = ResourceIds.id.contEditor;
      ConstraintLayout contEditor = ViewBindings.findChildViewById(rootView, id);
      if (contEditor == null) {
        break missingId;
      }

      id = ResourceIds.id.contShareText;
      ConstraintLayout contShareText = ViewBindings.findChildViewById(rootView, id);
      if (contShareText == null) {
        break missingId;
      }

      id = ResourceIds.id.ivAI;
      ImageView ivAI = ViewBindings.findChildViewById(rootView, id);
      if (ivAI == null) {
        break missingId;
      }

      id = ResourceIds.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAI;
      TextView tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAIResponse;
      TextView tvAIResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvAIResponse == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new ItemAiResponseBinding((LinearLayout) rootView, contAIOpt, contCopyText, contEditor,
          contShareText, ivAI, ivEdit, llTitle, tvAI, tvAIResponse);
    }
    // The numeric id is turned into its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
