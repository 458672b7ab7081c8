/*
 * Popup that shows a growing list of articles and a banner ad. onCreate connects a RecyclerView to
 * MyAdapter over mNewsList, adds EndScrollListener, loads the banner into readbanner and asks for
 * the first page. loadNextPage creates five ReadViewModels that each fetch on their own thread.
 * When a model's content arrives, its observer sends the model to handler, which appends it to
 * mNewsList and tells the adapter about the new last row. Binding a row attaches observers that
 * copy that model's title, author and content into the row's TextViews. Scrolling to the bottom
 * asks for another page.
 */
package as.mke.eatmem.windows;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import as.mke.eatmem.MainActivity;
import as.mke.eatmem.R;
import as.mke.eatmem.databinding.ReadItemLayoutBinding;
import as.mke.eatmem.databinding.WindowReadBinding;
import as.mke.eatmem.viewmodels.ReadViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zh.pocket.ads.banner.BannerAD;
import com.zh.pocket.ads.banner.BannerADListener;
import com.zh.pocket.error.ADError;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.List;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

/**
 * 以列表形式展示文章内容的弹窗
 */
public class EBookWindow extends BasePopupView {
    private Context ctx = null;
    XPopup.Builder pop = null;
    /**
     * Every observer this window attaches uses mainActivity as its LifecycleOwner, so each one
     * stops with that activity.
     */
    private MainActivity mainActivity;
    MyAdapter mMyAdapter ;    //数据适配器
    RecyclerView mRecyclerView;    //控件recyclerView
    /**
     * The adapter keeps this same list object, so the rows handler adds here are the rows the
     * adapter counts and binds.
     */
    List<ReadViewModel> mNewsList = new ArrayList<>();

    AlertDialog dialog;

    static {
        DtcLoader.registerNativesForClass(112, EBookWindow.class);
        Hidden0.special_clinit_112_60(EBookWindow.class);
    }

    public EBookWindow(Context ctx, XPopup.Builder pop, MainActivity mainActivity) {
        super(ctx);
        this.ctx = ctx;
        this.pop = pop;
        this.mainActivity = mainActivity;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout._window_read;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // WindowReadBinding.bind finds recyclerview and readbanner under the popup's first child
        // view.
        WindowReadBinding binding = WindowReadBinding.bind(getChildAt(0));
        mRecyclerView = binding.recyclerview;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        mMyAdapter = new MyAdapter(mNewsList);
        mRecyclerView.setAdapter(mMyAdapter);
        mRecyclerView.addOnScrollListener(new EndScrollListener(this));
        // BannerListener only logs, so if the banner fails to load, the list still works.
        new BannerAD(ctx, new BannerListener(this)).loadAD(binding.readbanner);
        loadNextPage();
    }


    /**
     * Asks for a page of articles; each joins the list through handler once its content arrives,
     * so a failed fetch adds nothing.
     */
    public void loadNextPage() {
        // Five models per page; for example, onCreate plus two trips to the bottom ask for fifteen
        // articles.
        for (int i = 0; i < 5; i++) {
            ReadViewModel viewModel = new ReadViewModel();
            // The observer is attached before updateData, so it cannot miss the post; it fires on
            // the main thread and passes the model to handler instead of touching the list itself.
            viewModel.getContent().observe(mainActivity, content -> handler.obtainMessage(0, viewModel).sendToTarget());
            viewModel.updateData();
        }
    }

    /**
     * Built with no Looper argument, so it uses the Looper of the thread that constructs this
     * window; msg.obj must be a ReadViewModel.
     */
    private Handler handler = new Handler() {
        static {
            DtcLoader.registerNativesForClass(104, MethodHandles.lookup().lookupClass());
            Hidden0.special_clinit_104_20(MethodHandles.lookup().lookupClass());
        }

        @Override
        public void handleMessage(Message msg) {
            // Rows appear in the order the fetches finish, not the order they started. Adding at
            // the end and notifying only that position leaves the existing rows alone.
            mNewsList.add((ReadViewModel) msg.obj);
            mMyAdapter.notifyItemInserted(mNewsList.size() - 1);
        }
    };


    private Runnable mAhRunnable;


    /**
     * Finds the three TextViews in one row view once, so later binds reuse them.
     */
    class MyViewHoder extends RecyclerView.ViewHolder {
        TextView mTitleTv;  //新闻
        TextView mTitleContent;//新闻内容
        TextView mTitleAuthor;//新闻作者

        static {
            DtcLoader.registerNativesForClass(111, MyViewHoder.class);
            Hidden0.special_clinit_111_20(MyViewHoder.class);
        }

        public MyViewHoder(View view) {
            super(view);
            mTitleTv = (TextView)view.findViewById(R.id.tv_title);
            mTitleContent = (TextView)view.findViewById(R.id.tv_content);
            mTitleAuthor = (TextView)view.findViewById(R.id.tv_author);
        }

        /**
         * Copies the current values, which are null for any field whose fetch hasn't posted yet.
         */
        public void bindData(ReadViewModel viewModel) {
            mTitleTv.setText(viewModel.getTitle().getValue());
            mTitleAuthor.setText(viewModel.getAuthor().getValue());
            mTitleContent.setText(viewModel.getContent().getValue());
        }
    }

