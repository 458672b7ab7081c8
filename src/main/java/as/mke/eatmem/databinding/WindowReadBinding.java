/*
 * Gives typed access to the _window_read layout, a LinearLayout holding a nested LinearLayout,
 * readbanner, and a RecyclerView, recyclerview. The inflate overloads build the tree and pass its
 * root to bind, which finds both children and keeps them with the root in final fields. Callers
 * show getRoot and reach the banner row and the list through the fields. An instance exists only
 * when both were found.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import as.mke.eatmem.R;

public final class WindowReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout readbanner;

  @NonNull
  public final RecyclerView recyclerview;

  private WindowReadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout readbanner,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.readbanner = readbanner;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must be non-null, since addView is
    // called on it below.
    View root = inflater.inflate(R.layout._window_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowReadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.readbanner;
      LinearLayout readbanner = rootView.findViewById(id);
      if (readbanner == null) {
        break missingId;
      }

      // Looked up only once readbanner exists, so a single missing ID is reported even if both are
      // absent.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WindowReadBinding((LinearLayout) rootView, readbanner, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
