/*
 * Binds the views of page_layout_home_four, several cards, a close image, two buttons and a group
 * of text views, to final fields of one immutable object. inflate creates the tree, attaching it
 * to a parent only when asked, and then delegates to bind. bind resolves every id in declaration
 * order and fails fast on the first one it cannot find. Callers then read or update the views
 * through these fields and getRoot rather than searching the tree again.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

import com.google.android.material.button.MaterialButton;

public final class PageLayoutHomeFourBinding implements ViewBinding {
  /**
   * The layout's top view; it is the same object returned by getRoot and the ancestor of every
   * field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields share one rule: bind sets them only after a successful lookup, so a
   * constructed instance never holds null in any of them.
   */
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewCalender;

  /**
   * Declared as ImageView, so the view at img_close must be an ImageView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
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
   * Private, so bind is the only entry point and all arguments arrive already checked as present.
   */
  private PageLayoutHomeFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull CardView cardView4, @NonNull CardView cardViewBanner,
      @NonNull CardView cardViewCalender, @NonNull ImageView imgClose,
      @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView tvBattery,
      @NonNull TextView tvMa, @NonNull TextView tvMah, @NonNull TextView tvNowbattery,
      @NonNull TextView tvNowma, @NonNull TextView tvNowmah, @NonNull TextView tvNowpower,
      @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView4 = cardView4;
    this.cardViewBanner = cardViewBanner;
    this.cardViewCalender = cardViewCalender;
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

  /**
   * Detached inflation with no parent: no container-based layout parameters are applied, and the
   * caller attaches getRoot.
   */
  @NonNull
  public static PageLayoutHomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutHomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters, but attachToRoot stays false so the returned
    // view is the layout root, which bind expects, not the parent.
    View root = inflater.inflate(R.layout.page_layout_home_four, parent, false);
    // When set, the parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutHomeFourBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step writes id before searching, so at any break id names exactly the lookup that
    // failed. The lookups after it never run.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardViewBanner;
      CardView cardViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBanner == null) {
        break missingId;
      }

      id = R.id.cardViewCalender;
      CardView cardViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCalender == null) {
        break missingId;
      }

      // Resource ids use underscores, as in img_close, while the matching fields use camel case,
      // as in imgClose. Error messages show the resource form.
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

      // Reached only after every lookup above succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new PageLayoutHomeFourBinding((ConstraintLayout) rootView, banner, cardView4,
          cardViewBanner, cardViewCalender, imgClose, materialButton, materialButton2, textView,
          textView2, tvBattery, tvMa, tvMah, tvNowbattery, tvNowma, tvNowmah, tvNowpower, tvPower);
    }
    // Example: if every view up to tv_nowbattery is found but tv_nowma is absent, id is
    // R.id.tv_nowma. The resulting message ends with id/tv_nowma, and tv_nowmah, tv_nowpower and
    // tv_power are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
