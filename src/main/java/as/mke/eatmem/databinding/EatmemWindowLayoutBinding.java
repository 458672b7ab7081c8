/*
 * Binds the eatmem_window_layout layout, rooted at a ConstraintLayout, to fourteen typed children:
 * one CardView, one ImageView, two MaterialButton views and ten TextView fields. inflate builds
 * the tree and forwards it to bind, and bind can also take a tree built elsewhere. bind resolves
 * the IDs in declaration order, stops at the first absent one and throws with its resource name,
 * so a returned binding never has a null field. The instance only holds the references, and
 * getRoot returns the same root each time.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

import com.google.android.material.button.MaterialButton;

public final class EatmemWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialButton materialButton2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvMah;

  @NonNull
  public final TextView tvNowbattery;

  @NonNull
  public final TextView tvNowma;

  @NonNull
  public final TextView tvNowmah;

  @NonNull
  public final TextView tvNowpower;

  @NonNull
  public final TextView tvPower;

  /**
   * Ten of the parameters are TextView, so the argument list in bind must keep this exact order. A
   * swap compiles but puts each view behind the wrong field.
   */
  private EatmemWindowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull ImageView imgClose, @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialButton2, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvBattery, @NonNull TextView tvMa,
      @NonNull TextView tvMah, @NonNull TextView tvNowbattery, @NonNull TextView tvNowma,
      @NonNull TextView tvNowmah, @NonNull TextView tvNowpower, @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imgClose = imgClose;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvBattery = tvBattery;
    this.tvMa = tvMa;
    this.tvMah = tvMah;
    this.tvNowbattery = tvNowbattery;
    this.tvNowma = tvNowma;
    this.tvNowmah = tvNowmah;
    this.tvNowpower = tvNowpower;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EatmemWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EatmemWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns this layout's root. The parent, if any, only
    // supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.eatmem_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EatmemWindowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in field order. For example, if every ID before tv_nowbattery exists
    // but tv_nowbattery does not, nine lookups pass and the tenth breaks with id holding the
    // tv_nowbattery ID. tv_nowma onward are then never searched.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.materialButton;
      MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_mah;
      TextView tvMah = ViewBindings.findChildViewById(rootView, id);
      if (tvMah == null) {
        break missingId;
      }

      id = R.id.tv_nowbattery;
      TextView tvNowbattery = ViewBindings.findChildViewById(rootView, id);
      if (tvNowbattery == null) {
        break missingId;
      }

      id = R.id.tv_nowma;
      TextView tvNowma = ViewBindings.findChildViewById(rootView, id);
      if (tvNowma == null) {
        break missingId;
      }

      id = R.id.tv_nowmah;
      TextView tvNowmah = ViewBindings.findChildViewById(rootView, id);
      if (tvNowmah == null) {
        break missingId;
      }

      id = R.id.tv_nowpower;
      TextView tvNowpower = ViewBindings.findChildViewById(rootView, id);
      if (tvNowpower == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null. The ConstraintLayout cast
      // happens last, so a root of another type throws ClassCastException even when every child
      // exists.
      return new EatmemWindowLayoutBinding((ConstraintLayout) rootView, cardView4, imgClose,
          materialButton, materialButton2, textView, textView2, tvBattery, tvMa, tvMah, tvNowbattery,
          tvNowma, tvNowmah, tvNowpower, tvPower);
    }
    // Converts the ID left by the break into its resource name for the error message; this runs
    // only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
