/*
 * Shows an embedded web page where a logged-in user exchanges points, and returns the outcome to
 * the caller. The WebView sends the user's OAuth header on the first load and hands each
 * page-start URL to GiftCodeWebViewViewModel. Two LiveData observers react to what the view model
 * emits: one opens a Custom Tab, the other either returns an amount with RESULT_OK or shows an
 * error toast, and both result paths finish the activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.airbnb.deeplinkdispatch.DeepLink
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.model.CustomTabsStarter
import jp.co.alvelor.minne.core.model.MinneUrlBuilder
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBinding
import jp.co.alvelor.minne.legacy.ui.viewmodel.GiftCodeWebViewViewModel
import jp.co.alvelor.minne.navigation.contract.OrderActivityResultContract
import jp.co.alvelor.minne.core.R as CoreR

@DeepLink
class GiftCodeWebViewActivity : BaseActivity() {

    companion object {
        private const val AUTHORIZATION_HEADER = "Authorization"
        private const val CLIENT_VERSION_HEADER = "X-Client-Version"
        private const val MINNE_GIFT_PATH = "/embed/user/giftee_tickets/new"
    }

    private val viewModel by viewModels<GiftCodeWebViewViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityMinneWebviewBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_minne_webview
        )

        binding.activityMinneWebviewToolbar.toolbar.apply {
            title = getString(CoreR.string.title_exchange_points)
            setSupportActionBar(this)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.activityMinneWebview.apply {
            settings.run {
                userAgentString = "$userAgentString MinneApp/10.10.1"
                javaScriptEnabled = true
            }

            // The message is resolved once here and passed with every page start, so the view
            // model has a fallback text for errors.
            val defaultErrorMessage = getString(CoreR.string.error_message_unexpected_error)
            webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    viewModel.handleUrl(url, defaultErrorMessage)
                }

                // Returning false lets the WebView load every navigation itself instead of handing
                // it to another app, so onPageStarted keeps seeing each URL.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
            }

            val minneUser = MinneUserHolder().getMinneUser()
            // This check runs before the observers are registered and before loadUrl, so a
            // logged-out user gets a toast and nothing is loaded.
            if (!minneUser.isLogin) {
                this@GiftCodeWebViewActivity.showLongToast(CoreR.string.error_message_failed_to_get_user_info)
                finish()
                return
            }

            viewModel.chromeCustomTabLiveData.observe(this@GiftCodeWebViewActivity, {
                CustomTabsStarter.start(this@GiftCodeWebViewActivity, it)
            })

            viewModel.resultLiveData.observe(this@GiftCodeWebViewActivity, { uiModel ->
                uiModel.amount?.let {
                    Intent().apply {
                        putExtra("amount", it)
                        // The same value is stored under the plain "amount" key and under the
                        // contract's key, so a caller reading either key receives it.
                        putExtra(OrderActivityResultContract.InputGiftCode.ResultKey.ADDED_POINT_AMOUNT.key, it)
                    }.also { intent ->
                        setResult(Activity.RESULT_OK, intent)
                    }
                    finish()
                }
                uiModel.errorMessage?.let {
                    this@GiftCodeWebViewActivity.showLongToast(it)
                    finish()
                }
            })

            val headers = HashMap<String, String>().apply {
                // These headers go only with this initial loadUrl request; pages the WebView
                // navigates to afterwards do not get them from here.
                put(AUTHORIZATION_HEADER, minneUser.oAuthHeader)
                put(CLIENT_VERSION_HEADER, "10.10.1")
            }
            loadUrl(MinneUrlBuilder.getWebUrl() + MINNE_GIFT_PATH, headers)
        }
    }
}