    class MyAdapter extends RecyclerView.Adapter {
        //将文章数据组装成RecyclerView适配器，进行加载items
        private List<ReadViewModel> readViewModel;
        private ReadItemLayoutBinding readItemLayoutBinding;

        static {
            DtcLoader.registerNativesForClass(110, MyAdapter.class);
            Hidden0.special_clinit_110_60(MyAdapter.class);
        }

        public MyAdapter(List<ReadViewModel> readViewModel) {
            this.readViewModel = readViewModel;
        }


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return inflateViewHolder(parent, viewType);
        }

        /**
         * Inflates with attachToRoot false so RecyclerView attaches the row itself;
         * readItemLayoutBinding only ever holds the most recently inflated row's binding.
         */
        public MyViewHoder inflateViewHolder(ViewGroup parent, int viewType) {
            readItemLayoutBinding = ReadItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHoder(readItemLayoutBinding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because inflateViewHolder is what onCreateViewHolder returns.
            MyViewHoder viewHoder = (MyViewHoder) holder;
            ReadViewModel viewModel = readViewModel.get(position);
            // Rows are filled by observers, not bindData. A model only reaches the list after its
            // content is posted, and LiveData delivers the latest value to a new observer as soon
            // as mainActivity is at least started, so the row is filled right away.
            viewModel.getTitle().observe(mainActivity, new TitleObserver(this, viewHoder));
            viewModel.getAuthor().observe(mainActivity, new AuthorObserver(this, viewHoder));
            viewModel.getContent().observe(mainActivity, new ContentObserver(this, viewHoder));
        }

        public void onBindViewHolder(MyViewHoder holder, int position) {
            holder.bindData(readViewModel.get(position));
        }


        @Override
        public int getItemCount() {
            return readViewModel.size();
        }

        /**
         * Writes the model's title into the holder's mTitleTv each time the title LiveData
         * changes.
         */
        static class TitleObserver implements Observer {
            final MyAdapter adapter;

            final MyViewHoder holder;

            static {
                DtcLoader.registerNativesForClass(107, TitleObserver.class);
                Hidden0.special_clinit_107_30(TitleObserver.class);
            }

            TitleObserver(MyAdapter adapter, MyViewHoder holder) {
                this.adapter = adapter;
                this.holder = holder;
            }

            /**
             * Observer is used raw, so LiveData calls this Object form; it never calls the String
             * overload directly. holder is fixed when the observer is built.
             */
            @Override
            public void onChanged(Object value) {
                onChanged((String) value);
            }

            public void onChanged(String value) {
                holder.mTitleTv.setText(value);
            }
        }

        /**
         * Same shape as TitleObserver, writing the author string into mTitleAuthor.
         */
        static class AuthorObserver implements Observer {
            final MyAdapter adapter;

            final MyViewHoder holder;

            static {
                DtcLoader.registerNativesForClass(108, AuthorObserver.class);
                Hidden0.special_clinit_108_30(AuthorObserver.class);
            }

            AuthorObserver(MyAdapter adapter, MyViewHoder holder) {
                this.adapter = adapter;
                this.holder = holder;
            }

            @Override
            public void onChanged(Object value) {
                onChanged((String) value);
            }

            public void onChanged(String value) {
                holder.mTitleAuthor.setText(value);
            }
        }

        /**
         * Same shape as TitleObserver, writing the content string into mTitleContent.
         */
        static class ContentObserver implements Observer {
            final MyAdapter adapter;

            final MyViewHoder holder;

            static {
                DtcLoader.registerNativesForClass(109, ContentObserver.class);
                Hidden0.special_clinit_109_30(ContentObserver.class);
            }

            ContentObserver(MyAdapter adapter, MyViewHoder holder) {
                this.adapter = adapter;
                this.holder = holder;
            }

            @Override
            public void onChanged(Object value) {
                onChanged((String) value);
            }

            public void onChanged(String value) {
                holder.mTitleContent.setText(value);
            }
        }
    }

    /**
     * Each callback only writes a log line under the EBookWindow tag; onFailed logs at error level
     * with the ADError's string form.
     */
    static class BannerListener implements BannerADListener {
        final EBookWindow window;

        static {
            DtcLoader.registerNativesForClass(105, BannerListener.class);
            Hidden0.special_clinit_105_60(BannerListener.class);
        }

        BannerListener(EBookWindow window) {
            this.window = window;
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

    static class EndScrollListener extends RecyclerView.OnScrollListener {
        final EBookWindow window;

        static {
            DtcLoader.registerNativesForClass(106, EndScrollListener.class);
            Hidden0.special_clinit_106_20(EndScrollListener.class);
        }

        EndScrollListener(EBookWindow window) {
            this.window = window;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // canScrollVertically(1) is false when nothing is left below, including when the list
            // is shorter than the view. Each onScrolled call made in that state calls loadNextPage
            // again.
            if (!recyclerView.canScrollVertically(1)) {
                window.loadNextPage();
            }
        }
    }
}
