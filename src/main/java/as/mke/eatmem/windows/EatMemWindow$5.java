package as.mke.eatmem.windows;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Task tied to one EatMemWindow through this$0; it holds no other state.
 */
class EatMemWindow$5 implements Runnable {
  final EatMemWindow this$0;

  static {
    DtcLoader.registerNativesForClass(117, EatMemWindow$5.class);
    Hidden0.special_clinit_117_20(EatMemWindow$5.class);
  }
  
  EatMemWindow$5(EatMemWindow window) {
    this.this$0 = window;
  }
  
  @Override
  public void run() {
    this$0.handler.sendEmptyMessage(16);
    this$0.handler.postDelayed(this, 3000);
  }
}
