/*
 * Gives typed access to the item_previous_chat layout, whose root is a ConstraintLayout. Both
 * inflate overloads inflate the layout, optionally add it to a parent, and then pass it to bind.
 * bind looks up fourteen child views by id in a fixed order, from contAIOpt to tvUserMessage. It
 * builds the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * naming the first absent id, so no instance ever has a null field.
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
 * Besides the root, the fourteen public fields are final and each is filled from one lookup in
 * bind.
 */
public final class ItemPreviousChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other fields appearing in ItemAiResponseBinding use the same resource ids there.
   * The contSender, ivUser, tvEdit, tvUser and tvUserMessage fields appear only here.
   */
  @NonNull
  public final LinearLayout contAIOpt;

  @NonNull
  public final ConstraintLayout contCopyText;

  @NonNull
  public final ConstraintLayout contEditor;

  @NonNull
  public final ConstraintLayout contSender;

  @NonNull
  public final ConstraintLayout contShareText;

  @NonNull
  public final ImageView ivAI;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAI;

  @NonNull
  public final TextView tvAIResponse;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserMessage;

  /**
   * Private, so instances come only from bind, and the arguments arrive in the same order bind
   * looks them up.
   */
  private ItemPreviousChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contAIOpt, @NonNull ConstraintLayout contCopyText,
      @NonNull ConstraintLayout contEditor, @NonNull ConstraintLayout contSender,
      @NonNull ConstraintLayout contShareText, @NonNull ImageView ivAI, @NonNull ImageView ivEdit,
      @NonNull ImageView ivUser, @NonNull LinearLayout llTitle, @NonNull TextView tvAI,
      @NonNull TextView tvAIResponse, @NonNull TextView tvEdit, @NonNull TextView tvUser,
      @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.contAIOpt = contAIOpt;
    this.contCopyText = contCopyText;
    this.contEditor = contEditor;
    this.contSender = contSender;
    this.contShareText = contShareText;
    this.ivAI = ivAI;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.llTitle = llTitle;
    this.tvAI = tvAI;
    this.tvAIResponse = tvAIResponse;
    this.tvEdit = tvEdit;
    this.tvUser = tvUser;
    this.tvUserMessage = tvUserMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach is false so the add below is the single
    // place the view joins parent.
    View root = inflater.inflate(ResourceIds.layout.item_previous_chat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousChatBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a null result leaves id naming the view that was not found.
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

      id = ResourceIds.id.contSender;
      ConstraintLayout contSender = ViewBindings.findChildViewById(rootView, id);
      if (contSender == null) {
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

      // For example, if contAIOpt through ivEdit are found but ivUser is not, id is ivUser at the
      // break. The exception names ivUser, and the six lookups after it, llTitle through
      // tvUserMessage, never run.
      id = ResourceIds.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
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

      id = ResourceIds.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all fourteen views were found and the return
      // below is reached.
      id = ResourceIds.id.tvUserMessage;
      TextView tvUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException at
      // this point.
      return new ItemPreviousChatBinding((ConstraintLayout) rootView, contAIOpt, contCopyText,
          contEditor, contSender, contShareText, ivAI, ivEdit, ivUser, llTitle, tvAI, tvAIResponse,
          tvEdit, tvUser, tvUserMessage);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
