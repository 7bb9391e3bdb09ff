/*
 * Runs a carrier payment in a WebView: it posts the payment's start URL and parameters, using the
 * session cookie for authentication. The WebViewClient reports each page start to the presenter.
 * After each page finishes, it injects a script that sends the URL and HTML back through
 * PaymentJavaScriptInterface, and the presenter uses that to decide whether to show the success
 * dialog. The presenter answers through the CarrierPaymentView methods: progress, errors, toasts,
 * hiding the page, blocking back and navigation. The toolbar title comes from either a serialized
 * PaymentType extra or an integer id extra.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.annotation.SuppressLint
import jp.co.alvelor.minne.app.ui.activity.OrderCompleteActivity
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.model.datasource.okhttp.ApiRequestInterceptor
import jp.co.alvelor.minne.core.model.entity.CarrierPayment
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityCarrierPaymentBinding
import jp.co.alvelor.minne.legacy.model.datasource.repository.GuestRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.PurchaseRepository
import jp.co.alvelor.minne.legacy.presenter.CarrierPaymentPresenter
import jp.co.alvelor.minne.legacy.ui.view.CarrierPaymentView

/**
 * キャリア決済画面
 * auかdocomoのWebViewを使用して決済を行う。
 */
class CarrierPaymentActivity : BaseActivity(), CarrierPaymentView {

