package as.mke.eatmem.windows;

import android.view.View;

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
  
  @Override
  public native void onClick(View view);
}
