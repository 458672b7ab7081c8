/*
 * Gives typed access to the nine child views of the activity_main_web layout, whose root is a
 * MotionLayout. Either inflate overload builds the tree and passes its root to bind. Bind resolves
 * the go and refresh buttons, the pager, the progress indicator, the settings button, the tabs
 * label, the toolbar, the search field and the icon view, and the constructor stores them in final
 * public fields. Callers then place getRoot on screen and work with those fields directly.
 * Construction fails with an exception as soon as one view is absent, so no instance ever carries
 * a null field.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import as.mke.eatmem.R;

public final class ActivityMainWebBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageButton goBtn;

  @NonNull
  public final ViewPager2 myPager;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ImageButton refreshBtn;

  @NonNull
  public final FloatingActionButton settingBtn;

  @NonNull
  public final MaterialTextView tabsBtn;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextInputEditText topSearchBar;

  @NonNull
  public final ShapeableImageView webIcon;

  private ActivityMainWebBinding(@NonNull MotionLayout rootView, @NonNull ImageButton goBtn,
      @NonNull ViewPager2 myPager, @NonNull LinearProgressIndicator progressBar,
      @NonNull ImageButton refreshBtn, @NonNull FloatingActionButton settingBtn,
      @NonNull MaterialTextView tabsBtn, @NonNull LinearLayout toolbar,
      @NonNull TextInputEditText topSearchBar, @NonNull ShapeableImageView webIcon) {
    this.rootView = rootView;
    this.goBtn = goBtn;
    this.myPager = myPager;
    this.progressBar = progressBar;
    this.refreshBtn = refreshBtn;
    this.settingBtn = settingBtn;
    this.tabsBtn = tabsBtn;
    this.toolbar = toolbar;
    this.topSearchBar = topSearchBar;
    this.webIcon = webIcon;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainWebBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied, and the
    // tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only supplies the root's layout params,
    // and the addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block to report its ID.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are absent only
      // the first, such as go_btn ahead of my_pager, is reported.
      id = R.id.go_btn;
      ImageButton goBtn = rootView.findViewById(id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.my_pager;
      ViewPager2 myPager = rootView.findViewById(id);
      if (myPager == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageButton refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      FloatingActionButton settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.tabs_btn;
      MaterialTextView tabsBtn = rootView.findViewById(id);
      if (tabsBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_search_bar;
      TextInputEditText topSearchBar = rootView.findViewById(id);
      if (topSearchBar == null) {
        break missingId;
      }

      id = R.id.web_icon;
      ShapeableImageView webIcon = rootView.findViewById(id);
      if (webIcon == null) {
        break missingId;
      }

      // The root must be a MotionLayout, or this cast throws ClassCastException, even after all
      // nine lookups have succeeded.
      return new ActivityMainWebBinding((MotionLayout) rootView, goBtn, myPager, progressBar,
          refreshBtn, settingBtn, tabsBtn, toolbar, topSearchBar, webIcon);
    }
    // getResourceName turns the int ID into its package:id/entry name, for example one ending in
    // id/web_icon, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
