package `as`.mke.eatmem.pak.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import `as`.mke.eatmem.R
import `as`.mke.eatmem.WebViewActivity
import `as`.mke.eatmem.databinding.BookmarkViewBinding
import `as`.mke.eatmem.databinding.LongBookmarkViewBinding
import `as`.mke.eatmem.pak.fragment.BrowseFragment

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * The bookmarks: a grid cell each on the home tab, or a row each (isActivity) on the bookmark list
 * screen. isActivity defaults to false, and the color array is read from resources once, at
 * construction.
 */
class BookmarkAdapter(private val context: Context, private val isActivity: Boolean = false) :
    RecyclerView.Adapter<BookmarkAdapter.MyHolder>() {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(78, BookmarkAdapter::class.java)
            Hidden0.special_clinit_78_90(BookmarkAdapter::class.java)
        }

        /**
         * Entry point taking the adapter, item position, holder and clicked view, in the same
         * order as the private openBookmark.
         */
        @JvmStatic
        fun bookmarkClicked(
            adapter: BookmarkAdapter, position: Int, holder: MyHolder, view: View
        ) {
            openBookmark(adapter, position, holder, view)
        }

        /**
         * A tap opens the bookmark in a new tab. From the list screen it goes back to the browser
         * (WebViewActivity.onNewIntent opens the tab) and the list closes.
         */
        @JvmStatic
        private fun openBookmark(
            adapter: BookmarkAdapter, position: Int, holder: MyHolder, view: View
        ) {
            val bookmark = WebViewActivity.bookmarkList[position]
            if (adapter.isActivity) {
                adapter.context.startActivity(Intent(adapter.context, WebViewActivity::class.java)
                    .putExtra("name", bookmark.name).putExtra("url", bookmark.url)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                (adapter.context as Activity).finish()
            } else {
                (adapter.context as WebViewActivity).changeTab(bookmark.name, BrowseFragment(bookmark.url))
            }
        }
    }

    private val colors: IntArray = context.resources.getIntArray(R.array.myColors)

    override fun getItemCount(): Int = WebViewActivity.bookmarkList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflater = LayoutInflater.from(context)
        return if (isActivity) MyHolder(bindingL = LongBookmarkViewBinding.inflate(inflater, parent, false))
        else MyHolder(binding = BookmarkViewBinding.inflate(inflater, parent, false))
    }

    /** The name, and the image or, with none, the first letter on a colour of myColors. */
    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val bookmark = WebViewActivity.bookmarkList[position]
        val image = bookmark.image
        if (image == null) {
            holder.getImage().text = bookmark.name.take(1)
            holder.getImage().setBackgroundColor(colors[position % colors.size])
        } else {
            holder.getImage().text = ""
            holder.getImage().background =
                BitmapDrawable(context.resources, BitmapFactory.decodeByteArray(image, 0, image.size))
        }
        holder.getName().text = bookmark.name
        holder.getRoot().setOnClickListener(BookmarkClickListener(this, position, holder))
    }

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

        fun getImage(): TextView = image
        fun getName(): TextView = name
        fun getRoot(): ViewGroup = root
    }
}
