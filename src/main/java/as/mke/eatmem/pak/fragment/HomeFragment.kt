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
        fun searchViewClicked(fragment: HomeFragment, view: View) {
            openSearchField(fragment, view)
        }

        @JvmStatic
        fun viewAllClicked(
            fragment: HomeFragment, activity: WebViewActivity, view: View
        ) {
            openBookmarkList(fragment, activity, view)
        }

        /**
         * Exposes the private binding to the listener classes. Reading it before binding is
         * assigned throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun bindingOf(fragment: HomeFragment): FragmentHomeBinding = fragment.binding

        /** "View all": the full bookmark list, a screen of its own. */
        @JvmStatic
        private fun openBookmarkList(
            fragment: HomeFragment, activity: WebViewActivity, view: View
        ) {
            fragment.startActivity(Intent(activity, BookmarkActivity::class.java))
        }

        /** A tap anywhere on the search field opens it for typing. */
        @JvmStatic
        private fun openSearchField(fragment: HomeFragment, view: View) {
            bindingOf(fragment).searchView.isIconified = false
        }
    }

    /**
     * lateinit: every read before assignment throws, including reads through bindingOf.
     */
    private lateinit var binding: FragmentHomeBinding
    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as WebViewActivity
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))
        binding.viewAllBtn.setOnClickListener(ViewAllClickListener(this, activity))
        binding.searchView.setOnClickListener(SearchViewClickListener(this))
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
