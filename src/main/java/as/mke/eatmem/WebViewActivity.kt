package `as`.mke.eatmem

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import `as`.mke.eatmem.databinding.ActivityMainWebBinding
import `as`.mke.eatmem.databinding.BookmarkDialogBinding
import `as`.mke.eatmem.databinding.MoreFeaturesBinding
import `as`.mke.eatmem.databinding.TabsViewBinding
import `as`.mke.eatmem.pak.adapter.TabAdapter
import `as`.mke.eatmem.pak.fragment.BrowseFragment
import `as`.mke.eatmem.pak.fragment.HomeFragment
import `as`.mke.eatmem.pak.model.Bookmark
import `as`.mke.eatmem.pak.model.Tab

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.json.JSONArray
import org.json.JSONObject

import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The browser, the app's second launcher entry. Its tabs show in my_pager, the home tab first; the
 * bar on top opens what is typed in the current tab, and setting_btn opens the more-features
 * dialog for the current page.
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        /** Where typed text that is no URL is searched. */
        const val SEARCH_URL = "https://www.bing.com/search?q="

        const val DESKTOP_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"

        /** The bookmarks; the "bookmarks" preferences keep them as a JSON list across starts. */
        var bookmarkList = ArrayList<Bookmark>()

        /** A URL (given http:// when it has no scheme), or else a web search of the text. */
        fun address(text: String): String =
            if (Patterns.WEB_URL.matcher(text).matches()) URLUtil.guessUrl(text)
            else SEARCH_URL + Uri.encode(text)
    }

    lateinit var binding: ActivityMainWebBinding
    val tabsList = ArrayList<Tab>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadBookmarks()
        tabsList.add(Tab("主页", HomeFragment()))
        binding.myPager.adapter = TabsAdapter()
        // Tabs change through the tabs dialog; a swipe belongs to the page.
        binding.myPager.isUserInputEnabled = false
        binding.goBtn.setOnClickListener {
            val text = binding.topSearchBar.text.toString()
            val page = currentPage()
            if (page == null) changeTab(text, BrowseFragment(text))
            else page.binding.webView.loadUrl(address(text))
        }
        binding.refreshBtn.setOnClickListener { currentPage()?.binding?.webView?.reload() }
        binding.tabsBtn.setOnClickListener { showTabs() }
        binding.settingBtn.setOnClickListener { showMoreFeatures() }
    }

    /** A bookmark tapped on the bookmark list comes back here to open in a new tab. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        changeTab(intent.getStringExtra("name")!!, BrowseFragment(intent.getStringExtra("url")!!))
    }

    /** Opens the fragment in a new tab and shows it. */
    fun changeTab(name: String, fragment: Fragment) {
        tabsList.add(Tab(name, fragment))
        binding.myPager.adapter!!.notifyDataSetChanged()
        binding.myPager.currentItem = tabsList.size - 1
        binding.tabsBtn.text = tabsList.size.toString()
    }

    fun closeTab(position: Int) {
        tabsList.removeAt(position)
        binding.myPager.adapter!!.notifyDataSetChanged()
        binding.tabsBtn.text = tabsList.size.toString()
    }

    private fun currentPage(): BrowseFragment? =
        tabsList.getOrNull(binding.myPager.currentItem)?.fragment as? BrowseFragment

    private fun showTabs() {
        val tabsView = TabsViewBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this).setTitle("标签页").setView(tabsView.root).create()
        tabsView.tabsRV.layoutManager = LinearLayoutManager(this)
        tabsView.tabsRV.adapter = TabAdapter(this, dialog)
        dialog.show()
    }

    /** Back, forward, save, bookmark, desktop mode and fullscreen, for the page in the current tab. */
    private fun showMoreFeatures() {
        val webView = currentPage()?.binding?.webView ?: return
        val features = MoreFeaturesBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(this).setView(features.root).show()
        features.backBtn.setOnClickListener {
            webView.goBack()
            dialog.dismiss()
        }
        features.forwardBtn.setOnClickListener {
            webView.goForward()
            dialog.dismiss()
        }
        features.saveBtn.setOnClickListener {
            val file = File(filesDir, "${System.currentTimeMillis()}.mht")
            webView.saveWebArchive(file.path)
            Toast.makeText(this, "已保存到 ${file.path}", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }
        features.bookmarkBtn.setOnClickListener {
            dialog.dismiss()
            val index = bookmarkList.indexOfFirst { it.url == webView.url }
            if (index != -1) {
                bookmarkList.removeAt(index)
                saveBookmarks()
                Toast.makeText(this, "已移除书签", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val title = BookmarkDialogBinding.inflate(layoutInflater)
            title.bookmarkTitle.setText(webView.title)
            MaterialAlertDialogBuilder(this).setTitle("添加书签").setView(title.root)
                .setPositiveButton("添加") { _, _ ->
                    val image = webView.favicon?.let {
                        val out = ByteArrayOutputStream()
                        it.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.toByteArray()
                    }
                    bookmarkList.add(Bookmark(title.bookmarkTitle.text.toString(), webView.url!!, image))
                    saveBookmarks()
                }
                .setNegativeButton("取消", null)
                .show()
        }
        features.desktopBtn.setOnClickListener {
            val desktop = webView.settings.userAgentString != DESKTOP_AGENT
            webView.settings.userAgentString = if (desktop) DESKTOP_AGENT else null
            webView.reload()
            dialog.dismiss()
        }
        features.fullscreenBtn.setOnClickListener {
            val bars = WindowInsetsControllerCompat(window, binding.root)
            if (binding.toolbar.visibility == View.VISIBLE) {
                binding.toolbar.visibility = View.GONE
                bars.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                binding.toolbar.visibility = View.VISIBLE
                bars.show(WindowInsetsCompat.Type.systemBars())
            }
            dialog.dismiss()
        }
    }

    private fun loadBookmarks() {
        val array = JSONArray(getSharedPreferences("bookmarks", MODE_PRIVATE).getString("list", "[]"))
        bookmarkList = ArrayList()
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val image = if (item.has("image")) Base64.decode(item.getString("image"), Base64.DEFAULT) else null
            bookmarkList.add(Bookmark(item.getString("name"), item.getString("url"), image))
        }
    }

    private fun saveBookmarks() {
        val array = JSONArray()
        for (bookmark in bookmarkList) {
            array.put(JSONObject().put("name", bookmark.name).put("url", bookmark.url)
                .putOpt("image", bookmark.image?.let { Base64.encodeToString(it, Base64.DEFAULT) }))
        }
        getSharedPreferences("bookmarks", MODE_PRIVATE).edit().putString("list", array.toString()).apply()
    }

    /** The tabs' fragments, known by their identity so that closing a tab drops its own page. */
    private inner class TabsAdapter : FragmentStateAdapter(this@WebViewActivity) {
        override fun getItemCount(): Int = tabsList.size

        override fun createFragment(position: Int): Fragment = tabsList[position].fragment

        override fun getItemId(position: Int): Long = System.identityHashCode(tabsList[position].fragment).toLong()

        override fun containsItem(itemId: Long): Boolean =
            tabsList.any { System.identityHashCode(it.fragment).toLong() == itemId }
    }
}
