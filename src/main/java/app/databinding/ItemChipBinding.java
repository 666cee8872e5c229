/*
 * Binds item_chip's root view to its chipBackground view and chipText label. inflate always
 * inflates with attachToRoot false, adds the root to parent itself when asked, and passes it to
 * bind; bind looks up both ids in order and returns a binding only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welrero.magicalPhotoBlender.R;

/**
 * View binding of layout item_chip.
 */
public final class ItemChipBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View chipBackground;

  @NonNull
  public final TextView chipText;

  private ItemChipBinding(@NonNull View rootView, @NonNull View chipBackground,
      @NonNull TextView chipText) {
    this.rootView = rootView;
    this.chipBackground = chipBackground;
    this.chipText = chipText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null whatever its annotation says.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id still naming that view, e.g. chipText when
    // only the label is absent.
    missingId: {
      id = R.id.chipBackground;
      View chipBackground = rootView.findViewById(id);
      if (chipBackground == null) {
        break missingId;
      }

      id = R.id.chipText;
      TextView chipText = rootView.findViewById(id);
      if (chipText == null) {
        break missingId;
      }

      return new ItemChipBinding(rootView, chipBackground, chipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
