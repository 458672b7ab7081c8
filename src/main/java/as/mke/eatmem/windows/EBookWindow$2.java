package as.mke.eatmem.windows;

import android.util.Log;

import com.zh.pocket.ads.banner.BannerADListener;
import com.zh.pocket.error.ADError;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Banner listener tied to one EBookWindow; each outcome arrives as a separate callback, and
 * failures are passed an ADError.
 */
class EBookWindow$2 implements BannerADListener {
  final EBookWindow this$0;

  static {
    DtcLoader.registerNativesForClass(105, EBookWindow$2.class);
    Hidden0.special_clinit_105_60(EBookWindow$2.class);
  }
  
  EBookWindow$2(EBookWindow window) {
    this.this$0 = window;
  }
  
  @Override
  public void onADClicked() {
    Log.d("EBookWindow", "banner clicked");
  }
  
  @Override
  public void onADClosed() {
    Log.d("EBookWindow", "banner closed");
  }
  
  @Override
  public void onADExposure() {
    Log.d("EBookWindow", "banner showed");
  }
  
  @Override
  public void onFailed(ADError error) {
    Log.e("EBookWindow", "banner load fail: " + error);
  }
  
  @Override
  public void onSuccess() {
    Log.d("EBookWindow", "banner load success");
  }
}
