package `as`.mke.eatmem.pak.fragment

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener holding only the fragment. It needs no activity reference, unlike
 * ViewAllClickListener.
 */
internal class SearchViewClickListener(
    @JvmField val fragment: HomeFragment,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(90, SearchViewClickListener::class.java)
            Hidden0.special_clinit_90_20(SearchViewClickListener::class.java)
        }
    }

    override fun onClick(v: View) {
        HomeFragment.searchViewClicked(fragment, v)
    }
}
