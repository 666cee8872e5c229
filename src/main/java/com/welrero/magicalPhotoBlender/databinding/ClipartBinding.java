/*
 * Binds the clipart layout, a RelativeLayout holding eight children: a StrokeTextView, three
 * ImageButtons, an ImageView, a SeekBar and two TextViews. The inflate overloads create the layout
 * and delegate to bind. bind resolves each child by id in declaration order and constructs the
 * binding only when all eight are found. The fields are final and public, so callers read them
 * directly; the class does nothing beyond storing them and returning the root.
 */
package com.welrero.magicalPhotoBlender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.welrero.magicalPhotoBlender.ResourceIds;
import com.welrero.magicalPhotoBlender.views.StrokeTextView;

import androidx.viewbinding.ViewBindings;

public final class ClipartBinding {
  private final RelativeLayout rootView;

  /**
   * Custom view from the app's views package; its cast requires the layout to declare this class
   * or a subclass at the clipart id.
   */
  public final StrokeTextView clipart;

  public final ImageButton del;

  public final ImageView image;

  public final ImageButton rotate;

  public final ImageButton sacle;

  public final SeekBar seekBar;

  public final TextView seekbarValue;

  public final TextView textsize;

  private ClipartBinding(RelativeLayout rootView, StrokeTextView clipart,
      ImageButton del, ImageView image, ImageButton rotate,
      ImageButton sacle, SeekBar seekBar, TextView seekbarValue,
      TextView textsize) {
    this.rootView = rootView;
    this.clipart = clipart;
    this.del = del;
    this.image = image;
    this.rotate = rotate;
    this.sacle = sacle;
    this.seekBar = seekBar;
    this.seekbarValue = seekbarValue;
    this.textsize = textsize;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static ClipartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is required because addView is called on it. The layout is
   * still inflated unattached first, so the returned root is the clipart view, not parent.
   */
  public static ClipartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.clipart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ClipartBinding bind(View rootView) {
    // Looks up every required child; on the first one missing, throws with its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path, with id
    // left at the failing constant.
    missingId: {
      id = ResourceIds.id.clipart;
      StrokeTextView clipart = (StrokeTextView) ViewBindings.findChildViewById(rootView, id);
      if (clipart == null) {
        break missingId;
      }

      id = ResourceIds.id.del;
      ImageButton del = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = ResourceIds.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.id.rotate;
      ImageButton rotate = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = ResourceIds.id.sacle;
      ImageButton sacle = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (sacle == null) {
        break missingId;
      }

      id = ResourceIds.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.seekbarValue;
      TextView seekbarValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seekbarValue == null) {
        break missingId;
      }

      id = ResourceIds.id.textsize;
      TextView textsize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textsize == null) {
        break missingId;
      }

      // Reached only after all eight null checks pass, so no field of the new binding is null.
      return new ClipartBinding((RelativeLayout) rootView, clipart, del, image, rotate, sacle,
          seekBar, seekbarValue, textsize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
