package `as`.mke.eatmem.pak.fragment

import android.widget.SearchView

import `as`.mke.eatmem.WebViewActivity

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Query listener that reports to the fragment. Each Boolean result tells SearchView whether the
 * event was handled.
 */
internal class SearchQueryListener(private val fragment: HomeFragment) :
    SearchView.OnQueryTextListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(91, SearchQueryListener::class.java)
            Hidden0.special_clinit_91_30(SearchQueryListener::class.java)
        }
    }

    /** A submitted search or address opens in a new tab. */
    override fun onQueryTextSubmit(query: String): Boolean {
        (fragment.requireActivity() as WebViewActivity).changeTab(query, BrowseFragment(query))
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean = false
}
