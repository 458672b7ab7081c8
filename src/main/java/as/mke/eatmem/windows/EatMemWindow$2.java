package as.mke.eatmem.windows;

import android.view.View;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$2 implements View.OnClickListener {
  final EatMemWindow this$0;

  static {
    DtcLoader.registerNativesForClass(114, EatMemWindow$2.class);
    Hidden0.special_clinit_114_20(EatMemWindow$2.class);
  }
  
  EatMemWindow$2(EatMemWindow window) {
    this.this$0 = window;
  }
  
  /**
   * The listener holds its window in this$0, so the click acts on that one instance.
   */
  @Override
  public void onClick(View view) {
    this$0.handler.removeCallbacks(this$0.mAhRunnable);
    this$0.handler.removeCallbacksAndMessages(null);
    this$0.dismiss();
  }
}
