package `as`.mke.eatmem.pak.adapter

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener with the same fields as TabClickListener: an item position fixed when built,
 * and the adapter.
 */
internal class CancelClickListener(
    @JvmField val position: Int,
    @JvmField val adapter: TabAdapter,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(80, CancelClickListener::class.java)
            Hidden0.special_clinit_80_20(CancelClickListener::class.java)
        }
    }

    override fun onClick(v: View) {
        TabAdapter.cancelClicked(position, adapter, v)
    }
}
