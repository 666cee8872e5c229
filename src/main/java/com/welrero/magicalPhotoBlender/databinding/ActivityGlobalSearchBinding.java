/*
 * Binds the activity_global_search layout to typed references for its 21 child views, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by resource ID in a fixed order and only then
 * calls the private constructor. A missing child stops binding with a NullPointerException naming
 * the first absent ID, so every instance a caller holds has all fields set.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.welrero.magicalPhotoBlender.ResourceIds;

import androidx.viewbinding.ViewBindings;

/**
 * Holds view references that are final and set once, so each field keeps pointing at the same view
 * object for the binding's lifetime, even if that view is later detached from the tree.
 */
public final class ActivityGlobalSearchBinding {
    /**
     * Top of the inflated tree, kept private and exposed through getRoot; bind casts it to
     * ConstraintLayout, so the layout's root must be of that type.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clResults;

    public final ConstraintLayout clSuggestions;

    public final EditText etSearch;

    public final FragmentContainerView fcvResults;

    public final FrameLayout flResultsPoet;

    public final ImageView ivBack;

    public final ImageView ivSearch;

    public final LinearLayout llNoPoetFound;

    public final LinearLayout llSearch;

    /**
     * Found by searching the children of the root, so even though it has the same type as the
     * root, it refers to a separate view inside the tree.
     */
    public final ConstraintLayout main;

    public final RelativeLayout rlHeader;

    public final RecyclerView rvPopularPoet;

    public final RecyclerView rvResultsPoet;

    public final RecyclerView rvSuggestions;

    public final TextView tvPoetsCollection;

    public final TextView tvPoetsViewAll;

    public final TextView tvResultPoetsCollection;

    public final TextView tvResultPoetsViewAll;

    public final TextView tvSuggestions;

    public final TextView tvSuggestionsViewAll;

    public final TextView tvTitle;

    /**
     * Private so that only bind creates instances, and bind calls it only after every argument has
     * passed its null check; each argument is stored unchanged.
     */
    private ActivityGlobalSearchBinding(ConstraintLayout rootView, ConstraintLayout clResults,
          ConstraintLayout clSuggestions, EditText etSearch, FragmentContainerView fcvResults,
          FrameLayout flResultsPoet, ImageView ivBack, ImageView ivSearch,
          LinearLayout llNoPoetFound, LinearLayout llSearch, ConstraintLayout main,
          RelativeLayout rlHeader, RecyclerView rvPopularPoet, RecyclerView rvResultsPoet,
          RecyclerView rvSuggestions, TextView tvPoetsCollection, TextView tvPoetsViewAll,
          TextView tvResultPoetsCollection, TextView tvResultPoetsViewAll, TextView tvSuggestions,
          TextView tvSuggestionsViewAll, TextView tvTitle) {
        this.rootView = rootView;
        this.clResults = clResults;
        this.clSuggestions = clSuggestions;
        this.etSearch = etSearch;
        this.fcvResults = fcvResults;
        this.flResultsPoet = flResultsPoet;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llNoPoetFound = llNoPoetFound;
        this.llSearch = llSearch;
        this.main = main;
        this.rlHeader = rlHeader;
        this.rvPopularPoet = rvPopularPoet;
        this.rvResultsPoet = rvResultsPoet;
        this.rvSuggestions = rvSuggestions;
        this.tvPoetsCollection = tvPoetsCollection;
        this.tvPoetsViewAll = tvPoetsViewAll;
        this.tvResultPoetsCollection = tvResultPoetsCollection;
        this.tvResultPoetsViewAll = tvResultPoetsViewAll;
        this.tvSuggestions = tvSuggestions;
        this.tvSuggestionsViewAll = tvSuggestionsViewAll;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same object that was passed to bind, typed as ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent and the caller must attach getRoot itself.
     */
    public static ActivityGlobalSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is then used for addView
     * and a null parent fails at that step.
     */
    public static ActivityGlobalSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
          boolean attachToParent) {
        // Giving the parent while passing false for attaching lets the inflater build layout
        // params of the parent's type, and leaves the actual attaching to the explicit check
        // below.
        View root = inflater.inflate(ResourceIds.layout.activity_global_search, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing child, the
        // half-bound view is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree. Each child is found with ViewBindings.findChildViewById,
     * which searches below rootView, and is then cast to the field's type. A view of another class
     * under a matching ID therefore raises ClassCastException instead of the missing-ID error.
     */
    public static ActivityGlobalSearchBinding bind(View rootView) {
        // Set before each search, so after a break it still holds the ID of the view that was not
        // found.
        int id;
        
        // Labeled block: any failed lookup breaks out past the return to the error path after the
        // block, so reaching the constructor call means all 21 lookups found a view.
        missingId: {
        // Lookups run in field order and stop at the first miss. For example, if both etSearch and
        // tvTitle are absent, the block breaks at the third lookup and the error names only
        // etSearch.
        id = ResourceIds.id.clResults;
        ConstraintLayout clResults = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clResults == null) {
            break missingId;
        }
        
        id = ResourceIds.id.clSuggestions;
        ConstraintLayout clSuggestions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clSuggestions == null) {
            break missingId;
        }
        
        id = ResourceIds.id.etSearch;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etSearch == null) {
            break missingId;
        }
        
        id = ResourceIds.id.fcvResults;
        FragmentContainerView fcvResults = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fcvResults == null) {
            break missingId;
        }
        
        id = ResourceIds.id.flResultsPoet;
        FrameLayout flResultsPoet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (flResultsPoet == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }
        
        id = ResourceIds.id.ivSearch;
        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSearch == null) {
            break missingId;
        }
        
        id = ResourceIds.id.llNoPoetFound;
        LinearLayout llNoPoetFound = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llNoPoetFound == null) {
            break missingId;
        }
        
        id = ResourceIds.id.llSearch;
        LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llSearch == null) {
            break missingId;
        }
        
        id = ResourceIds.id.main;
        ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (main == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rlHeader;
        RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (rlHeader == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rvPopularPoet;
        RecyclerView rvPopularPoet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvPopularPoet == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rvResultsPoet;
        RecyclerView rvResultsPoet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvResultsPoet == null) {
            break missingId;
        }
        
        id = ResourceIds.id.rvSuggestions;
        RecyclerView rvSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvSuggestions == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvPoetsCollection;
        TextView tvPoetsCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPoetsCollection == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvPoetsViewAll;
        TextView tvPoetsViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvPoetsViewAll == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvResultPoetsCollection;
        TextView tvResultPoetsCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvResultPoetsCollection == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvResultPoetsViewAll;
        TextView tvResultPoetsViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvResultPoetsViewAll == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvSuggestions;
        TextView tvSuggestions = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestions == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvSuggestionsViewAll;
        TextView tvSuggestionsViewAll = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSuggestionsViewAll == null) {
            break missingId;
        }
        
        id = ResourceIds.id.tvTitle;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }
        
        // rootView is cast only here, after every child has been found, so a root of the wrong
        // type shows up as ClassCastException only when all children exist.
        return new ActivityGlobalSearchBinding(
              (ConstraintLayout) rootView, clResults, clSuggestions, etSearch, fcvResults, 
              flResultsPoet, ivBack, ivSearch, llNoPoetFound, llSearch, main, rlHeader, 
              rvPopularPoet, rvResultsPoet, rvSuggestions, tvPoetsCollection, 
              tvPoetsViewAll, tvResultPoetsCollection, tvResultPoetsViewAll, tvSuggestions, 
              tvSuggestionsViewAll, tvTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message is readable; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised when the tree given to bind does not hold every view this binding expects.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
