/*
 * Wraps page_layout_learn, whose only bound view is its LinearLayout root, so bind checks just
 * that root and casts it.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import as.mke.eatmem.R;

public final class PageLayoutLearnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PageLayoutLearnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching to a non-null parent
    // happens separately.
    View root = inflater.inflate(R.layout.page_layout_learn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutLearnBinding bind(@NonNull View rootView) {
    // Checked here because nothing else touches rootView before the cast, and casting null
    // succeeds. Without this check, an instance could hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
    return new PageLayoutLearnBinding((LinearLayout) rootView);
  }
}
