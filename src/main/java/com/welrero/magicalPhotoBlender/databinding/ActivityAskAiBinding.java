/*
 * Gives typed access to the ask-AI layout's views: a FrameLayout and RelativeLayout, a shimmer
 * layout, a ScrollView, four RecyclerViews, image views, text views and many ConstraintLayout
 * containers. inflate builds the tree from the layout resource and passes it to bind. bind looks
 * up all 33 children by id in a fixed order, throws on the first absent one, and otherwise hands
 * them to the private constructor. getRoot returns the outermost view, which bind casts to
 * ConstraintLayout. No state exists beyond these final references.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class ActivityAskAiBinding {
  /**
   * Unlike the 33 fields below, not found by id: it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the adAI id; like every public field here it is non-null once a binding exists.
   */
  @NonNull
  public final FrameLayout adAI;

  @NonNull
  public final ConstraintLayout aiTitle;

  @NonNull
  public final AppCompatImageView btnDostFemale;

  @NonNull
  public final AppCompatImageView btnDostMale;

  @NonNull
  public final AppCompatImageView btnPoemCompetition;

  @NonNull
  public final AppCompatImageView btnUrduUstad;

  @NonNull
  public final ConstraintLayout contAICatg;

  @NonNull
  public final ConstraintLayout contAICharacter;

  @NonNull
  public final ConstraintLayout contAIPoets;

  @NonNull
  public final ConstraintLayout contAskAI;

  @NonNull
  public final ConstraintLayout contCatg;

  @NonNull
  public final ConstraintLayout contFamousPoetry;

  @NonNull
  public final ConstraintLayout contPoetrySuggestions;

  @NonNull
  public final ConstraintLayout contPoetryTypes;

  @NonNull
  public final ConstraintLayout contSuggestions;

  @NonNull
  public final ConstraintLayout contTypes;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivAsk;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final ImageView ivSendMsg;

  /**
   * A ScrollView found by id inside the root; the root itself stays the ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final RelativeLayout rlAds;

  /**
   * One of four RecyclerViews; this class only finds them and sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView rvAICatg;

  @NonNull
  public final RecyclerView rvAIFamPoets;

  @NonNull
  public final RecyclerView rvAISuggestions;

  @NonNull
  public final RecyclerView rvAITypes;

  /**
   * Found by the id shimmer_view_container; the binding only locates it and does not start or stop
   * its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAllCatg;

  @NonNull
  public final TextView tvAllPoets;

  @NonNull
  public final TextView tvAllSuggs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all 33
   * lookups succeed. Twelve parameters besides rootView are ConstraintLayout and six are
   * AppCompatImageView, so a swap between two of the same type in bind's call compiles and binds
   * the wrong view.
   */
  private ActivityAskAiBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adAI,
      @NonNull ConstraintLayout aiTitle, @NonNull AppCompatImageView btnDostFemale,
      @NonNull AppCompatImageView btnDostMale, @NonNull AppCompatImageView btnPoemCompetition,
      @NonNull AppCompatImageView btnUrduUstad, @NonNull ConstraintLayout contAICatg,
      @NonNull ConstraintLayout contAICharacter, @NonNull ConstraintLayout contAIPoets,
      @NonNull ConstraintLayout contAskAI, @NonNull ConstraintLayout contCatg,
      @NonNull ConstraintLayout contFamousPoetry, @NonNull ConstraintLayout contPoetrySuggestions,
      @NonNull ConstraintLayout contPoetryTypes, @NonNull ConstraintLayout contSuggestions,
      @NonNull ConstraintLayout contTypes, @NonNull ImageView ivAnim, @NonNull ImageView ivAsk,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivHistory,
      @NonNull ImageView ivSendMsg, @NonNull ScrollView mainLayout, @NonNull RelativeLayout rlAds,
      @NonNull RecyclerView rvAICatg, @NonNull RecyclerView rvAIFamPoets,
      @NonNull RecyclerView rvAISuggestions, @NonNull RecyclerView rvAITypes,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvAllCatg, @NonNull TextView tvAllPoets, @NonNull TextView tvAllSuggs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adAI = adAI;
    this.aiTitle = aiTitle;
    this.btnDostFemale = btnDostFemale;
    this.btnDostMale = btnDostMale;
    this.btnPoemCompetition = btnPoemCompetition;
    this.btnUrduUstad = btnUrduUstad;
    this.contAICatg = contAICatg;
    this.contAICharacter = contAICharacter;
    this.contAIPoets = contAIPoets;
    this.contAskAI = contAskAI;
    this.contCatg = contCatg;
    this.contFamousPoetry = contFamousPoetry;
    this.contPoetrySuggestions = contPoetrySuggestions;
    this.contPoetryTypes = contPoetryTypes;
    this.contSuggestions = contSuggestions;
    this.contTypes = contTypes;
    this.ivAnim = ivAnim;
    this.ivAsk = ivAsk;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivSendMsg = ivSendMsg;
    this.mainLayout = mainLayout;
    this.rlAds = rlAds;
    this.rvAICatg = rvAICatg;
    this.rvAIFamPoets = rvAIFamPoets;
    this.rvAISuggestions = rvAISuggestions;
    this.rvAITypes = rvAITypes;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolBar = toolBar;
    this.tvAllCatg = tvAllCatg;
    this.tvAllPoets = tvAllPoets;
    this.tvAllSuggs = tvAllSuggs;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view bind received, the same object inflate created or the caller passed in.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for that parent
    // without adding the view; the add happens next only when asked.
    View root = inflater.inflate(ResourceIds.layout.activity_ask_ai, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskAiBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    // The labelled block is the only exit for failures: each step sets id before searching, so a
    // break leaves id on the failed lookup, and views after it are never searched.
    missingId: {
      id = ResourceIds.id.adAI;
      FrameLayout adAI = ViewBindings.findChildViewById(rootView, id);
      if (adAI == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase; the field takes the camel-case form, so ai_title
      // fills aiTitle.
      id = ResourceIds.id.ai_title;
      ConstraintLayout aiTitle = ViewBindings.findChildViewById(rootView, id);
      if (aiTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDostFemale;
      AppCompatImageView btnDostFemale = ViewBindings.findChildViewById(rootView, id);
      if (btnDostFemale == null) {
        break missingId;
      }

      id = ResourceIds.id.btnDostMale;
      AppCompatImageView btnDostMale = ViewBindings.findChildViewById(rootView, id);
      if (btnDostMale == null) {
        break missingId;
      }

      id = ResourceIds.id.btnPoemCompetition;
      AppCompatImageView btnPoemCompetition = ViewBindings.findChildViewById(rootView, id);
      if (btnPoemCompetition == null) {
        break missingId;
      }

      id = ResourceIds.id.btnUrduUstad;
      AppCompatImageView btnUrduUstad = ViewBindings.findChildViewById(rootView, id);
      if (btnUrduUstad == null) {
        break missingId;
      }

      id = ResourceIds.id.contAICatg;
      ConstraintLayout contAICatg = ViewBindings.findChildViewById(rootView, id);
      if (contAICatg == null) {
        break missingId;
      }

      id = ResourceIds.id.contAICharacter;
      ConstraintLayout contAICharacter = ViewBindings.findChildViewById(rootView, id);
      if (contAICharacter == null) {
        break missingId;
      }

      id = ResourceIds.id.contAIPoets;
      ConstraintLayout contAIPoets = ViewBindings.findChildViewById(rootView, id);
      if (contAIPoets == null) {
        break missingId;
      }

      id = ResourceIds.id.contAskAI;
      ConstraintLayout contAskAI = ViewBindings.findChildViewById(rootView, id);
      if (contAskAI == null) {
        break missingId;
      }

      id = ResourceIds.id.contCatg;
      ConstraintLayout contCatg = ViewBindings.findChildViewById(rootView, id);
      if (contCatg == null) {
        break missingId;
      }

      id = ResourceIds.id.contFamousPoetry;
      ConstraintLayout contFamousPoetry = ViewBindings.findChildViewById(rootView, id);
      if (contFamousPoetry == null) {
        break missingId;
      }

      id = ResourceIds.id.contPoetrySuggestions;
      ConstraintLayout contPoetrySuggestions = ViewBindings.findChildViewById(rootView, id);
      if (contPoetrySuggestions == null) {
        break missingId;
      }

      id = ResourceIds.id.contPoetryTypes;
      ConstraintLayout contPoetryTypes = ViewBindings.findChildViewById(rootView, id);
      if (contPoetryTypes == null) {
        break missingId;
      }

      id = ResourceIds.id.contSuggestions;
      ConstraintLayout contSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (contSuggestions == null) {
        break missingId;
      }

      id = ResourceIds.id.contTypes;
      ConstraintLayout contTypes = ViewBindings.findChildViewById(rootView, id);
      if (contTypes == null) {
        break missingId;
      }

      // iv_anim fills ivAnim, so searching the layout for the field name will not find this id.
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
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.id.ivHistory;
      AppCompatImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_send_msg;
      ImageView ivSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMsg == null) {
        break missingId;
      }

      id = ResourceIds.id.mainLayout;
      // findChildViewById's generic result is cast at this assignment, so if the mainLayout id is
      // on a view that is not a ScrollView, ClassCastException is thrown here rather than the
      // missing-view error.
      ScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.rlAds;
      RelativeLayout rlAds = ViewBindings.findChildViewById(rootView, id);
      if (rlAds == null) {
        break missingId;
      }

      id = ResourceIds.id.rvAICatg;
      RecyclerView rvAICatg = ViewBindings.findChildViewById(rootView, id);
      if (rvAICatg == null) {
        break missingId;
      }

      id = ResourceIds.id.rvAIFamPoets;
      RecyclerView rvAIFamPoets = ViewBindings.findChildViewById(rootView, id);
      if (rvAIFamPoets == null) {
        break missingId;
      }

      id = ResourceIds.id.rvAISuggestions;
      RecyclerView rvAISuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvAISuggestions == null) {
        break missingId;
      }

      id = ResourceIds.id.rvAITypes;
      RecyclerView rvAITypes = ViewBindings.findChildViewById(rootView, id);
      if (rvAITypes == null) {
        break missingId;
      }

      // The snake_case id shimmer_view_container fills the camel-case field shimmerViewContainer.
      id = ResourceIds.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = ResourceIds.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_all_catg;
      TextView tvAllCatg = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCatg == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_all_poets;
      TextView tvAllPoets = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPoets == null) {
        break missingId;
      }

      // Worked case: if only tv_all_suggs is absent, 31 lookups pass, this 32nd one breaks, the
      // message names tv_all_suggs, and tvTitle is never searched.
      id = ResourceIds.id.tv_all_suggs;
      TextView tvAllSuggs = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSuggs == null) {
        break missingId;
      }

      id = ResourceIds.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all 33 lookups succeed; if the outermost element is not a
      // ConstraintLayout, this cast throws ClassCastException here.
      return new ActivityAskAiBinding((ConstraintLayout) rootView, adAI, aiTitle, btnDostFemale,
          btnDostMale, btnPoemCompetition, btnUrduUstad, contAICatg, contAICharacter, contAIPoets,
          contAskAI, contCatg, contFamousPoetry, contPoetrySuggestions, contPoetryTypes,
          contSuggestions, contTypes, ivAnim, ivAsk, ivBack, ivHistory, ivSendMsg, mainLayout, rlAds,
          rvAICatg, rvAIFamPoets, rvAISuggestions, rvAITypes, shimmerViewContainer, toolBar,
          tvAllCatg, tvAllPoets, tvAllSuggs, tvTitle);
    }
    // getResourceName gives the id's full package-qualified name, so the message shows a readable
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
