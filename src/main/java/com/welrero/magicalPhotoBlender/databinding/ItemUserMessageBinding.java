/*
 * Gives typed access to the four child views of the item_user_message layout: a sender container,
 * an image and two text views. The inflate overloads inflate the layout and pass its root to bind.
 * bind must find every child before it calls the private constructor, so each public field is
 * non-null.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ItemUserMessageBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contSender;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUserMessage;

  private ItemUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contSender, @NonNull ImageView ivUser, @NonNull TextView tvUser,
      @NonNull TextView tvUserMessage) {
    this.rootView = rootView;
    this.contSender = contSender;
    this.ivUser = ivUser;
    this.tvUser = tvUser;
    this.tvUserMessage = tvUserMessage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no parent-made layout params.
   */
  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; addView does it afterwards, which needs a non-null parent
   * when attachToParent is true.
   */
  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.item_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the children of rootView, so a root that is not a
   * ViewGroup fails on contSender, the first id. Each failure breaks to the shared throw with id
   * set to the view just sought.
   */
  @NonNull
  public static ItemUserMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.contSender;
      ConstraintLayout contSender = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contSender == null) {
        break missingId;
      }

      id = ResourceIds.id.ivUser;
      ImageView ivUser = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = ResourceIds.id.tvUser;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = ResourceIds.id.tvUserMessage;
      TextView tvUserMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMessage == null) {
        break missingId;
      }

      return new ItemUserMessageBinding((ConstraintLayout) rootView, contSender, ivUser, tvUser,
          tvUserMessage);
    }
    // The message carries the resource name of the first view missing in lookup order, for example
    // tvUserMessage when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
