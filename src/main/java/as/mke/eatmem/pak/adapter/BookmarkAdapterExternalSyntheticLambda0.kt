package `as`.mke.eatmem.pak.adapter

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener holding the adapter, an item position and a holder. The position is fixed when
 * the listener is built and does not follow later moves of the item.
 */
internal class `BookmarkAdapter$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: BookmarkAdapter,
    @JvmField val `f$1`: Int,
    @JvmField val `f$2`: BookmarkAdapter.MyHolder,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(76, `BookmarkAdapter$$ExternalSyntheticLambda0`::class.java)
            Hidden0.special_clinit_76_20(`BookmarkAdapter$$ExternalSyntheticLambda0`::class.java)
        }
    }

    override fun onClick(v: View) {
        BookmarkAdapter.`$r8$lambda$R_POScMxV0gQEPBEdGzLIi5ybp8`(`f$0`, `f$1`, `f$2`, v)
    }
}
