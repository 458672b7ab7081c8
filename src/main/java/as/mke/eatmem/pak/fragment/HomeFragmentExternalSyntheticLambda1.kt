package `as`.mke.eatmem.pak.fragment

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener holding only the fragment. It needs no activity reference, unlike Lambda0.
 */
internal class `HomeFragment$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: HomeFragment,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(90, `HomeFragment$$ExternalSyntheticLambda1`::class.java)
            Hidden0.special_clinit_90_20(`HomeFragment$$ExternalSyntheticLambda1`::class.java)
        }
    }

    override fun onClick(v: View) {
        HomeFragment.`$r8$lambda$37PRFQp2qh5Z9kpr5Ud_SRYpe1k`(`f$0`, v)
    }
}
