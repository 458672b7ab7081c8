/*
 * Wraps the view tree of the activity_main_bak layout so callers reach its twenty-four named child
 * views as typed final fields instead of repeated lookups. Control enters through inflate, which
 * builds the tree and hands it to bind, or through bind directly when a tree already exists. bind
 * resolves every ID in a fixed order and either constructs the instance or throws. Once built, the
 * instance only holds references, so every field stays non-null for its lifetime and getRoot
 * returns the same top view each time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

public final class ActivityMainBakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout banner;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardViewLeft;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgEatmem;

  @NonNull
  public final ImageView imgEbook;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgWebview;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout splash;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Private, so the only way to get an instance is through bind, which passes the views after
   * confirming none is null. The argument order must match the call in bind exactly: many
   * parameters share a type, so a swap would compile and silently put views behind the wrong
   * fields.
   */
  private ActivityMainBakBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout banner,
      @NonNull CardView cardView, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull CardView cardView6, @NonNull CardView cardView7, @NonNull CardView cardView8,
      @NonNull CardView cardViewLeft, @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imgEatmem, @NonNull ImageView imgEbook, @NonNull ImageView imgSetting,
      @NonNull ImageView imgWebview, @NonNull LinearLayout linBottom,
      @NonNull NestedScrollView nestedscrollview, @NonNull LinearLayout splash,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView tvCity,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvOrigin,
      @NonNull TextView tvTemperature) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardViewLeft = cardViewLeft;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imgEatmem = imgEatmem;
    this.imgEbook = imgEbook;
    this.imgSetting = imgSetting;
    this.imgWebview = imgWebview;
    this.linBottom = linBottom;
    this.nestedscrollview = nestedscrollview;
    this.splash = splash;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvOrigin = tvOrigin;
    this.tvTemperature = tvTemperature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the inflater has no parent to derive the root's
    // layout parameters from, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. The
    // parent is still supplied so the root's layout parameters are generated to suit it.
    View root = inflater.inflate(R.layout.activity_main_bak, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent; with a
    // null parent the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any expected ID fails at inflation time
    // rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that was not found. Reaching the return inside the block means all
    // lookups succeeded.
    missingId: {
      id = R.id.banner;
      // Each lookup searches the views under rootView and yields null when the ID is absent. The
      // first null stops the sequence, so later IDs are never checked. For example, if banner is
      // present but cardView is not, id equals the cardView ID at the break and the message names
      // that ID alone.
      LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView_left;
      // The resource ID cardView_left is held in the field cardViewLeft. Likewise img_eatmem,
      // lin_bottom and the tv_ IDs lose their underscores in field names, so searching by the
      // field name will not find the ID text.
      CardView cardViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeft == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_eatmem;
      ImageView imgEatmem = ViewBindings.findChildViewById(rootView, id);
      if (imgEatmem == null) {
        break missingId;
      }

      id = R.id.img_ebook;
      ImageView imgEbook = ViewBindings.findChildViewById(rootView, id);
      if (imgEbook == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_webview;
      ImageView imgWebview = ViewBindings.findChildViewById(rootView, id);
      if (imgWebview == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.splash;
      LinearLayout splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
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

      // Only reached after all twenty-four lookups returned non-null. The cast of rootView is
      // checked only here, so a root that is not a ConstraintLayout throws ClassCastException even
      // though every child was found.
      return new ActivityMainBakBinding((ConstraintLayout) rootView, banner, cardView, cardView2,
          cardView3, cardView6, cardView7, cardView8, cardViewLeft, imageView, imageView2, imgEatmem,
          imgEbook, imgSetting, imgWebview, linBottom, nestedscrollview, splash, textView4, textView5,
          tvCity, tvContent, tvInfo, tvOrigin, tvTemperature);
    }
    // Turns the numeric ID left in id by the break into its resource name so the message is
    // readable. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the resource name appended, so
    // callers of inflate or bind see the failure immediately instead of meeting a null field
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
