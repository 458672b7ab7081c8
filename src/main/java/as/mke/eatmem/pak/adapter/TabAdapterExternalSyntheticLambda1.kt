package `as`.mke.eatmem.pak.adapter

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener with the same fields as Lambda0: an item position fixed when built, and the
 * adapter.
 */
internal class `TabAdapter$$ExternalSyntheticLambda1`(
    @JvmField val `f$0`: Int,
    @JvmField val `f$1`: TabAdapter,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(80, `TabAdapter$$ExternalSyntheticLambda1`::class.java)
            Hidden0.special_clinit_80_20(`TabAdapter$$ExternalSyntheticLambda1`::class.java)
        }
    }

    override fun onClick(v: View) {
        TabAdapter.`$r8$lambda$q_o3N315MRPBoOeKiURpEJmDI9Y`(`f$0`, `f$1`, v)
    }
}
