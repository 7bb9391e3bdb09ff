/*
 * Shows a web form in a WebView under a toolbar and acts as the view side of
 * JcbInvestigationAnswerWebViewPresenter. onCreate builds the layout and the presenter, then asks
 * the presenter for the form URL. The WebView is set up only when the callback's loadUrl runs, and
 * each page start is passed back to presenter.handleUrl. The other callback overrides let the
 * presenter show or hide loading, report errors, mark the user as a creator and move to other
 * screens.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.ArrayMap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorRepository
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.CreatorRegister
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityMinneWebviewBinding
import jp.co.alvelor.minne.legacy.presenter.JcbInvestigationAnswerWebViewPresenter
import jp.co.alvelor.minne.legacy.presenter.JcbInvestigationAnswerWebViewViewCallback

/**
 * JCB回答画面WebView用Activity
 */
class JcbInvestigationAnswerWebViewActivity : BaseActivity(), JcbInvestigationAnswerWebViewViewCallback {

    /**
     * Assigned in onCreate. The WebViewClient and requestRegistrationAsCreator read it, so any use
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: JcbInvestigationAnswerWebViewPresenter
    private lateinit var binding: ActivityMinneWebviewBinding

    /**
     * Bound to this activity and handed to the presenter together with the repository.
     */
    private val lifecycleProvider = AndroidLifecycle.bind(this)
    private val creatorRepository = CreatorRepository()

    companion object {
        // The leading space matters because the value is appended to the WebView's existing user
        // agent, so "X" becomes "X MinneApp/10.10.1".
        private const val USER_AGENT = " MinneApp/10.10.1"
        private const val AUTHORIZATION_HEADER = "Authorization"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated here first, because the toolbar and WebView are reached
        // through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_minne_webview)

        val toolbarBinding = binding.activityMinneWebviewToolbar
        setSupportActionBar(toolbarBinding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = getString(jp.co.alvelor.minne.core.R.string.title_business_information_check)
        }

        // The presenter is created before loadFormUrl is called, because the callbacks it triggers
        // read this field.
        presenter = JcbInvestigationAnswerWebViewPresenter(this, lifecycleProvider, creatorRepository)
        presenter.loadFormUrl()
    }

    /**
     * Sets no extras; it only points the intent at this activity, and AbstractIntentBuilder
     * supplies build().
     */
    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {

        init {
            mIntent = Intent(context, JcbInvestigationAnswerWebViewActivity::class.java)
        }

    }

    override fun closeLoadingDialog() {
        dismissLoading(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun loadUrl(url: String) {
        val webView = binding.activityMinneWebview
        // ユーザーエージェントの設定
        webView.settings.apply {
            userAgentString += USER_AGENT
            javaScriptEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            // The url may be null and is passed on unchanged, so handleUrl has to accept null.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                presenter.handleUrl(url)
            }

            // Returning false keeps every navigation inside this WebView instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?) = false
        }

        // oAuthのheaderを作成
        val minneUser = MinneUserHolder().minneUser
        // Headers given to WebView.loadUrl apply only to this request, not to pages the user
        // navigates to afterwards.
        val extraHeader = ArrayMap<String, String>()
        extraHeader[AUTHORIZATION_HEADER] = minneUser.oAuthHeader

        // 読み込み
        webView.loadUrl(url, extraHeader)
    }

    override fun requestRegistrationAsCreator() {
        presenter.registerAsCreator()
    }

    override fun returnToTop() {
        // Opens the main screen, passing true to its builder.
        startActivity(MainActivity.IntentBuilder(this, true).build())
    }

    override fun setCurrentUserAsCreator() {
        CreatorRegister.registerCurrentUser()
    }

    override fun showError(throwable: Throwable) {
        // ApiErrorResolver decides how the throwable is shown to the user.
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showFailedMessage(message: String) {
        showSnackbar(message)
    }

    override fun showLoadingDialog() {
        showLoading(this)
    }

    override fun showUnexpectedError() {
        showLongToast(jp.co.alvelor.minne.core.R.string.error_message_unexpected_error)
    }

    /**
     * The new and clear-task flags leave the product list as the only screen in a fresh task.
     */
    override fun transitToProductListActivity() {
        // Adding keeps any flags the builder already set. finish() also closes this screen.
        ActivityList.ProductList.IntentBuilder().setFromCreatorRegistrationFlow(false).build().run {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
            finish()
        }
    }

}
