package as.mke.eatmem.windows;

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
  public native void onADClicked();
  
  @Override
  public native void onADClosed();
  
  @Override
  public native void onADExposure();
  
  @Override
  public native void onFailed(ADError error);
  
  @Override
  public native void onSuccess();
}
