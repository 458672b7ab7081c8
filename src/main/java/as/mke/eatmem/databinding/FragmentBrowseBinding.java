/*
 * Gives typed access to the fragment_browse layout: a FrameLayout root holding a second
 * FrameLayout, custom_view, and a WebView, web_view. The inflate overloads build the tree and pass
 * its root to bind, which finds both children and stores them with the root in final fields.
 * Callers use getRoot as the fragment's view and reach the web view and the extra container
 * through the fields.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import as.mke.eatmem.R;

public final class FragmentBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout customView;

  @NonNull
  public final WebView webView;

  private FragmentBrowseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout customView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.customView = customView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent, when given, only provides layout params,
    // and the attach step below needs it non-null.
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      id = R.id.custom_view;
      FrameLayout customView = rootView.findViewById(id);
      if (customView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a FrameLayout makes this cast throw
      // ClassCastException.
      return new FragmentBrowseBinding((FrameLayout) rootView, customView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
