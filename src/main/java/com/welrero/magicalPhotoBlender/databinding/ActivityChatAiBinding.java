/*
 * Gives typed access to the twenty child views of the activity_chat_ai layout, including two
 * RecyclerViews, an EditText and three nested ConstraintLayouts. Both inflate methods inflate the
 * layout and then hand the root to bind. bind looks up each child by ID in the same order as the
 * fields are declared, stopping at the first one that is absent. Only when all twenty are found
 * does it build an instance through the private constructor. Every field of a returned binding is
 * therefore non-null, and getRoot returns the same root view that bind was given, cast to
 * ConstraintLayout.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

public final class ActivityChatAiBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the view that was passed to bind, not a
   * separate lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAI;

  /**
   * Filled from ResourceIds.id.ai_title, so a rename in the layout must keep that ID, or bind
   * throws naming ai_title.
   */
  @NonNull
  public final ConstraintLayout aiTitle;

  @NonNull
  public final AppCompatImageView btnDeleteChat;

  @NonNull
  public final ConstraintLayout contAskAI;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPoetImage;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final LinearLayout llIntro;

  @NonNull
  public final RelativeLayout rlAds;

  @NonNull
  public final RecyclerView rvAISuggestions;

  @NonNull
  public final RecyclerView rvChatAI;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAssist;

  /**
   * The only editable view in this binding; it is held as EditText, so callers get the text-input
   * API without casting.
   */
  @NonNull
  public final EditText tvEdit;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvPoetName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, once all twenty lookups have returned non-null
   * views; it only stores references.
   */
  private ActivityChatAiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adAI,
      @NonNull ConstraintLayout aiTitle, @NonNull AppCompatImageView btnDeleteChat,
      @NonNull ConstraintLayout contAskAI, @NonNull ImageView ivAnim, @NonNull ImageView ivAsk,
      @NonNull ImageView ivBack, @NonNull ImageView ivPoetImage, @NonNull ImageView ivSendMsg,
      @NonNull LinearLayout llIntro, @NonNull RelativeLayout rlAds,
      @NonNull RecyclerView rvAISuggestions, @NonNull RecyclerView rvChatAI,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvAssist, @NonNull EditText tvEdit, @NonNull TextView tvHi,
      @NonNull TextView tvPoetName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.aiTitle = aiTitle;
    this.btnDeleteChat = btnDeleteChat;
    this.contAskAI = contAskAI;
    this.ivAnim = ivAnim;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.ivPoetImage = ivPoetImage;
    this.ivSendMsg = ivSendMsg;
    this.llIntro = llIntro;
    this.rlAds = rlAds;
    this.rvAISuggestions = rvAISuggestions;
    this.rvChatAI = rvChatAI;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBar = toolBar;
    this.tvAssist = tvAssist;
    this.tvEdit = tvEdit;
    this.tvHi = tvHi;
    this.tvPoetName = tvPoetName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at this call, so the inflater returns the layout root itself
    // rather than the parent. That root is what bind must receive.
    View root = inflater.inflate(ResourceIds.layout.activity_chat_ai, parent, false);
    // True requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatAiBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported below.
    int id;
    // Each failed lookup breaks out of this block past the constructor call, leaving id set to the
    // ID that failed. For example, if the first four views exist but iv_anim does not, id equals
    // ResourceIds.id.iv_anim. The later IDs are never tried.
    missingId: {
      id = ResourceIds.id.adAI;
      FrameLayout adAI = ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      id = ResourceIds.id.ai_title;
      ConstraintLayout aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDeleteChat;
      AppCompatImageView btnDeleteChat = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteChat == null) {
        break missingId;
      }

      id = ResourceIds.id.contAskAI;
      ConstraintLayout contAskAI = ViewBindings.findChildViewById(rootView, id);
      if (contAskAI == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = ResourceIds.id.ivAsk;
      ImageView ivAsk = ViewBindings.findChildViewById(rootView, id);
      if (ivAsk == null) {
        break missingId;
      }

      id = ResourceIds.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.ivPoetImage;
      ImageView ivPoetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPoetImage == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = ResourceIds.id.llIntro;
      LinearLayout llIntro = ViewBindings.findChildViewById(rootView, id);
      if (llIntro == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ResourceIds.id.rvAISuggestions;
      RecyclerView rvAISuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvAISuggestions == null) {
        break missingId;
      }

      id = ResourceIds.id.rvChatAI;
      RecyclerView rvChatAI = ViewBindings.findChildViewById(rootView, id);
      if (rvChatAI == null) {
        break missingId;
      }

      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The field is toolBar, but the ID looked up is ResourceIds.id.tool_bar; the exception names
      // whichever ID is actually searched.
      id = ResourceIds.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tvAssist;
      TextView tvAssist = ViewBindings.findChildViewById(rootView, id);
      if (tvAssist == null) {
        break missingId;
      }

      id = ResourceIds.id.tvEdit;
      EditText tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ResourceIds.id.tvHi;
      TextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = ResourceIds.id.tvPoetName;
      TextView tvPoetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPoetName == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root of activity_chat_ai is a ConstraintLayout; any other root type
      // throws a ClassCastException here, after all lookups have already passed.
      return new ActivityChatAiBinding((ConstraintLayout) rootView, adAI, aiTitle, btnDeleteChat,
          contAskAI, ivAnim, ivAsk, ivBack, ivPoetImage, ivSendMsg, llIntro, rlAds, rvAISuggestions,
          rvChatAI, shimmerViewContainer, toolBar, tvAssist, tvEdit, tvHi, tvPoetName, tvTitle);
    }
    // Resolves the failing numeric ID to its resource name, so the message reads as the layout's
    // ID name and not as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
