package `as`.mke.eatmem.pak.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `as`.mke.eatmem.R
import `as`.mke.eatmem.databinding.BookmarkViewBinding
import `as`.mke.eatmem.databinding.LongBookmarkViewBinding

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Adapter whose item count, view creation and binding are native methods. isActivity defaults to
 * false, and the color array is read from resources once, at construction.
 */
class BookmarkAdapter(private val context: Context, private val isActivity: Boolean = false) :
    RecyclerView.Adapter<BookmarkAdapter.MyHolder>() {
    companion object {
        /**
         * Registration must run before any external method below is called. Calling one before its
         * natives are bound throws UnsatisfiedLinkError.
         */
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(78, BookmarkAdapter::class.java)
            Hidden0.special_clinit_78_90(BookmarkAdapter::class.java)
        }

        /**
         * Entry point taking the adapter, item position, holder and clicked view, in the same
         * order as the private onBindViewHolder$lambda$0.
         */
        @JvmStatic
        external fun `$r8$lambda$R_POScMxV0gQEPBEdGzLIi5ybp8`(
            adapter: BookmarkAdapter, position: Int, holder: MyHolder, view: View
        )

        @JvmStatic
        private external fun `onBindViewHolder$lambda$0`(
            adapter: BookmarkAdapter, position: Int, holder: MyHolder, view: View
        )
    }

    private val colors: IntArray = context.resources.getIntArray(R.array.myColors)

    override external fun getItemCount(): Int
    override external fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder
    override external fun onBindViewHolder(holder: MyHolder, position: Int)

    /**
     * At least one binding must be non-null. If both are given, binding wins over bindingL. With
     * neither, construction throws NullPointerException.
     */
    class MyHolder(binding: BookmarkViewBinding? = null, bindingL: LongBookmarkViewBinding? = null) :
        RecyclerView.ViewHolder(
            binding?.root ?: bindingL?.root
            ?: throw NullPointerException()
        ) {
        companion object {
            init {
                // Binds the native method bodies of this class.
                DtcLoader.registerNativesForClass(77, MyHolder::class.java)
                Hidden0.special_clinit_77_60(MyHolder::class.java)
            }
        }

        // Each view is taken from binding first and falls back to bindingL, so one holder type
        // serves both layouts.
        private val image: TextView =
            binding?.bookmarkIcon ?: bindingL?.bookmarkIcon ?: throw NullPointerException()
        private val name: TextView =
            binding?.bookmarkName ?: bindingL?.bookmarkName ?: throw NullPointerException()
        // The layout root is cast to ViewGroup. A root of any other view type throws
        // ClassCastException here.
        private val root: ViewGroup =
            (binding?.root ?: bindingL?.root
            ?: throw NullPointerException()) as ViewGroup

        external fun getImage(): TextView
        external fun getName(): TextView
        external fun getRoot(): ViewGroup
    }
}
