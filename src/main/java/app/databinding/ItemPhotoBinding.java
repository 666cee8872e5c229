/*
 * Binds item_photo's root to an AspectRatioImageView and a TextView. inflate inflates detached,
 * adds the root to parent when attachToParent is set, then defers to bind; bind requires both ids,
 * checking the image first.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravalix.unsplash.utils.AspectRatioImageView;
import com.welrero.magicalPhotoBlender.R;

/**
 * View binding of layout item_photo.
 */
public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AspectRatioImageView itemUnsplashPhotoImageView;

  @NonNull
  public final TextView itemUnsplashPhotoTextView;

  /**
   * Private, so instances come only from bind, which has already checked both views.
   */
  private ItemPhotoBinding(@NonNull View rootView,
      @NonNull AspectRatioImageView itemUnsplashPhotoImageView,
      @NonNull TextView itemUnsplashPhotoTextView) {
    this.rootView = rootView;
    this.itemUnsplashPhotoImageView = itemUnsplashPhotoImageView;
    this.itemUnsplashPhotoTextView = itemUnsplashPhotoTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early at the first missing view; id then holds that view's id, which
    // getResourceName below turns into a name such as package:id/itemUnsplashPhotoTextView.
    missingId: {
      id = R.id.itemUnsplashPhotoImageView;
      // findViewById casts to the declared type, so a view with this id but another class throws
      // ClassCastException rather than the missing-view error.
      AspectRatioImageView itemUnsplashPhotoImageView = rootView.findViewById(id);
      if (itemUnsplashPhotoImageView == null) {
        break missingId;
      }

      id = R.id.itemUnsplashPhotoTextView;
      TextView itemUnsplashPhotoTextView = rootView.findViewById(id);
      if (itemUnsplashPhotoTextView == null) {
        break missingId;
      }

      return new ItemPhotoBinding(rootView, itemUnsplashPhotoImageView, itemUnsplashPhotoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
