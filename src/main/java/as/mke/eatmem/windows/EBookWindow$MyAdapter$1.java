package as.mke.eatmem.windows;

import androidx.lifecycle.Observer;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EBookWindow$MyAdapter$1 implements Observer {
  final EBookWindow.MyAdapter this$1;
  
  final EBookWindow.MyViewHoder val$holder;

  static {
    DtcLoader.registerNativesForClass(107, EBookWindow$MyAdapter$1.class);
    Hidden0.special_clinit_107_30(EBookWindow$MyAdapter$1.class);
  }
  
  EBookWindow$MyAdapter$1(EBookWindow.MyAdapter adapter, EBookWindow.MyViewHoder holder) {
    this.this$1 = adapter;
    this.val$holder = holder;
  }

  /**
   * Observer is used raw, so LiveData calls this Object form; it never calls the String overload
   * directly. val$holder is fixed when the observer is built.
   */
  @Override
  public void onChanged(Object value) {
    onChanged((String) value);
  }
  
  public void onChanged(String value) {
    val$holder.mTitleTv.setText(value);
  }
}
