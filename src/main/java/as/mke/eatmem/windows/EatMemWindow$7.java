package as.mke.eatmem.windows;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$7 implements View.OnClickListener {
  final EatMemWindow this$0;
  
  /**
   * Captured locals must be final, so an array lets this listener read a dialog its creator stores
   * after building it.
   */
  final AlertDialog[] val$dialog1;

  static {
    DtcLoader.registerNativesForClass(122, EatMemWindow$7.class);
    Hidden0.special_clinit_122_20(EatMemWindow$7.class);
  }
  
  EatMemWindow$7(EatMemWindow window, AlertDialog[] dialogs) {
    this.this$0 = window;
    this.val$dialog1 = dialogs;
  }
  
  @Override
  public native void onClick(View view);
}
