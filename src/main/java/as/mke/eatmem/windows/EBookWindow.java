package as.mke.eatmem.windows;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import as.mke.eatmem.MainActivity;
import as.mke.eatmem.R;
import as.mke.eatmem.databinding.ReadItemLayoutBinding;
import as.mke.eatmem.viewmodels.ReadViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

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
    private MainActivity mainActivity;
    MyAdapter mMyAdapter ;    //数据适配器
    RecyclerView mRecyclerView;    //控件recyclerView
    List<ReadViewModel> mNewsList = new ArrayList<>();

    AlertDialog dialog;

    static {
        DtcLoader.registerNativesForClass(112, EBookWindow.class);
        Hidden0.special_clinit_112_60(EBookWindow.class);
    }

    /**
     * Field initialisers run before this body, so these assignments replace the null defaults and
     * stay.
     */
    public EBookWindow(Context ctx, XPopup.Builder pop, MainActivity mainActivity) {
        super(ctx);
        this.ctx = ctx;
        this.pop = pop;
        this.mainActivity = mainActivity;
    }

    @Override
    protected native int getInnerLayoutId();

    @Override
    protected native void onCreate() ;


    public native void loadNextPage();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the window, so
     * messages are handled there. Building the window on a thread without a Looper throws.
     */
    private Handler handler = new Handler() {
        static {
            DtcLoader.registerNativesForClass(104, MethodHandles.lookup().lookupClass());
            Hidden0.special_clinit_104_20(MethodHandles.lookup().lookupClass());
        }

        @Override
        public native void handleMessage(Message msg);
    };


    private Runnable mAhRunnable;


    /**
     * Views are looked up once per holder, not on every bind; findViewById returns null when an id
     * is missing from the item layout.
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

        public native void bindData(ReadViewModel viewModel) ;
    }

    class MyAdapter extends RecyclerView.Adapter {
        //将文章数据组装成RecyclerView适配器，进行加载items
        private List<ReadViewModel> readViewModel;
        private ReadItemLayoutBinding readItemLayoutBinding;

        static {
            DtcLoader.registerNativesForClass(110, MyAdapter.class);
            Hidden0.special_clinit_110_60(MyAdapter.class);
        }

        /**
         * Keeps the caller's list by reference, not a copy; RecyclerView only sees changes to it
         * after a notify call.
         */
        public MyAdapter(List<ReadViewModel> readViewModel) {
            this.readViewModel = readViewModel;
        }


        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /**
         * Not part of the Adapter contract, so RecyclerView never calls it.
         */
        public native MyViewHoder onCreateViewHolder_2(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position) ;

        /**
         * This is an overload, not an override: RecyclerView calls the ViewHolder-typed method
         * above and never calls this one directly.
         */
        public native void onBindViewHolder(MyViewHoder holder, int position) ;


        /**
         * RecyclerView binds only positions below this count; a count of 0 shows an empty list.
         */
        @Override
        public native int getItemCount();
    }


}
