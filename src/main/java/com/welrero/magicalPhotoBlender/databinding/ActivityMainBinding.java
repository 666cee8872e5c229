/*
 * Binds the activity_main layout to typed references for its 30 child views, including a Lottie
 * animation view and a shimmer container from third-party libraries. The inflate overloads build
 * the tree from the layout, optionally attach it to a parent, and pass the root to bind. bind
 * resolves each child by ID in the order the fields are declared, and builds an instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of
 * the first ID it could not find, so no instance exists with a null field.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * All public fields are final and non-null once constructed; the only route to an instance is
 * bind, directly or through inflate.
 */
public final class ActivityMainBinding {
    /**
     * Private root of the tree, returned by getRoot; bind requires it to be a ConstraintLayout and
     * casts it when building the instance.
     */
    private final ConstraintLayout rootView;

    /**
     * First ID that bind looks up, so if it is missing, the error names it no matter which other
     * views are also absent.
     */
    public final FrameLayout adViewMain;

    /**
     * Bound from the resource ID ai_title, so the layout uses the underscored name, not this
     * camel-case field name.
     */
    public final ConstraintLayout aiTitle;

    /**
     * Bound from animation_chat and cast to LottieAnimationView, so the view under that ID must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    public final LottieAnimationView animationChat;

    public final ConstraintLayout contAI;

    public final ConstraintLayout contOpenAI;

    public final ImageView ivAsk;

    public final ImageView ivBlend;

    public final ImageView ivCreation;

    public final ImageView ivEditor;

    public final ImageView ivPoetry;

    public final ImageView ivTemplates;

    public final LinearLayout llUpperContent;

    /**
     * Bound from the resource ID progress_bar.
     */
    public final ProgressBar progressBar;

    public final RelativeLayout rlAds;

    public final RelativeLayout rlBlend;

    public final RelativeLayout rlEditor;

    public final RelativeLayout rlPoetry;

    public final RelativeLayout rlPopularPoet;

    public final RelativeLayout rlPopularPoetHeader;

    public final RelativeLayout rlPopularPoetry;

    public final RelativeLayout rlPopularPoetryHeader;

    public final RelativeLayout rlPopularTemplates;

    public final RelativeLayout rlPopularTemplatesHeader;

    public final RelativeLayout rlTemplates;

    public final RecyclerView rvPopularPoet;

    public final RecyclerView rvPopularPoetry;

    public final RecyclerView rvPopularTemplates;

    /**
     * Cast to ShimmerFrameLayout in bind, so the layout must declare that library class under this
     * ID.
     */
    public final ShimmerFrameLayout shimmer;

    public final TextView textView3;

    /**
     * Bound from tool_bar, the last lookup in bind, so it is reported only when every earlier view
     * is present.
     */
    public final ConstraintLayout toolBar;

    /**
     * Private so instances come only from bind, which passes a non-null value for every parameter
     * in the same order as the fields.
     */
    private ActivityMainBinding(ConstraintLayout rootView, FrameLayout adViewMain,
          ConstraintLayout aiTitle, LottieAnimationView animationChat, ConstraintLayout contAI,
          ConstraintLayout contOpenAI, ImageView ivAsk, ImageView ivBlend, ImageView ivCreation,
          ImageView ivEditor, ImageView ivPoetry, ImageView ivTemplates, LinearLayout llUpperContent,
          ProgressBar progressBar, RelativeLayout rlAds, RelativeLayout rlBlend,
          RelativeLayout rlEditor, RelativeLayout rlPoetry, RelativeLayout rlPopularPoet,
          RelativeLayout rlPopularPoetHeader, RelativeLayout rlPopularPoetry,
          RelativeLayout rlPopularPoetryHeader, RelativeLayout rlPopularTemplates,
          RelativeLayout rlPopularTemplatesHeader, RelativeLayout rlTemplates,
          RecyclerView rvPopularPoet, RecyclerView rvPopularPoetry,
          RecyclerView rvPopularTemplates, ShimmerFrameLayout shimmer, TextView textView3,
          ConstraintLayout toolBar) {
        this.rootView = rootView;
        this.adViewMain = adViewMain;
        this.aiTitle = aiTitle;
        this.animationChat = animationChat;
        this.contAI = contAI;
        this.contOpenAI = contOpenAI;
        this.ivAsk = ivAsk;
        this.ivBlend = ivBlend;
        this.ivCreation = ivCreation;
        this.ivEditor = ivEditor;
        this.ivPoetry = ivPoetry;
        this.ivTemplates = ivTemplates;
        this.llUpperContent = llUpperContent;
        this.progressBar = progressBar;
        this.rlAds = rlAds;
        this.rlBlend = rlBlend;
        this.rlEditor = rlEditor;
        this.rlPoetry = rlPoetry;
        this.rlPopularPoet = rlPopularPoet;
        this.rlPopularPoetHeader = rlPopularPoetHeader;
        this.rlPopularPoetry = rlPopularPoetry;
        this.rlPopularPoetryHeader = rlPopularPoetryHeader;
        this.rlPopularTemplates = rlPopularTemplates;
        this.rlPopularTemplatesHeader = rlPopularTemplatesHeader;
        this.rlTemplates = rlTemplates;
        this.rvPopularPoet = rvPopularPoet;
        this.rvPopularPoetry = rvPopularPoetry;
        this.rvPopularTemplates = rvPopularTemplates;
        this.shimmer = shimmer;
        this.textView3 = textView3;
        this.toolBar = toolBar;
    }

