/*
 * Sends a tap on the home tab's view-all button to HomeFragment.viewAllClicked, which opens
 * BookmarkActivity. It carries the activity, resolved once in HomeFragment.onResume, for use as
 * the Intent context.
 */
package `as`.mke.eatmem.pak.fragment

import android.view.View

import `as`.mke.eatmem.WebViewActivity

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

internal class ViewAllClickListener(
    @JvmField val fragment: HomeFragment,
    @JvmField val activity: WebViewActivity,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(89, ViewAllClickListener::class.java)
            Hidden0.special_clinit_89_20(ViewAllClickListener::class.java)
        }
    }

    override fun onClick(v: View) {
        HomeFragment.viewAllClicked(fragment, activity, v)
    }
}
