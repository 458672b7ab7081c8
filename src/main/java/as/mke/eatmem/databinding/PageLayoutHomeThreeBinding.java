/*
 * Binds the views of page_layout_home_three, banner and calendar cards plus a WebView, to final
 * fields. inflate builds the tree and calls bind. bind looks up each required child by id and
 * either builds the instance or throws, naming the first id it could not find.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

public final class PageLayoutHomeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardViewBanner;

  @NonNull
  public final CardView cardViewCalender;

  /**
   * Declared as the platform WebView, so the layout must place a WebView or a subclass at the
   * webview id.
   */
  @NonNull
  public final WebView webview;

  private PageLayoutHomeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout banner, @NonNull CardView cardViewBanner,
      @NonNull CardView cardViewCalender, @NonNull WebView webview) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardViewBanner = cardViewBanner;
    this.cardViewCalender = cardViewCalender;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; attaching, if requested,
    // happens separately on the next lines.
    View root = inflater.inflate(R.layout.page_layout_home_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutHomeThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first missing view, so with both cardViewBanner and webview absent, only
    // cardViewBanner is reported.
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new PageLayoutHomeThreeBinding((ConstraintLayout) rootView, banner, cardViewBanner,
          cardViewCalender, webview);
    }
    // id still holds the id of the failed lookup; for example, a missing webview yields a message
    // ending in id/webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
