/*
 * Gives typed access to the views of the activity_bookmark layout. The inflate overloads build the
 * tree from that layout and pass its root to bind. Bind looks up the all_bookmarks text view and
 * the rv_bookmarks list and stores them with the root in final fields. Callers use getRoot as the
 * screen's content and the two fields to fill it. An instance exists only when both views were
 * found.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import as.mke.eatmem.R;

public final class ActivityBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allBookmarks;

  @NonNull
  public final RecyclerView rvBookmarks;

  private ActivityBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allBookmarks, @NonNull RecyclerView rvBookmarks) {
    this.rootView = rootView;
    this.allBookmarks = allBookmarks;
    this.rvBookmarks = rvBookmarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is left to the next step,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.all_bookmarks;
      TextView allBookmarks = rootView.findViewById(id);
      if (allBookmarks == null) {
        break missingId;
      }

      id = R.id.rv_bookmarks;
      RecyclerView rvBookmarks = rootView.findViewById(id);
      if (rvBookmarks == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityBookmarkBinding((ConstraintLayout) rootView, allBookmarks, rvBookmarks);
    }
    // The name comes back in package:id/entry form, for example one ending in id/rv_bookmarks, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
