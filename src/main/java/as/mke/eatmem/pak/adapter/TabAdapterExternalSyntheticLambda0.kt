package `as`.mke.eatmem.pak.adapter

import android.view.View

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Click listener holding an item position, fixed when built, and the adapter it acts on.
 */
internal class `TabAdapter$$ExternalSyntheticLambda0`(
    @JvmField val `f$0`: Int,
    @JvmField val `f$1`: TabAdapter,
) : View.OnClickListener {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(79, `TabAdapter$$ExternalSyntheticLambda0`::class.java)
            Hidden0.special_clinit_79_20(`TabAdapter$$ExternalSyntheticLambda0`::class.java)
        }
    }

    override fun onClick(v: View) {
        TabAdapter.`$r8$lambda$_k8EmLYUa5r9AIO6V9oGucj4arU`(`f$0`, `f$1`, v)
    }
}
