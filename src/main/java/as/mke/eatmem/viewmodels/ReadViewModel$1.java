package as.mke.eatmem.viewmodels;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Task bound to one ReadViewModel, which it keeps in this$0 for its whole lifetime.
 */
class ReadViewModel$1 implements Runnable {
  final ReadViewModel this$0;

  static {
    DtcLoader.registerNativesForClass(102, ReadViewModel$1.class);
    Hidden0.special_clinit_102_20(ReadViewModel$1.class);
  }
  
  ReadViewModel$1(ReadViewModel model) {
    this.this$0 = model;
  }
  
  @Override
  public native void run();
}
