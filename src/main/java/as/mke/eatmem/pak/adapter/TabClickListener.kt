/*
 * Sends a tap on a tab row to TabAdapter.tabClicked, with the bound row position and the adapter,
 * which switches the pager and closes the dialog.
 */
package `as`.mke.eatmem.pak.adapter

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

internal class TabClickListener(
    @JvmField val position: Int,
    @JvmField val adapter: TabAdapter,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(79, TabClickListener::class.java)
            Hidden0.special_clinit_79_20(TabClickListener::class.java)
        }
    }

    override fun onClick(v: View) {
        TabAdapter.tabClicked(position, adapter, v)
    }
}
