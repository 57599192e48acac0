/*
 * Opens the Stack Overflow OAuth dialog in a WebView when the device is online and shows a
 * progress bar while pages load. onCreate binds the layout, sets the toolbar with an up button and
 * loads the URL. It then installs a chrome client that copies the load percentage into the bar and
 * a view client that shows the bar when a page starts and hides it when a page finishes. When the
 * device is offline, nothing is loaded and the WebView stays empty.
 */
package com.example.android.qstack.ui.login

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.android.qstack.R
import com.example.android.qstack.databinding.ActivityLoginBinding
import com.example.android.qstack.utils.isOnline
import timber.log.Timber

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setSupportActionBar(binding.toolbar3)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Connectivity is checked only once here, so coming online later does not load the page
        // until the activity is created again.
        if(isOnline(applicationContext))
        {
            val loginUrl = "https://stackoverflow.com/oauth/dialog?client_id=YOUR_CLIENT_ID&scope=no_expiry,write_access,private_info&redirect_uri=https://stackexchange.com/oauth/login_success"
            Timber.d("Login Url is $loginUrl")
            binding.webView.loadUrl(loginUrl)
            //Check webview loaded url
            Timber.d("Url gotten is " + binding.webView.url)
            //Progress bar will be used to show webview loading progess
            binding.progressBar3.max = 100
            // Starting at 1 of 100 shows a small sliver before the first progress callback
            // arrives.
            binding.progressBar3.progress = 1
            binding.webView.settings.javaScriptEnabled = true

            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // newProgress runs from 0 to 100, which matches the max set above.
                    binding.progressBar3.progress = newProgress
                }
            }
            binding.webView.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    //page load began, show progressbar
                    binding.progressBar3.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    //Page loaded, hide progessbar
                    binding.progressBar3.visibility = View.GONE
                }
            }
        }
    }
}
