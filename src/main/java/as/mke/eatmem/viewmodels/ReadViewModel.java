package as.mke.eatmem.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * The LiveData fields start with no value, so observers get no callback until something sets one.
 */
public class ReadViewModel extends ViewModel {

    //创建一个viewModel主要是为了管理ui里面的要修改数据，而且viewModel不会随着onCreate来进行销毁生成
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> author = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    static {
        DtcLoader.registerNativesForClass(103, ReadViewModel.class);
        Hidden0.special_clinit_103_50(ReadViewModel.class);
    }

    /**
     * Returns the LiveData itself rather than its value, so callers can observe later changes.
     */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getAuthor() {
        return author;
    }

    public MutableLiveData<String> getContent() {
        return content;
    }

    public void updateData() {
        new Thread(new ReadViewModel$1(this)).start();
    }
}
