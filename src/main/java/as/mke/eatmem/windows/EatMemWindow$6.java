package as.mke.eatmem.windows;

import android.view.Gravity;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Holds only the window. The dialog button listener EatMemWindow$6$1 refers back to this object.
 */
class EatMemWindow$6 implements View.OnClickListener {
  final EatMemWindow this$0;

  static {
    DtcLoader.registerNativesForClass(119, EatMemWindow$6.class);
    Hidden0.special_clinit_119_20(EatMemWindow$6.class);
  }
  
  EatMemWindow$6(EatMemWindow window) {
    this.this$0 = window;
  }
  
  /**
   * Starts the service and the float window, then shows the bottom dialog whose only button stops
   * both.
   */
  @Override
  public void onClick(View view) {
    this$0.ctx.startService(this$0.serviceIntent);
    if (this$0.floatWindow != null) {
      this$0.floatWindow.showFloatWindow();
    }
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0.ctx);
    builder.setTitle("加速中");
    builder.setMessage("请挂至后台保持加速，勿关闭本应用~");
    builder.setNegativeButton("取消加速", new EatMemWindow$6$1(this));
    builder.setCancelable(false);
    this$0.dialog = builder.create();
    this$0.dialog.getWindow().setGravity(Gravity.BOTTOM);
    this$0.dialog.show();
  }
}
