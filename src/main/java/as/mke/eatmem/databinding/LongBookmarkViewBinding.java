/*
 * Gives typed access to the long_bookmark_view layout, a MaterialCardView holding the two text
 * views bookmark_icon and bookmark_name. The inflate overloads build the tree and pass its root to
 * bind, which finds both views and stores them with the card in final fields. It binds the same
 * two IDs as the bookmark_view layout but casts to a different root type, so neither class can
 * bind the other's tree without a ClassCastException.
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

import as.mke.eatmem.R;

public final class LongBookmarkViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bookmarkIcon;

  @NonNull
  public final TextView bookmarkName;

  private LongBookmarkViewBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bookmarkIcon, @NonNull TextView bookmarkName) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.bookmarkName = bookmarkName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LongBookmarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongBookmarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is inflated unattached; with attachToParent true the parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.long_bookmark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongBookmarkViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      TextView bookmarkIcon = rootView.findViewById(id);
      if (bookmarkIcon == null) {
        break missingId;
      }

      // Checked only after bookmark_icon was found, so at most one missing ID is reported.
      id = R.id.bookmark_name;
      TextView bookmarkName = rootView.findViewById(id);
      if (bookmarkName == null) {
        break missingId;
      }

      // The cast needs the root to be a MaterialCardView, otherwise ClassCastException is thrown.
      return new LongBookmarkViewBinding((MaterialCardView) rootView, bookmarkIcon, bookmarkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
