/*
 * Holds direct references to the views of the page_layout_home layout, so callers can reach its
 * cards and text views without repeated id lookups. Either inflate overload builds the view tree
 * and passes it to bind. bind finds each required child by id and stops at the first one that is
 * absent. Otherwise it hands all of them to the private constructor. The fields are final and all
 * point into that one tree, so an instance stays valid for as long as that tree is in use.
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

public final class PageLayoutHomeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is what the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set only after bind has found a matching child, so none of them is null
   * on a constructed instance.
   */
  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewCalender;

  @NonNull
  public final CardView cardViewClick;

  @NonNull
  public final CardView cardViewLeft;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDayNumber;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvXingqi;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private PageLayoutHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardViewBanner,
      @NonNull CardView cardViewCalender, @NonNull CardView cardViewClick,
      @NonNull CardView cardViewLeft, @NonNull TextView tvCity, @NonNull TextView tvContent,
      @NonNull TextView tvDayNumber, @NonNull TextView tvInfo, @NonNull TextView tvMonth,
      @NonNull TextView tvOrigin, @NonNull TextView tvTemperature, @NonNull TextView tvXingqi) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardViewBanner = cardViewBanner;
    this.cardViewCalender = cardViewCalender;
    this.cardViewClick = cardViewClick;
    this.cardViewLeft = cardViewLeft;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDayNumber = tvDayNumber;
    this.tvInfo = tvInfo;
    this.tvMonth = tvMonth;
    this.tvOrigin = tvOrigin;
    this.tvTemperature = tvTemperature;
    this.tvXingqi = tvXingqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and stays detached;
   * the caller must add getRoot to a view itself.
   */
  @NonNull
  public static PageLayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it. attachToRoot stays
    // false because with true, inflate would return the parent instead of the layout's own root,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.page_layout_home, parent, false);
    // Attaching here keeps the returned root as the bound view. A true flag needs a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is reported even when
    // several views are absent.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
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

      id = R.id.cardViewClick;
      CardView cardViewClick = ViewBindings.findChildViewById(rootView, id);
      if (cardViewClick == null) {
        break missingId;
      }

      id = R.id.cardView_left;
      CardView cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      TextView tvDayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_xingqi;
      TextView tvXingqi = ViewBindings.findChildViewById(rootView, id);
      if (tvXingqi == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout's root to be
      // a ConstraintLayout; any other type throws ClassCastException here.
      return new PageLayoutHomeBinding((ConstraintLayout) rootView, banner, cardView2, cardView3,
          cardViewBanner, cardViewCalender, cardViewClick, cardViewLeft, tvCity, tvContent,
          tvDayNumber, tvInfo, tvMonth, tvOrigin, tvTemperature, tvXingqi);
    }
    // Example: if banner and cardView2 are found but cardView3 is not, id is still R.id.cardView3
    // here. getResourceName turns it into its full package:type/entry name ending in id/cardView3,
    // and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
