/*
 * Binds the desk_about_layout layout, rooted at a LinearLayout, to its two MaterialButton
 * children. inflate builds the tree and passes it to bind. bind resolves btn_joinqq and then
 * btn_setting, throwing on the first one absent, so a returned binding always has both buttons.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

import com.google.android.material.button.MaterialButton;

public final class DeskAboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnJoinqq;

  @NonNull
  public final MaterialButton btnSetting;

  private DeskAboutLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnJoinqq,
      @NonNull MaterialButton btnSetting) {
    this.rootView = rootView;
    this.btnJoinqq = btnJoinqq;
    this.btnSetting = btnSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeskAboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeskAboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The parent, when given, only
    // shapes the root's layout parameters until the explicit addView below, which needs that
    // parent to be non-null.
    View root = inflater.inflate(R.layout.desk_about_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeskAboutLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_joinqq;
      MaterialButton btnJoinqq = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinqq == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      MaterialButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after both buttons were found.
      return new DeskAboutLayoutBinding((LinearLayout) rootView, btnJoinqq, btnSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
