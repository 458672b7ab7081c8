package as.mke.eatmem.viewmodels;

import android.util.Log;

import as.mke.eatmem.utils.NetCall;

import org.json.JSONObject;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * Task bound to one ReadViewModel, which it keeps in this$0 for its whole lifetime.
 */
class ReadViewModel$1 implements Runnable {
  final ReadViewModel this$0;

  static {
    DtcLoader.registerNativesForClass(102, ReadViewModel$1.class);
    Hidden0.special_clinit_102_20(ReadViewModel$1.class);
  }
  
  ReadViewModel$1(ReadViewModel model) {
    this.this$0 = model;
  }
  
  /**
   * Fetches one article; on any failure nothing is posted and the LiveData keep their values.
   */
  @Override
  public void run() {
    try {
      JSONObject json = new JSONObject(NetCall.getUrl("http://content.example/article"));
      ArticleModel article = new ArticleModel();
      article.setTitle(json.getString("title"));
      article.setAuthor(json.getString("author"));
      article.setContent(json.getString("content"));
      this$0.title.postValue(article.getTitle());
      this$0.author.postValue(article.getAuthor());
      this$0.content.postValue(article.getContent());
    } catch (Exception e) {
      Log.e("error", "article fetch failed", e);
    }
  }
}
