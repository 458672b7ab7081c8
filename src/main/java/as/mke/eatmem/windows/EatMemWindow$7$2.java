package as.mke.eatmem.windows;

import android.content.DialogInterface;
import android.widget.Toast;

import as.mke.eatmem.services.BgService;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class EatMemWindow$7$2 implements DialogInterface.OnClickListener {
  final EatMemWindow$7 this$1;

  static {
    DtcLoader.registerNativesForClass(121, EatMemWindow$7$2.class);
    Hidden0.special_clinit_121_20(EatMemWindow$7$2.class);
  }
  
  EatMemWindow$7$2(EatMemWindow$7 listener) {
    this.this$1 = listener;
  }
  
  /**
   * The second button listener sharing EatMemWindow$7 with EatMemWindow$7$1; which identifies the
   * button that fired.
   */
  @Override
  public void onClick(DialogInterface dialog, int which) {
    BgService.clearM();
    Toast.makeText(this$1.this$0.ctx, "正在后台刷新您的运行内存~", Toast.LENGTH_LONG).show();
  }
}
