package `as`.mke.eatmem.pak.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import `as`.mke.eatmem.databinding.ActivityBookmarkBinding
import `as`.mke.eatmem.pak.adapter.BookmarkAdapter

/** All bookmarks, a row each; a tap opens the bookmark in the browser and closes this screen. */
class BookmarkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBookmarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvBookmarks.layoutManager = LinearLayoutManager(this)
        binding.rvBookmarks.adapter = BookmarkAdapter(this, isActivity = true)
    }
}
