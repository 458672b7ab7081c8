/*
 * Binds the devicetipwintwo_layout layout, rooted at a ConstraintLayout, to five typed children: a
 * CardView, an ImageView and three TextView fields. Callers either use inflate, which creates the
 * tree and forwards it to bind, or call bind on an existing tree. bind checks card_exit,
 * imageView3, textView, textView2 and tv_timer in that order and throws on the first one missing.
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

public final class DevicetipwintwoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardExit;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so no instance can exist with a null field. The three TextView parameters share a
   * type, so their order must match the call in bind or views would be silently swapped.
   */
  private DevicetipwintwoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardExit, @NonNull ImageView imageView3, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.cardExit = cardExit;
    this.imageView3 = imageView3;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicetipwintwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicetipwintwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.devicetipwintwo_layout, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicetipwintwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If every view but tv_timer is present, four lookups succeed and the fifth breaks with id set
    // to the tv_timer ID, so the message below names only that ID.
    missingId: {
      id = R.id.card_exit;
      CardView cardExit = ViewBindings.findChildViewById(rootView, id);
      if (cardExit == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only after all five lookups, so a root of another
      // type throws ClassCastException even when every child exists.
      return new DevicetipwintwoLayoutBinding((ConstraintLayout) rootView, cardExit, imageView3,
          textView, textView2, tvTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
