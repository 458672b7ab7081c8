/*
 * Wraps one inflated screen in an object whose fields point at its views, so callers reach the
 * views directly instead of searching by ID each time. The inflate overloads build the view tree
 * and pass its root to bind, and bind is the only caller of the private constructor. bind searches
 * the tree for each required ID in a fixed order. If every ID is found, it returns a new instance;
 * at the first ID it cannot find, it throws. An instance only keeps references to views that the
 * layout already owns.
 */
package as.mke.eatmem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatmem.R;

import com.google.android.material.card.MaterialCardView;

/**
 * 设备信息页面布局的ViewBinding实现，负责加载对应布局并绑定设备信息相关控件
 * 代码细节：
 * - 实现了ViewBinding接口，对应布局R.layout.page_layout_one，提供类型安全的视图访问
 * - 包含brandCard、brandName等控件，均为final修饰，不可变
 * - 支持从LayoutInflater或View初始化
 */
public final class PageLayoutOneBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a root of any other type fails with a
   * ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView brandCard;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ConstraintLayout deviceNameItem;

  @NonNull
  public final MaterialCardView infoCard;

  @NonNull
  public final TextView labelDeviceName;

  @NonNull
  public final TextView labelPerformance;

  @NonNull
  public final TextView labelStorage;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView osVersion;

  @NonNull
  public final ConstraintLayout performanceItem;

  @NonNull
  public final TextView performancePlatform;

  @NonNull
  public final TextView storage;

  @NonNull
  public final ConstraintLayout storageItem;

  @NonNull
  public final MaterialCardView topBarCard;

  private PageLayoutOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView brandCard, @NonNull TextView brandName,
      @NonNull TextView deviceName, @NonNull ConstraintLayout deviceNameItem,
      @NonNull MaterialCardView infoCard, @NonNull TextView labelDeviceName,
      @NonNull TextView labelPerformance, @NonNull TextView labelStorage,
      @NonNull TextView modelName, @NonNull TextView osVersion,
      @NonNull ConstraintLayout performanceItem, @NonNull TextView performancePlatform,
      @NonNull TextView storage, @NonNull ConstraintLayout storageItem,
      @NonNull MaterialCardView topBarCard) {
    this.rootView = rootView;
    this.brandCard = brandCard;
    this.brandName = brandName;
    this.deviceName = deviceName;
    this.deviceNameItem = deviceNameItem;
    this.infoCard = infoCard;
    this.labelDeviceName = labelDeviceName;
    this.labelPerformance = labelPerformance;
    this.labelStorage = labelStorage;
    this.modelName = modelName;
    this.osVersion = osVersion;
    this.performanceItem = performanceItem;
    this.performancePlatform = performancePlatform;
    this.storage = storage;
    this.storageItem = storageItem;
    this.topBarCard = topBarCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a container, and nothing
    // attaches it; the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit that container, but attaching
    // is always done separately below. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.page_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLayoutOneBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being searched for, so when the block breaks out early, it
    // still names the view that was missing.
    int id;
    // This labeled block works as an early exit: each break skips the constructor call and jumps
    // to the error path after the block.
    missingId: {
      id = R.id.brandCard;
      // findChildViewById searches the views under rootView, and a null result means the layout
      // has no view with this ID.
      MaterialCardView brandCard = ViewBindings.findChildViewById(rootView, id);
      if (brandCard == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceNameItem;
      ConstraintLayout deviceNameItem = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameItem == null) {
        break missingId;
      }

      id = R.id.infoCard;
      MaterialCardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.labelDeviceName;
      TextView labelDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (labelDeviceName == null) {
        break missingId;
      }

      id = R.id.labelPerformance;
      TextView labelPerformance = ViewBindings.findChildViewById(rootView, id);
      if (labelPerformance == null) {
        break missingId;
      }

      id = R.id.labelStorage;
      TextView labelStorage = ViewBindings.findChildViewById(rootView, id);
      if (labelStorage == null) {
        break missingId;
      }

      id = R.id.modelName;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.osVersion;
      TextView osVersion = ViewBindings.findChildViewById(rootView, id);
      if (osVersion == null) {
        break missingId;
      }

      id = R.id.performanceItem;
      ConstraintLayout performanceItem = ViewBindings.findChildViewById(rootView, id);
      if (performanceItem == null) {
        break missingId;
      }

      id = R.id.performancePlatform;
      TextView performancePlatform = ViewBindings.findChildViewById(rootView, id);
      if (performancePlatform == null) {
        break missingId;
      }

      id = R.id.storage;
      TextView storage = ViewBindings.findChildViewById(rootView, id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.storageItem;
      ConstraintLayout storageItem = ViewBindings.findChildViewById(rootView, id);
      if (storageItem == null) {
        break missingId;
      }

      id = R.id.topBarCard;
      MaterialCardView topBarCard = ViewBindings.findChildViewById(rootView, id);
      if (topBarCard == null) {
        break missingId;
      }

      // The constructor call is reached only when all fifteen lookups above have returned
      // non-null.
      return new PageLayoutOneBinding((ConstraintLayout) rootView, brandCard, brandName, deviceName,
          deviceNameItem, infoCard, labelDeviceName, labelPerformance, labelStorage, modelName,
          osVersion, performanceItem, performancePlatform, storage, storageItem, topBarCard);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the error message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
