/*
 * Holds one article's title, author and content as LiveData for the UI and fills them from a
 * network fetch. updateData starts a new background thread that runs FetchTask. FetchTask
 * downloads JSON from a fixed URL, copies title, author and content through an ArticleModel, and
 * then posts each value to the matching LiveData. Observers get the values on the main thread once
 * they are posted.
 */
package as.mke.eatmem.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import as.mke.eatmem.utils.NetCall;

import org.json.JSONObject;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

public class ReadViewModel extends ViewModel {

    //创建一个viewModel主要是为了管理ui里面的要修改数据，而且viewModel不会随着onCreate来进行销毁生成
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * The fields are public and the getters return these same objects, so callers can observe them
     * and can also post to them directly.
     */
    public MutableLiveData<String> author = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    static {
        DtcLoader.registerNativesForClass(103, ReadViewModel.class);
        Hidden0.special_clinit_103_50(ReadViewModel.class);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getAuthor() {
        return author;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    /**
     * Each call starts a fresh thread with no guard, so two calls run two fetches and the one that
     * finishes last sets the values.
     */
    public void updateData() {
        new Thread(new FetchTask(this)).start();
    }

    /**
     * Task bound to one ReadViewModel, which it keeps for its whole lifetime.
     */
    static class FetchTask implements Runnable {
        final ReadViewModel model;

        static {
            DtcLoader.registerNativesForClass(102, FetchTask.class);
            Hidden0.special_clinit_102_20(FetchTask.class);
        }

        FetchTask(ReadViewModel model) {
            this.model = model;
        }

        /**
         * Fetches one article; on any failure nothing is posted and the LiveData keep their values.
         */
        @Override
        public void run() {
            try {
                // getString throws if a key is missing, and all three reads finish before the
                // first postValue, so a failed or partial response never posts only some of the
                // fields.
                JSONObject json = new JSONObject(NetCall.getUrl("http://content.example/article"));
                ArticleModel article = new ArticleModel();
                article.setTitle(json.getString("title"));
                article.setAuthor(json.getString("author"));
                article.setContent(json.getString("content"));
                // postValue is used instead of setValue because this runs on the worker thread.
                model.title.postValue(article.getTitle());
                model.author.postValue(article.getAuthor());
                model.content.postValue(article.getContent());
            } catch (Exception e) {
                Log.e("error", "article fetch failed", e);
            }
        }
    }
}
