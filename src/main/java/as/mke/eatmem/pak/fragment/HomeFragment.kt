package `as`.mke.eatmem.pak.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import `as`.mke.eatmem.WebViewActivity
import `as`.mke.eatmem.databinding.FragmentHomeBinding
import `as`.mke.eatmem.pak.activity.BookmarkActivity
import `as`.mke.eatmem.pak.adapter.BookmarkAdapter

import npdcc0.DtcLoader
import npdcc0.hidden.Hidden0

/**
 * The browser's home tab: a search field, the bookmarks grid and a way to the full bookmark list.
 * onResume sets the listeners and refills the grid each time the tab shows again.
 */
class HomeFragment : Fragment() {
    companion object {
        init {
            // Binds the native method bodies of this class.
            DtcLoader.registerNativesForClass(92, HomeFragment::class.java)
            Hidden0.special_clinit_92_80(HomeFragment::class.java)
        }

        @JvmStatic
        fun `$r8$lambda$37PRFQp2qh5Z9kpr5Ud_SRYpe1k`(fragment: HomeFragment, view: View) {
            `onResume$lambda$1`(fragment, view)
        }

        @JvmStatic
        fun `$r8$lambda$H8LbeBx_lrBATQIkirugWeczBTM`(
            fragment: HomeFragment, activity: WebViewActivity, view: View
        ) {
            `onResume$lambda$0`(fragment, activity, view)
        }

        /**
         * Hands the listener classes a binding of the fragment's view, the same views the private
         * binding holds (reading that field from here would make Kotlin add its own method of this
         * name). Called before the view exists, requireView throws IllegalStateException.
         */
        @JvmStatic
        fun `access$getBinding$p`(fragment: HomeFragment): FragmentHomeBinding =
            FragmentHomeBinding.bind(fragment.requireView())

        /** "View all": the full bookmark list, a screen of its own. */
        @JvmStatic
        private fun `onResume$lambda$0`(
            fragment: HomeFragment, activity: WebViewActivity, view: View
        ) {
            fragment.startActivity(Intent(activity, BookmarkActivity::class.java))
        }

        /** A tap anywhere on the search field opens it for typing. */
        @JvmStatic
        private fun `onResume$lambda$1`(fragment: HomeFragment, view: View) {
            `access$getBinding$p`(fragment).searchView.isIconified = false
        }
    }

    /**
     * lateinit: every read before assignment throws. access$getBinding$p binds the view instead of
     * reading this field.
     */
    private lateinit var binding: FragmentHomeBinding
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as WebViewActivity
        binding.searchView.setOnQueryTextListener(`HomeFragment$onResume$1`(this))
        binding.viewAllBtn.setOnClickListener(`HomeFragment$$ExternalSyntheticLambda0`(this, activity))
        binding.searchView.setOnClickListener(`HomeFragment$$ExternalSyntheticLambda1`(this))
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 5)
        binding.recyclerView.adapter = BookmarkAdapter(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }
}
