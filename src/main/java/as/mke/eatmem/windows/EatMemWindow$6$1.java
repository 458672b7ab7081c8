package as.mke.eatmem.windows;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$6$1 implements DialogInterface.OnClickListener {
  final EatMemWindow$6 this$1;

  static {
    DtcLoader.registerNativesForClass(118, EatMemWindow$6$1.class);
    Hidden0.special_clinit_118_20(EatMemWindow$6$1.class);
  }
  
  EatMemWindow$6$1(EatMemWindow$6 listener) {
    this.this$1 = listener;
  }
  
  /**
   * which identifies the pressed dialog button; the outer click listener is reached through
   * this$1.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    EatMemWindow window = this$1.this$0;
    window.ctx.stopService(window.serviceIntent);
    if (window.floatWindow != null) {
      window.floatWindow.hideFloatWindow();
    }
    if (window.dialog != null && window.dialog.isShowing()) {
      window.dialog.dismiss();
    }
  }
}
