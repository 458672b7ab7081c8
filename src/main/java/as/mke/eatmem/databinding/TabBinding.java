/*
 * Gives typed access to the tab layout, a MaterialCardView holding a ShapeableImageView,
 * cancel_btn, and a text view, tab_name. The inflate overloads build the tree and pass its root to
 * bind, which finds both children and stores them with the card in final fields. Callers show
 * getRoot and reach the image and label through the fields.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import as.mke.eatmem.R;

public final class TabBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView cancelBtn;

  @NonNull
  public final TextView tabName;

  private TabBinding(@NonNull MaterialCardView rootView, @NonNull ShapeableImageView cancelBtn,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The card is created unattached; the parent, when given, only supplies its layout params, and
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      ShapeableImageView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // Only reached when cancel_btn exists, so at most one missing ID is ever reported.
      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView makes this cast throw ClassCastException.
      return new TabBinding((MaterialCardView) rootView, cancelBtn, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
