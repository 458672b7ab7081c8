/*
 * Binds the views of page_layout_home_five, a layout with buttons, a nativeAd container, banner
 * and calendar cards and a text view, to final fields. Creation goes through inflate, which builds
 * the tree and calls bind. bind checks each required child in declaration order and either builds
 * the instance or throws, naming the first id it could not find. Nothing is stored beyond the root
 * and these view references.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class PageLayoutHomeFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  /**
   * Typed as MaterialButton, so the layout must put a MaterialButton, or a subclass of it, at that
   * id. findChildViewById returns a generic type, so a different view class fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final MaterialButton btnReaward;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewCalender;

  /**
   * A second LinearLayout field besides banner; both are looked up by their own ids, so their
   * order in the tree does not matter.
   */
  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final MaterialButton removeagree;

  @NonNull
  public final MaterialButton seeprivate;

  @NonNull
  public final MaterialButton seeuseragree;

  @NonNull
  public final TextView textView3;

  private PageLayoutHomeFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull MaterialButton btnReaward,
      @NonNull CardView cardViewBanner, @NonNull CardView cardViewCalender,
      @NonNull LinearLayout nativeAd, @NonNull MaterialButton removeagree,
      @NonNull MaterialButton seeprivate, @NonNull MaterialButton seeuseragree,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnReaward = btnReaward;
    this.cardViewBanner = cardViewBanner;
    this.cardViewCalender = cardViewCalender;
    this.nativeAd = nativeAd;
    this.removeagree = removeagree;
    this.seeprivate = seeprivate;
    this.seeuseragree = seeuseragree;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutHomeFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutHomeFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout parameters
    // while keeping it as the returned view. With attachToRoot true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.page_layout_home_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutHomeFiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Only the first absent view is reported; later lookups are skipped once a break leaves the
    // block.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_reaward;
      MaterialButton btnReaward = ViewBindings.findChildViewById(rootView, id);
      if (btnReaward == null) {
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

      id = R.id.native_ad;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.removeagree;
      MaterialButton removeagree = ViewBindings.findChildViewById(rootView, id);
      if (removeagree == null) {
        break missingId;
      }

      id = R.id.seeprivate;
      MaterialButton seeprivate = ViewBindings.findChildViewById(rootView, id);
      if (seeprivate == null) {
        break missingId;
      }

      id = R.id.seeuseragree;
      MaterialButton seeuseragree = ViewBindings.findChildViewById(rootView, id);
      if (seeuseragree == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout.
      return new PageLayoutHomeFiveBinding((ConstraintLayout) rootView, banner, btnReaward,
          cardViewBanner, cardViewCalender, nativeAd, removeagree, seeprivate, seeuseragree,
          textView3);
    }
    // Example: with banner found and btn_reaward absent, id holds R.id.btn_reaward. The message
    // then ends with id/btn_reaward, the resource spelling, not the field name btnReaward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
