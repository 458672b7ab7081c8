/*
 * Gives typed access to the more_features layout, a LinearLayout holding six Material buttons:
 * back, bookmark, desktop, forward, fullscreen and save. The inflate overloads build the tree and
 * hand its root to bind, which finds the buttons one by one and stores them with the root in final
 * fields. Callers show getRoot and work with the buttons through the fields. An absent button
 * aborts construction with an exception, so every field of a built instance refers to a view.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import as.mke.eatmem.R;

public final class MoreFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final MaterialButton bookmarkBtn;

  @NonNull
  public final MaterialButton desktopBtn;

  @NonNull
  public final MaterialButton forwardBtn;

  @NonNull
  public final MaterialButton fullscreenBtn;

  @NonNull
  public final MaterialButton saveBtn;

  private MoreFeaturesBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton backBtn,
      @NonNull MaterialButton bookmarkBtn, @NonNull MaterialButton desktopBtn,
      @NonNull MaterialButton forwardBtn, @NonNull MaterialButton fullscreenBtn,
      @NonNull MaterialButton saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookmarkBtn = bookmarkBtn;
    this.desktopBtn = desktopBtn;
    this.forwardBtn = forwardBtn;
    this.fullscreenBtn = fullscreenBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params from the layout file are ignored and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the step below does, and it needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.more_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFeaturesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      // Buttons are checked in field order, so with both back_btn and save_btn missing only
      // back_btn is named.
      id = R.id.back_btn;
      MaterialButton backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bookmark_btn;
      MaterialButton bookmarkBtn = rootView.findViewById(id);
      if (bookmarkBtn == null) {
        break missingId;
      }

      id = R.id.desktop_btn;
      MaterialButton desktopBtn = rootView.findViewById(id);
      if (desktopBtn == null) {
        break missingId;
      }

      id = R.id.forward_btn;
      MaterialButton forwardBtn = rootView.findViewById(id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.fullscreen_btn;
      MaterialButton fullscreenBtn = rootView.findViewById(id);
      if (fullscreenBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      MaterialButton saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // All six were found; a root other than a LinearLayout makes this cast throw
      // ClassCastException.
      return new MoreFeaturesBinding((LinearLayout) rootView, backBtn, bookmarkBtn, desktopBtn,
          forwardBtn, fullscreenBtn, saveBtn);
    }
    // The message carries the package:id/entry name, for example one ending in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
