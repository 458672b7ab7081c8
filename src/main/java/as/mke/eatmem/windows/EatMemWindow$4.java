package as.mke.eatmem.windows;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$4 implements Observer {
  final EatMemWindow this$0;
  
  final TextView val$tv_nowpower;

  static {
    DtcLoader.registerNativesForClass(116, EatMemWindow$4.class);
    Hidden0.special_clinit_116_30(EatMemWindow$4.class);
  }
  
  EatMemWindow$4(EatMemWindow window, TextView textView) {
    this.this$0 = window;
    this.val$tv_nowpower = textView;
  }

  /**
   * Observer is used raw, so LiveData calls this Object form. val$tv_nowpower is the TextView
   * given when the observer was created.
   */
  @Override
  public void onChanged(Object value) {
    onChanged((String) value);
  }
  
  public void onChanged(String value) {
    val$tv_nowpower.setText(value);
  }
}