    // View
    private val binding: ActivityCarrierPaymentBinding by lazy {
        // Lazy, so the first access inflates the layout and sets the content view. onCreate
        // triggers this when it reads the toolbar.
        DataBindingUtil.setContentView<ActivityCarrierPaymentBinding>(this, R.layout.activity_carrier_payment)
    }
    // Presenter
    private val presenter: CarrierPaymentPresenter by lazy {
        // Created on first use, for example by the first onPageStarted or dumpHTML call.
        CarrierPaymentPresenter(this,
                GuestRepository(),
                AndroidLifecycle.bind(this),
                PurchaseRepository())
    }
    private val minneUserHolder: MinneUserHolder by lazy { MinneUserHolder(this) }
    // 決済状態を保持する。
    private var enableBackButton = true
    companion object {

        private const val KEY_PAYMENT_TYPE = "payment_type"

        private const val KEY_PAYMENT_TYPE_ID = "payment_type_id"

        private const val KEY_CARRIER_PAYMENT = "carrier_payment"

        private const val TAG_DOCOMO_SUCCESS = "docomo_success"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar: Toolbar = binding.activityCarrierPaymentToolbar.toolbar
        // NOTE: 引数からauかdocomoかを取得してtitleを変更
        val bundle: Bundle? = intent.extras
        // as? turns a value of the wrong type into null. A null type fails the AU comparison, so
        // the title falls back to label_carrier_payment_docomo.
        if (bundle != null && bundle.containsKey(KEY_PAYMENT_TYPE)) {
            val paymentType = bundle.getSerializable(KEY_PAYMENT_TYPE) as? PaymentType
            toolbar.setTitle(if ((paymentType == PaymentType.AU))
                jp.co.alvelor.minne.core.R.string.label_carrier_payment_au
            else
                jp.co.alvelor.minne.core.R.string.label_carrier_payment_docomo)
            setSupportActionBar(toolbar)
        } else if (bundle != null && bundle.containsKey(KEY_PAYMENT_TYPE_ID)) {
            // An id matching neither PaymentType.AU.id nor PaymentType.DOCOMO.id leaves the title
            // unset and skips setSupportActionBar. supportActionBar is then null, and the safe
            // call below has no effect.
            val paymentType: PaymentType? =
                    when (bundle.getInt(KEY_PAYMENT_TYPE_ID)) {
                        PaymentType.AU.id -> PaymentType.AU
                        PaymentType.DOCOMO.id -> PaymentType.DOCOMO
                        else -> null
                    }
            if (paymentType != null) {
                toolbar.setTitle(if ((paymentType == PaymentType.AU))
                    jp.co.alvelor.minne.core.R.string.label_carrier_payment_au
                else
                    jp.co.alvelor.minne.core.R.string.label_carrier_payment_docomo)
                setSupportActionBar(toolbar)
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // NOTE:キャリア決済を行う画面のWebViewの設定としてUserAgentをセット
        val webViewSettings = binding.activityCarrierPaymentWebView.settings
        // The WebView identifies itself with the same user agent that ApiRequestInterceptor uses
        // for API requests.
        webViewSettings.userAgentString = ApiRequestInterceptor.USER_AGENT
        binding.activityCarrierPaymentWebView.webViewClient = CarrierPaymentWebViewClient()
        // NOTE: Javascriptを有効化する
        enableJavascript()
        // NOTE: JavaScriptInterfaceの追加
        addJavascriptInterfaceToWebView()
        // NOTE: Api 接続時にセッションCookieを付与する
        val cookieValue: String? = FoundationSessionHolder.getCookieValue()
        // If the cookie value is null or empty, nothing is posted and the WebView stays blank.
        cookieValue?.let {
            // NOTE: Cookieが空ならnullに
            val sessionCookie: String? = if (cookieValue.isNotEmpty()) cookieValue else null
            sessionCookie?.let {
                // NOTE: Cookieを付加してキャリア決済画面を表示する
                val cookieManager: CookieManager = CookieManager.getInstance()
                // Any existing cookies are removed first, and the page is posted only from the
                // removal callback. If removal reports false, an error toast is shown and the
                // activity closes.
                if (cookieManager.hasCookies()) {
                    cookieManager.removeAllCookies { value ->
                        if (value) {
                            postUrlWithSession(cookieManager, sessionCookie)
                        } else {
                            showLongToast(jp.co.alvelor.minne.core.R.string.error_message_unexpected_error)
                            finish()
                        }
                    }
                } else {
                    postUrlWithSession(cookieManager, sessionCookie)
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("AddJavascriptInterface")
    private fun addJavascriptInterfaceToWebView() {
        binding.activityCarrierPaymentWebView
                .addJavascriptInterface(PaymentJavaScriptInterface(),
                        "PaymentJavaScriptInterface")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun enableJavascript() {
        binding.activityCarrierPaymentWebView.settings.javaScriptEnabled = true
    }

    private fun postUrlWithSession(cookieManager: CookieManager, sessionCookies: String) {
        // The cookie is written and flushed before postUrl, so the request carries it. Without a
        // CarrierPayment extra, the method returns without loading anything.
        cookieManager.setCookie("api.marketplace.example", sessionCookies)
        cookieManager.flush()
        val carrierPayment = intent.getSerializableExtra(KEY_CARRIER_PAYMENT) as? CarrierPayment
                ?: return
        // WebView.postUrl sends the parameters as the body of a POST to startUrl.
        binding.activityCarrierPaymentWebView.postUrl(carrierPayment.startUrl, carrierPayment.parameters)
    }

    inner class CarrierPaymentWebViewClient : WebViewClient() {

        /**
         * On every finished page this runs a javascript: URL. It calls dumpHTML with the current
         * location and the html element's inner HTML wrapped in head tags.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // NOTE: ページのHTMLをJavaScriptInterface経由で取得する
            val javaScriptResultUrl = "javascript:window.PaymentJavaScriptInterface" +
                    ".dumpHTML(window.location.href, '<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');"
            binding.activityCarrierPaymentWebView.loadUrl(javaScriptResultUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            if (url != null) {
                // Page starts with a null URL are ignored. Otherwise the presenter gets the
                // current user and the URL.
                presenter.onPageStarted(minneUserHolder.minneUser, url)
            }
        }
    }

    override fun onBackPressed() {
        // While payment has disabled back, presses are swallowed.
        if (enableBackButton) {
            super.onBackPressed()
        }
    }

    inner class PaymentJavaScriptInterface {

        @JavascriptInterface
        fun dumpHTML(url: String, html: String) {
            presenter.showDocomoSuccessDialogIfNeed(url, html)
        }
    }

    override fun disableBackButton() {
        enableBackButton = false
    }

    override fun showProgressDialog() {
        showLoading(this)
    }

    override fun hideProgressDialog() {
        dismissLoading(this)
    }

    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    override fun showToast(message: String) {
        showLongToast(message)
    }

    override fun hideWebView() {
        binding.activityCarrierPaymentWebView.visibility = View.GONE
    }

    override fun showDocomoSuccessDialog() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        // The dialog fragment is created by the Factory and then added in a separate transaction
        // under TAG_DOCOMO_SUCCESS.
        val docomoSuccessFragment =
                MinneMaterialDialogFragment.Factory().apply {
                    messageRes = jp.co.alvelor.minne.core.R.string.dialog_message_docomo_payment_success
                    positiveTextRes = jp.co.alvelor.minne.core.R.string.label_ok
                }.create(supportFragmentManager)
        fragmentTransaction.add(docomoSuccessFragment, TAG_DOCOMO_SUCCESS)
        // commitAllowingStateLoss lets the dialog be added even after state has been saved, at the
        // cost of it not being restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun finishCarrierPaymentActivity() {
        finish()
    }

    override fun startOrderCompleteActivity(purchase: Purchase?) {
        // The purchase may be null. This starts the next screen but does not finish this one.
        val intent = OrderCompleteActivity.IntentBuilder(this)
                .setPurchase(purchase)
                .build()
        startActivity(intent)
    }

    override fun startMainActivity() {
        startActivity(MainActivity.IntentBuilder(this).build())
    }

    override fun startActionMode(url: String) {
        // The URL goes to ActionViewIntentBuilder, and ActivityStarter launches the resulting
        // intent.
        ActivityStarter.start(this, ActionViewIntentBuilder(url).build())
    }

    /**
     * Only KEY_CARRIER_PAYMENT and KEY_PAYMENT_TYPE are set here. The KEY_PAYMENT_TYPE_ID branch
     * in onCreate relies on intents built elsewhere.
     */
    class IntentBuilder(context: Context?,
                        carrierPayment: CarrierPayment?,
                        paymentType: PaymentType?) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            val intent = Intent(context, CarrierPaymentActivity::class.java)
            intent.putExtra(KEY_CARRIER_PAYMENT, carrierPayment)
            intent.putExtra(KEY_PAYMENT_TYPE, paymentType)
            mIntent = intent
        }
    }

}
