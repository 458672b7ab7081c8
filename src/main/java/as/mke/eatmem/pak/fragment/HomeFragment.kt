package `as`.mke.eatmem.pak.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import `as`.mke.eatmem.WebViewActivity
import `as`.mke.eatmem.databinding.FragmentHomeBinding

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * Fragment whose view creation and resume handling are native methods.
 */
class HomeFragment : Fragment() {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(92, HomeFragment::class.java)
            Hidden0.special_clinit_92_80(HomeFragment::class.java)
        }

        @JvmStatic
        external fun `$r8$lambda$37PRFQp2qh5Z9kpr5Ud_SRYpe1k`(fragment: HomeFragment, view: View)

        @JvmStatic
        external fun `$r8$lambda$H8LbeBx_lrBATQIkirugWeczBTM`(
            fragment: HomeFragment, activity: WebViewActivity, view: View
        )

        /**
         * Exposes the private binding to the listener classes. Reading it before binding is
         * assigned throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        external fun `access$getBinding$p`(fragment: HomeFragment): FragmentHomeBinding

        @JvmStatic
        private external fun `onResume$lambda$0`(
            fragment: HomeFragment, activity: WebViewActivity, view: View
        )

        @JvmStatic
        private external fun `onResume$lambda$1`(fragment: HomeFragment, view: View)
    }

    /**
     * lateinit: every read before assignment throws, including reads through access$getBinding$p.
     */
    private lateinit var binding: FragmentHomeBinding
    external override fun onResume()
    external override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
}
