/*
 * Gives typed access to the bookmark_dialog layout: a LinearLayout root holding one text input,
 * bookmark_title. The inflate overloads build the tree and pass its root to bind, which finds that
 * field and stores both references. Callers show getRoot and read or set the title through the
 * field.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import as.mke.eatmem.R;

public final class BookmarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText bookmarkTitle;

  private BookmarkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText bookmarkTitle) {
    this.rootView = rootView;
    this.bookmarkTitle = bookmarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bookmark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.bookmark_title;
      TextInputEditText bookmarkTitle = rootView.findViewById(id);
      if (bookmarkTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BookmarkDialogBinding((LinearLayout) rootView, bookmarkTitle);
    }
    // The message carries the ID's package:id/bookmark_title name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
