package `as`.mke.eatmem.pak.fragment

import android.view.View

import `as`.mke.eatmem.WebViewActivity

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener holding the fragment and a WebViewActivity. Both stay referenced for as long as
 * the listener stays attached to a view.
 */
internal class `HomeFragment$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: HomeFragment,
    @JvmField val `f$1`: WebViewActivity,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(89, `HomeFragment$$ExternalSyntheticLambda0`::class.java)
            Hidden0.special_clinit_89_20(`HomeFragment$$ExternalSyntheticLambda0`::class.java)
        }
    }

    override fun onClick(v: View) {
        HomeFragment.`$r8$lambda$H8LbeBx_lrBATQIkirugWeczBTM`(`f$0`, `f$1`, v)
    }
}
