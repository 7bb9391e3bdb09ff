/*
 * Shows a web page inside the drawer layout and sends every link tapped in it back through the
 * app's own URL handling. onCreate inflates the layout into the drawer's content area and sets up
 * the WebView. It then picks the target URL from the launch extras and hands it to
 * MinneWebViewPresenter, which reports back through showWebView or finishActivity. The WebView
 * stays hidden behind a progress bar until a page finishes loading.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import com.airbnb.deeplinkdispatch.DeepLink
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.MinneUrlIntentBuilder
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBinding
import jp.co.alvelor.minne.legacy.presenter.MinneWebViewPresenter
import jp.co.alvelor.minne.legacy.ui.view.MinneWebViewCallback

@DeepLink
class MinneWebViewActivity : DrawerActivity(), MinneWebViewCallback {

    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMinneWebviewBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.activity_minne_webview, mContentsLayout, true)

        val toolbar = binding.activityMinneWebviewToolbar.toolbar
        setSupportActionBar(toolbar)

        enableDrawerToggle(DrawerMenu.NONE)

        progressBar = binding.activityMinneWebviewProgressBar
        progressBar.visibility = View.VISIBLE

        webView = binding.activityMinneWebview
        // Hidden until onPageFinished so a half-loaded page is never shown; the progress bar
        // covers the wait.
        webView.visibility = View.GONE
        // Appends USER_AGENT and a fixed literal to the default agent, so an agent "A" becomes "A
        // MinneApp/10.10.1".
        webView.settings.userAgentString = webView.settings.userAgentString + USER_AGENT + "10.10.1"

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                this@MinneWebViewActivity.webView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                // Uses the loaded page's title, so the toolbar title changes after each finished
                // load.
                toolbar.title = webView.title
            }

            // Returning true stops the WebView from navigating by itself; every link becomes an
            // Intent started through ActivityStarter instead.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                val intent = MinneUrlIntentBuilder(webView.context, url).build()
                ActivityStarter.start(webView.context, intent)
                return true
            }
        }

        var url: String? = null
        val extras = intent.extras
        // Without extras nothing is loaded, and the progress bar stays visible with the WebView
        // hidden.
        if (extras != null) {
            // A deep-link launch carries its URI under this key; an explicit launch falls back to
            // the minne_webview_url extra.
            url = extras.getString("deep_link_uri")
            if (url == null) {
                url = extras.getString("minne_webview_url")
            }
            url = url?.replace("minne://", UrlConstants.webBaseUrl + "/")
            MinneWebViewPresenter(this).loadUrl(url)
        }
    }

    override fun showWebView(url: String) {
        webView.loadUrl(url)
    }

    override fun finishActivity() {
        // Hides the progress bar before the screen closes.
        progressBar.visibility = View.GONE
        finish()
    }

    companion object {

        private const val USER_AGENT = " MinneApp/"
    }
}
