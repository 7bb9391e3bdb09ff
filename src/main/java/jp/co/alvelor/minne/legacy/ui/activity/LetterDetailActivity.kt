/*
 * Shows one web page in a WebView, with a progress bar covering it until loading ends. onCreate
 * takes the URL from the deep-link URI extra or, failing that, from the URL extra that
 * IntentBuilder sets. The toolbar starts with the title extra, and the page's own title replaces
 * it when loading finishes. If the intent has no extras at all, the activity shows a toast and
 * closes.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.airbnb.deeplinkdispatch.DeepLink

import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBinding

@DeepLink
class LetterDetailActivity : DrawerActivity() {
    private lateinit var toolbar: Toolbar
    private lateinit var webView: WebView
    private lateinit var progressBar: ProgressBar

    /**
     * Exactly one of webView and progressBar is visible at a time; this shows the page.
     */
    private fun hideLoading() {
        webView.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }

    /**
     * Hides the page behind the spinner; onCreate calls it before the URL is loaded.
     */
    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        webView.visibility = View.GONE
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated into mContentsLayout and attached to it, rather than passed to
        // setContentView.
        val binding = DataBindingUtil.inflate<ActivityMinneWebviewBinding>(
            layoutInflater,
            jp.co.alvelor.minne.legacy.R.layout.activity_minne_webview,
            mContentsLayout,
            true
        )
        toolbar = binding.activityMinneWebviewToolbar.toolbar
        webView = binding.activityMinneWebview
        progressBar = binding.activityMinneWebviewProgressBar

        showLoading()
        // A deep-link URI takes precedence over the URL extra, and an empty string is loaded when
        // neither is set. The elvis branch runs only when extras is null, because the let block
        // returns the non-null Unit from loadUrl.
        intent.extras?.let { extras ->
            val deepLink =
                if (extras.getString(DeepLink.URI) != null) extras.getString(DeepLink.URI) ?: "" else extras.getString(LETTER_DETAIL_URL_KEY)
                    ?: ""
            val title = extras.getString(LETTER_DETAIL_TITLE_KEY)

            setSupportActionBar(toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setTitle(title)
            }

            val webSettings = webView.settings
            // USER_AGENT is appended to the WebView's default user agent, so the default string is
            // kept.
            webSettings.userAgentString = webSettings.userAgentString + USER_AGENT
            webSettings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Replaces the title from the extras with the loaded document's title.
                    supportActionBar?.setTitle(view?.title)
                    hideLoading()
                    super.onPageFinished(view, url)
                }

                // This overload also fires for failing subresources, so any resource error reveals
                // the WebView and hides the spinner.
                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    hideLoading()
                    super.onReceivedError(view, request, error)
                }
            }
            webView.loadUrl(deepLink)
        } ?: finishActivity()
    }

    /**
     * Used when the intent carries no extras: shows a not-found message and closes.
     */
    private fun finishActivity() {
        showLongToast(R.string.error_message_not_found_activity)
        finish()
    }

    /**
     * Builds the explicit intent for this activity, with chainable setters for the extras onCreate
     * reads.
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, LetterDetailActivity::class.java)
        }

        fun setUrl(url: String): IntentBuilder {
            mIntent.putExtra(LETTER_DETAIL_URL_KEY, url)
            return this
        }

        fun setTitle(title: String): IntentBuilder {
            mIntent.putExtra(LETTER_DETAIL_TITLE_KEY, title)
            return this
        }
    }

    companion object {
        const val LETTER_DETAIL_URL_KEY = "letter_detail_url_key"
        const val LETTER_DETAIL_TITLE_KEY = "letter_detail_title_key"

        /**
         * The leading space separates this suffix from the default user agent it is appended to.
         */
        const val USER_AGENT = " MinneApp/9.44.4"
    }
}
