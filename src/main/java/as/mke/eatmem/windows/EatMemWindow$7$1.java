package as.mke.eatmem.windows;

import android.content.DialogInterface;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$7$1 implements DialogInterface.OnClickListener {
  final EatMemWindow$7 this$1;

  static {
    DtcLoader.registerNativesForClass(120, EatMemWindow$7$1.class);
    Hidden0.special_clinit_120_20(EatMemWindow$7$1.class);
  }
  
  EatMemWindow$7$1(EatMemWindow$7 listener) {
    this.this$1 = listener;
  }
  
  /**
   * One of two button listeners built around the same EatMemWindow$7; which identifies the button
   * that fired.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    if (this$1.val$dialog1[0] != null && this$1.val$dialog1[0].isShowing()) {
      this$1.val$dialog1[0].dismiss();
    }
  }
}
