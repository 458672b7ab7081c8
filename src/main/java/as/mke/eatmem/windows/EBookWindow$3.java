package as.mke.eatmem.windows;

import androidx.recyclerview.widget.RecyclerView;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EBookWindow$3 extends RecyclerView.OnScrollListener {
  final EBookWindow this$0;

  static {
    DtcLoader.registerNativesForClass(106, EBookWindow$3.class);
    Hidden0.special_clinit_106_20(EBookWindow$3.class);
  }
  
  EBookWindow$3(EBookWindow window) {
    this.this$0 = window;
  }
  
  /**
   * RecyclerView also calls this with dx and dy of 0 after a layout pass changes the visible
   * range.
   */
  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (!recyclerView.canScrollVertically(1)) {
      this$0.loadNextPage();
    }
  }
}
