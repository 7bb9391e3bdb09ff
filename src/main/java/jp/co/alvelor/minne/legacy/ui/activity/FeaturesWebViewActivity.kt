/*
 * Shows a feature page in a WebView inside the drawer layout, taking its URL either from a deep
 * link or from the extra that IntentBuilder sets. onCreate builds the views and the WebView client
 * once. Then onCreate and onNewIntent both resolve the URL, rewrite non-http schemes to a web
 * address, load it and log a screen event. Link taps inside the page never navigate the WebView;
 * they are turned into app intents and started instead, while the back key walks the WebView
 * history before leaving.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.airbnb.deeplinkdispatch.DeepLink
import com.cookpad.puree.Puree

import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.MinneUrlIntentBuilder
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBinding

/**
 * 特集を表示するためのWebView画面
 */
@DeepLink(value = [MinneDeeplink.Features.PATTERN])
class FeaturesWebViewActivity : DrawerActivity() {
    companion object {
        /**
         * Key that resolveUrl reads when a URL is passed explicitly rather than through a deep
         * link.
         */
        const val BUNDLE_KEY_URL = "url"

        private const val REPRO_FEATURES_ID_PROPERTY = "feature_id"
        private const val SCREEN_NAME = "【簡易LP】画面"
    }

    private lateinit var toolbar: Toolbar
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated into mContentsLayout from DrawerActivity with attach set to true, so this
        // layout sits inside the drawer screen rather than replacing it.
        val binding = DataBindingUtil.inflate<ActivityMinneWebviewBinding>(
                layoutInflater,
                jp.co.alvelor.minne.legacy.R.layout.activity_minne_webview,
                mContentsLayout,
                true)
        toolbar = binding.activityMinneWebviewToolbar.toolbar
        webView = binding.activityMinneWebview
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.title = getString(R.string.label_curation_list_title)
        enableDrawerToggle(DrawerMenu.NONE)

        webView.settings.userAgentString = webView.settings.userAgentString + " MinneApp/10.10.1"
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every finished load, but the page title replaces the toolbar title
                // only when the toolbar title is empty, which depends on the string resource set
                // above.
                supportActionBar?.apply {
                    // ツールバーのタイトルが空のときはページのタイトルを表示する
                    if(TextUtils.isEmpty(toolbar.title)) {
                        title = view.title
                    }
                }
            }

            // Returning true stops the WebView from loading the link itself; every link goes to
            // MinneUrlIntentBuilder and is started as an intent.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val intent = MinneUrlIntentBuilder(view.context, url).build()
                ActivityStarter.start(view.context, intent)
                return true
            }
        }

        // Without extras the WebView stays blank, but the client is already attached, so a later
        // onNewIntent can still load a page.
        val bundle = intent.extras ?: return
        val url = resolveUrl(bundle)
        if (url != null) {
            webView.loadUrl(getHttpUrl(url))
            sendScreenEventIfNeeded(url)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val bundle = intent.extras ?: return
        val url = resolveUrl(bundle)
        if (url != null) {
            // loadUrl adds to the existing history, so after a new intent the back key first
            // returns to the previously shown page.
            webView.loadUrl(getHttpUrl(url))
            sendScreenEventIfNeeded(url)
        }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A deep link takes only its URI; otherwise the explicit url extra is used, falling back to
     * the URI key when that extra is absent.
     */
    private fun resolveUrl(bundle: Bundle): String? {
        // ディープリンク経由のときはクエリパラメータがextrasに入るため、リンク自体のURIのみを使う
        if (bundle.getBoolean(DeepLink.IS_DEEP_LINK, false)) {
            return bundle.getString(DeepLink.URI)
        }
        return bundle.getString(BUNDLE_KEY_URL) ?: bundle.getString(DeepLink.URI)
    }

    private fun getHttpUrl(url: String): String {
        val uri = Uri.parse(url)

        return uri?.scheme?.let {
            if (!it.startsWith("http")) {
                // http以外のスキームのときはWebのURLに置き換える
                "${UrlConstants.webBaseUrl}/features${uri.path}"
            } else url
        } ?: ""
    }

    private fun sendScreenEventIfNeeded(url: String) {
        // The last path segment is taken as the feature id, so '.../features/42' logs '42'; a URL
        // without path segments sends nothing.
        val id = Uri.parse(url).lastPathSegment
        if (id != null) {
            Puree.send(CustomLog(SCREEN_NAME).putParams(REPRO_FEATURES_ID_PROPERTY, id))
        }
    }

    /**
     * 特集に遷移するためのIntent生成クラス
     * @param context コンテキスト
     * @param url 遷移するURL
     */
    class IntentBuilder(context: Context, url: String) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            // The URL goes under BUNDLE_KEY_URL, which resolveUrl reads when the intent is not a
            // deep link.
            mIntent = Intent(context, FeaturesWebViewActivity::class.java).apply {
                putExtra(BUNDLE_KEY_URL, url)
            }
        }
    }
}
