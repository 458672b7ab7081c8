/*
 * Binds the views of page_layout_home_two, banner and calendar cards, a SnowflakeView from the
 * app's own diyviews package and a text view, to final fields. inflate creates the tree and
 * delegates to bind. bind resolves each id in declaration order and throws, naming the first one
 * it cannot find. Nothing beyond these view references is kept.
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
import as.mke.eatmem.diyviews.SnowflakeView;

public final class PageLayoutHomeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewCalender;

  /**
   * Typed as the app's SnowflakeView class, so the layout must use that class, or a subclass, at
   * the snowflakeView id. Any other view type fails with ClassCastException in bind.
   */
  @NonNull
  public final SnowflakeView snowflakeView;

  @NonNull
  public final TextView text;

  private PageLayoutHomeTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull CardView cardViewBanner,
      @NonNull CardView cardViewCalender, @NonNull SnowflakeView snowflakeView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardViewBanner = cardViewBanner;
    this.cardViewCalender = cardViewCalender;
    this.snowflakeView = snowflakeView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachToRoot false keeps the layout root as the
    // returned view for bind.
    View root = inflater.inflate(R.layout.page_layout_home_two, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutHomeTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Because each check breaks out at its first miss, later views stay unchecked once one is
    // absent.
    missingId: {
      id = R.id.banner;
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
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

      id = R.id.snowflakeView;
      SnowflakeView snowflakeView = ViewBindings.findChildViewById(rootView, id);
      if (snowflakeView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new PageLayoutHomeTwoBinding((ConstraintLayout) rootView, banner, cardViewBanner,
          cardViewCalender, snowflakeView, text);
    }
    // Example: if snowflakeView is absent, id is R.id.snowflakeView and the message ends with
    // id/snowflakeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
