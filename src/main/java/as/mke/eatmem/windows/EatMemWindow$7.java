package as.mke.eatmem.windows;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$7 implements View.OnClickListener {
  final EatMemWindow this$0;
  
  /**
   * Captured locals must be final, so an array lets this listener read a dialog its creator stores
   * after building it.
   */
  final AlertDialog[] val$dialog1;

  static {
    DtcLoader.registerNativesForClass(122, EatMemWindow$7.class);
    Hidden0.special_clinit_122_20(EatMemWindow$7.class);
  }
  
  EatMemWindow$7(EatMemWindow window, AlertDialog[] dialogs) {
    this.this$0 = window;
    this.val$dialog1 = dialogs;
  }
  
  @Override
  public void onClick(View view) {
    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this$0.ctx);
    builder.setTitle("是否刷新运行内存？");
    builder.setMessage("选择刷新后应用在后台无界面根据您的处理器性能不等大约在10秒后内存释放完毕请持续关注您的可用运行内存~");
    builder.setCancelable(false);
    builder.setNegativeButton("不刷新", new EatMemWindow$7$1(this));
    builder.setPositiveButton("刷新", new EatMemWindow$7$2(this));
    val$dialog1[0] = builder.create();
    val$dialog1[0].show();
  }
}
