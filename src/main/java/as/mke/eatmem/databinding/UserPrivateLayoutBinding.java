/*
 * Finds the two buttons and three text views of a card-rooted layout and keeps them in one holder
 * object. inflate creates the view tree and passes it to bind; bind searches for each ID in order
 * and returns a holder only when all five are found, and otherwise it throws with the name of the
 * first ID that is missing.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

import com.google.android.material.button.MaterialButton;

/**
 * 用户隐私协议布局的ViewBinding实现，负责加载对应布局并绑定隐私说明、用户协议、同意按钮等控件
 * 代码细节：
 * - 实现了ViewBinding接口，对应布局R.layout.user_private_layout，提供类型安全的视图访问
 * - 包含tv_user、tv_private等控件，均为final修饰，不可变
 * - 支持从LayoutInflater或View初始化
 */
public final class UserPrivateLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to CardView, so this holder only fits a layout whose top
   * element is that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnDisagree;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUser;

  private UserPrivateLayoutBinding(@NonNull CardView rootView, @NonNull MaterialButton btnAgree,
      @NonNull MaterialButton btnDisagree, @NonNull TextView textView6,
      @NonNull TextView tvPrivate, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.textView6 = textView6;
    this.tvPrivate = tvPrivate;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPrivateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself. When attachToParent is true it is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_private_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPrivateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor, and the id variable is left holding the ID that failed,
    // which the exception below then reports.
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_disagree;
      MaterialButton btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // This is reached only when all five lookups are non-null, so every public field of the new
      // holder refers to a real view.
      return new UserPrivateLayoutBinding((CardView) rootView, btnAgree, btnDisagree, textView6,
          tvPrivate, tvUser);
    }
    // The numeric ID is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
