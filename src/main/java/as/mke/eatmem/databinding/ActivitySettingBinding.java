/*
 * Binds the activity_setting layout, whose ConstraintLayout root holds three MaterialButton views
 * and one TextView, to typed fields. inflate builds the view tree and delegates to bind. bind
 * checks the four IDs in order and either constructs the binding or throws, naming the first ID
 * that is missing.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

import com.google.android.material.button.MaterialButton;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReaward;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final TextView textView3;

  /**
   * Private: instances come only from bind, which passes the four views after checking each for
   * null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReaward, @NonNull MaterialButton materialButton3,
      @NonNull MaterialButton materialButton4, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnReaward = btnReaward;
    this.materialButton3 = materialButton3;
    this.materialButton4 = materialButton4;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly. The
    // inflater itself never attaches because it is passed false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btn_reaward, materialButton3, materialButton4, textView3. If
    // btn_reaward is found but materialButton3 is not, the break leaves id at the materialButton3
    // ID and textView3 is never searched.
    missingId: {
      id = R.id.btn_reaward;
      MaterialButton btnReaward = ViewBindings.findChildViewById(rootView, id);
      if (btnReaward == null) {
        break missingId;
      }

      id = R.id.materialButton3;
      MaterialButton materialButton3 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton3 == null) {
        break missingId;
      }

      id = R.id.materialButton4;
      MaterialButton materialButton4 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only with all four views non-null. rootView is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnReaward, materialButton3,
          materialButton4, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
