/*
 * Hands a tap on a bookmark view to BookmarkAdapter.bookmarkClicked, with the adapter, the holder
 * and the position fixed when the listener was built.
 */
package `as`.mke.eatmem.pak.adapter

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

internal class BookmarkClickListener(
    @JvmField val adapter: BookmarkAdapter,
    @JvmField val position: Int,
    @JvmField val holder: BookmarkAdapter.MyHolder,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(76, BookmarkClickListener::class.java)
            Hidden0.special_clinit_76_20(BookmarkClickListener::class.java)
        }
    }

    /**
     * Each rebind sets a new listener, so position follows the holder's latest binding.
     */
    override fun onClick(v: View) {
        BookmarkAdapter.bookmarkClicked(adapter, position, holder, v)
    }
}
