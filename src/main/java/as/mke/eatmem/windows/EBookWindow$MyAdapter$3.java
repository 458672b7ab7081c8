package as.mke.eatmem.windows;

import androidx.lifecycle.Observer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EBookWindow$MyAdapter$3 implements Observer {
  final EBookWindow.MyAdapter this$1;
  
  final EBookWindow.MyViewHoder val$holder;

  static {
    DtcLoader.registerNativesForClass(109, EBookWindow$MyAdapter$3.class);
    Hidden0.special_clinit_109_30(EBookWindow$MyAdapter$3.class);
  }
  
  EBookWindow$MyAdapter$3(EBookWindow.MyAdapter adapter, EBookWindow.MyViewHoder holder) {
    this.this$1 = adapter;
    this.val$holder = holder;
  }

  /**
   * Observer is used raw, so LiveData calls this Object form; it never calls the String overload
   * directly. The holder is fixed at construction.
   */
  @Override
  public void onChanged(Object value) {
    onChanged((String) value);
  }
  
  public void onChanged(String value) {
    val$holder.mTitleContent.setText(value);
  }
}
