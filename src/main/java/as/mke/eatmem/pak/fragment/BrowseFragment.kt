package `as`.mke.eatmem.pak.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import `as`.mke.eatmem.WebViewActivity
import `as`.mke.eatmem.databinding.FragmentBrowseBinding

/**
 * A page tab: its web view loads what the tab was opened with (WebViewActivity.address), reports
 * the loading progress and the page icon to the activity's bar, and shows a page's full-screen
 * view (a video, say) in custom_view.
 */
class BrowseFragment(private val urlNew: String) : Fragment() {
    lateinit var binding: FragmentBrowseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBrowseBinding.inflate(inflater, container, false)
        val activity = requireActivity() as WebViewActivity
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                activity.binding.progressBar.progress = newProgress
            }

            override fun onReceivedIcon(view: WebView, icon: Bitmap) {
                activity.binding.webIcon.setImageBitmap(icon)
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                binding.webView.visibility = View.GONE
                binding.customView.visibility = View.VISIBLE
                binding.customView.addView(view)
            }

            override fun onHideCustomView() {
                binding.customView.removeAllViews()
                binding.customView.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }
        }
        binding.webView.loadUrl(WebViewActivity.address(urlNew))
        return binding.root
    }
}
