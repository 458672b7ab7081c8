/*
 * Gives typed access to the tabs_view layout: a ConstraintLayout root and one RecyclerView,
 * tabs_rv, held in the field tabsRV. The inflate overloads build the tree and pass its root to
 * bind, which finds the list and stores both references.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import as.mke.eatmem.R;

public final class TabsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView tabsRV;

  private TabsViewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView tabsRV) {
    this.rootView = rootView;
    this.tabsRV = tabsRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tabs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.tabs_rv;
      RecyclerView tabsRV = rootView.findViewById(id);
      if (tabsRV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new TabsViewBinding((ConstraintLayout) rootView, tabsRV);
    }
    // The message ends with the ID's package:id/tabs_rv name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
