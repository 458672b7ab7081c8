package as.mke.eatmem.windows;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$3 implements Observer {
  final EatMemWindow this$0;
  
  final TextView val$tvnow;

  static {
    DtcLoader.registerNativesForClass(115, EatMemWindow$3.class);
    Hidden0.special_clinit_115_30(EatMemWindow$3.class);
  }
  
  EatMemWindow$3(EatMemWindow window, TextView textView) {
    this.this$0 = window;
    this.val$tvnow = textView;
  }

  /**
   * Observer is used raw, so LiveData calls this Object form. val$tvnow is the TextView given when
   * the observer was created.
   */
  @Override
  public void onChanged(Object value) {
    onChanged((String) value);
  }
  
  public void onChanged(String value) {
    val$tvnow.setText(value);
    // While speeding up, the float window shows the current too.
    if (this$0.floatWindow != null) {
      this$0.floatWindow.updateText("当前电流 " + value + " mA");
    }
  }
}