    /**
     * Returns the object passed to bind as rootView, already cast to ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so layout params in the root's XML that need
     * a parent are not applied, and the caller attaches getRoot itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is then called on it.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
          boolean attachToParent) {
        // Inflates against parent without attaching, letting the inflater create layout params of
        // the parent's type while keeping control of the add step here.
        View root = inflater.inflate(ResourceIds.layout.activity_main, parent, false);
        // The add happens before bind, so a bind failure still leaves the inflated root inside
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any inflated tree. Each lookup uses ViewBindings.findChildViewById, which searches
     * below rootView, and then casts to the field's declared class. An ID present with the wrong
     * view class fails with ClassCastException, while an absent ID fails with the
     * NullPointerException at the end.
     */
    public static ActivityMainBinding bind(View rootView) {
        // Assigned before each search, so when the block is left early it still holds the ID that
        // returned null.
        int id;
        
        // Labeled block: a failed lookup breaks to the lines after it, skipping the return, so the
        // constructor runs only if all 30 lookups succeed.
        missingId: {
        // Lookups stop at the first miss. For example, if contAI (fourth) and shimmer
        // (twenty-eighth) are both missing, the block breaks at contAI and the message names only
        // it.
        id = ResourceIds.id.adViewMain;
        FrameLayout adViewMain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (adViewMain == null) {
            break missingId;
        }
        
        // The resource name has an underscore while the local and field use camel case; the same
        // holds for animation_chat, progress_bar and tool_bar below.
        id = ResourceIds.id.ai_title;
        ConstraintLayout aiTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (aiTitle == null) {
            break missingId;
        }
        
        id = ResourceIds.id.animation_chat;
        LottieAnimationView animationChat = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        if (animationChat == null) {
            break missingId;
        }
        
        id = ResourceIds.id.contAI;
        ConstraintLayout contAI = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contAI == null) {
            break missingId;
        }
        
        id = ResourceIds.id.contOpenAI;
        ConstraintLayout contOpenAI = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (contOpenAI == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivAsk;
        ImageView ivAsk = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAsk == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivBlend;
        ImageView ivBlend = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBlend == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivCreation;
        ImageView ivCreation = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCreation == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivEditor;
        ImageView ivEditor = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivEditor == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivPoetry;
        ImageView ivPoetry = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivPoetry == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivTemplates;
        ImageView ivTemplates = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivTemplates == null) {
            break missingId;
        }
        
        id = ResourceIds.id.llUpperContent;
        LinearLayout llUpperContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llUpperContent == null) {
            break missingId;
        }
        
        id = ResourceIds.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlAds;
        RelativeLayout rlAds = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlAds == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlBlend;
        RelativeLayout rlBlend = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlBlend == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlEditor;
        RelativeLayout rlEditor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlEditor == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPoetry;
        RelativeLayout rlPoetry = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPoetry == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPopularPoet;
        RelativeLayout rlPopularPoet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPopularPoet == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPopularPoetHeader;
        RelativeLayout rlPopularPoetHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPopularPoetHeader == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPopularPoetry;
        RelativeLayout rlPopularPoetry = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPopularPoetry == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPopularPoetryHeader;
        RelativeLayout rlPopularPoetryHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPopularPoetryHeader == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPopularTemplates;
        RelativeLayout rlPopularTemplates = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPopularTemplates == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlPopularTemplatesHeader;
        RelativeLayout rlPopularTemplatesHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlPopularTemplatesHeader == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlTemplates;
        RelativeLayout rlTemplates = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlTemplates == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rvPopularPoet;
        RecyclerView rvPopularPoet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvPopularPoet == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rvPopularPoetry;
        RecyclerView rvPopularPoetry = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvPopularPoetry == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rvPopularTemplates;
        RecyclerView rvPopularTemplates = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvPopularTemplates == null) {
            break missingId;
        }
        
        id = ResourceIds.id.shimmer;
        ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (shimmer == null) {
            break missingId;
        }
        
        id = ResourceIds.id.textView3;
        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView3 == null) {
            break missingId;
        }
        
        // Last lookup; passing it means every child view was found.
        id = ResourceIds.id.tool_bar;
        ConstraintLayout toolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (toolBar == null) {
            break missingId;
        }
        
        // rootView is cast to ConstraintLayout only here, so a root of another type is detected
        // only after all children have been found.
        return new ActivityMainBinding((ConstraintLayout) rootView, adViewMain, aiTitle, 
              animationChat, contAI, contOpenAI, ivAsk, ivBlend, ivCreation, ivEditor, 
              ivPoetry, ivTemplates, llUpperContent, progressBar, rlAds, rlBlend, rlEditor, 
              rlPoetry, rlPopularPoet, rlPopularPoetHeader, rlPopularPoetry, 
              rlPopularPoetryHeader, rlPopularTemplates, rlPopularTemplatesHeader, 
              rlTemplates, rvPopularPoet, rvPopularPoetry, rvPopularTemplates, shimmer, 
              textView3, toolBar);
        }
        // Converts the numeric ID held in id into its full package:type/entry name; this is
        // reached only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised when the tree given to bind lacks one of the views this binding requires, and the
        // message names the first such view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
