package `as`.mke.eatmem.pak.fragment

import android.widget.SearchView

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Query listener that reports to the fragment. Each Boolean result tells SearchView whether the
 * event was handled.
 */
internal class `HomeFragment$onResume$1`(private val `this$0`: HomeFragment) :
    SearchView.OnQueryTextListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(91, `HomeFragment$onResume$1`::class.java)
            Hidden0.special_clinit_91_30(`HomeFragment$onResume$1`::class.java)
        }
    }

    external override fun onQueryTextSubmit(query: String): Boolean
    external override fun onQueryTextChange(newText: String): Boolean
}
