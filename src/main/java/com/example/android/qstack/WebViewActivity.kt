/*
 * Loads the URL from the intent into a WebView with a progress bar over it. open builds that
 * intent, which keeps the extra key private to this class.
 */
package com.example.android.qstack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.android.qstack.databinding.ActivityWebViewBinding

/**
 * Shows the question page at extra "questionUrl"; the progress bar goes once the page has loaded.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        setSupportActionBar(binding.toolbar2)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // With a WebViewClient set, links clicked in the page load inside this WebView.
        // onPageFinished can fire once per page, and hiding a bar that is already gone changes
        // nothing.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        val url = intent?.getStringExtra(EXTRA_URL)
        // No URL means nothing to load, so the bar is hidden at once and the WebView stays blank.
        if (url == null) {
            binding.progressBar.visibility = View.GONE
        } else {
            binding.webView.loadUrl(url)
        }
    }

    companion object {
        private const val EXTRA_URL = "questionUrl"

        /** Opens [url] in this activity; every question-row tap comes here. */
        fun open(context: Context, url: String?) {
            // A null url is still put as the extra, so onCreate reads null and takes the no-URL
            // path.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
