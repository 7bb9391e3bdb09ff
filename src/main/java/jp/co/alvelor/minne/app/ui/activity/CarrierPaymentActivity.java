/*
 * Runs a carrier payment inside a WebView. onCreate reads the CarrierPayment and PaymentType
 * extras that IntentBuilder sets, places the session cookie, and POSTs the payment parameters to
 * the start URL. As pages load, the WebViewClient reports each started URL to the presenter. When
 * a page finishes, it injects script that sends the URL and HTML back through the registered
 * JavaScript bridge. The presenter drives the screen through the CarrierPaymentView callbacks
 * here: dialogs, toasts, hiding the WebView, opening other screens, finishing, or locking the back
 * button.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder;
import jp.co.alvelor.minne.app.model.datasource.okhttp.ApiRequestInterceptor;
import jp.co.alvelor.minne.app.model.entity.CarrierPayment;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.app.presenter.CarrierPaymentPresenter;
import jp.co.alvelor.minne.app.ui.view.CarrierPaymentView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class CarrierPaymentActivity extends BaseActivity implements CarrierPaymentView {

    private static final String KEY_CARRIER_PAYMENT = "carrier_payment";
    private static final String KEY_PAYMENT_TYPE = "payment_type";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_carrier_payment_web_view)
    WebView mCarrierPaymentWebView;

    private CarrierPaymentPresenter mPresenter;

    private MinneUserHolder mMinneUserHolder;

    /**
     * Starts true. disableBackButton sets it to false and nothing here sets it back, so once
     * locked, back stays ignored until the activity finishes.
     */
    private boolean mEnableBackButton = true;

    /**
     * Forwards page events to the presenter. It reads mPresenter and mMinneUserHolder, which
     * onCreate assigns before postUrl starts the first load.
     */
    private class CarrierPaymentWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The user is read again for every URL, so the presenter always gets the holder's
            // current user.
            mPresenter.onPageStarted(mMinneUserHolder.getMinneUser(), url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hands the page URL and its HTML over to the JavaScript interface
            final String script = "javascript:window.PaymentJavaScriptInterface.dumpHTML" +
                    "(window.location.href, '<head>'+document.getElementsByTagName" +
                    "('html')[0].innerHTML+'</head>');";
            // The javascript: URL runs inside the loaded page. innerHTML of the html element
            // leaves out that element's own tag, so the markup is sent as '<head>' + innerHTML +
            // '</head>' together with window.location.href.
            mCarrierPaymentWebView.loadUrl(script);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carrier_payment);
        ButterKnife.bind(this);

        // Assumes getExtras() is non-null and both values are Serializable. IntentBuilder always
        // supplies both, so an intent built without it can fail here.
        CarrierPayment carrierPayment = (CarrierPayment) getIntent().getExtras().getSerializable(KEY_CARRIER_PAYMENT);
        PaymentType paymentType = (PaymentType) getIntent().getExtras().getSerializable(KEY_PAYMENT_TYPE);

        // Only PaymentType.AU gets the au title; any other value, null included, falls through to
        // the docomo title.
        mToolbar.setTitle(paymentType == PaymentType.AU ? R.string.label_carrier_payment_au : R.string.label_carrier_payment_docomo);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        maskingViewsForRepro(new View[]{mCarrierPaymentWebView});
        mCarrierPaymentWebView.getSettings().setUserAgentString(ApiRequestInterceptor.USER_AGENT);
        mCarrierPaymentWebView.setWebViewClient(new CarrierPaymentWebViewClient());
        // JavaScript must be on for the script injected in onPageFinished to run at all.
        enableJavascript();
        addJavascriptInterfaceToWebView();

        // Both objects must exist before postUrl below, because onPageStarted dereferences them on
        // the first load.
        mMinneUserHolder = new MinneUserHolder(this);
        mPresenter = new CarrierPaymentPresenter(this);

        // CarrierPaymentではCookie認証を使うので、WebViewにCookieを設定する
        String cookie = FoundationSessionHolder.getCookieValue();
        // Skipped when there is no session cookie, in which case the page is requested without
        // one.
        if (!TextUtils.isEmpty(cookie)) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie("api.marketplace.example", cookie);
        }

        // Runs last, so the cookie, client, bridge and presenter are all in place when the first
        // callback fires; the parameters go out as the POST body.
        mCarrierPaymentWebView.postUrl(carrierPayment.getStartUrl(), carrierPayment.getParameters());
    }

    @Override
    public void hideWebView() {
        mCarrierPaymentWebView.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void finishCarrierPaymentActivity() {
        finish();
    }

    @Override
    public void startOrderCompleteActivity(Purchase purchase) {
        startActivity(new OrderCompleteActivity.IntentBuilder(this).setPurchase(purchase).build());
    }

    @Override
    public void startMainActivity() {
        MinneUtil.intentMainActivity(this);
    }

    @Override
    public void disableBackButton() {
        mEnableBackButton = false;
    }

    @Override
    public void startActionMode(String url) {
        ActivityStarter.start(this, new ActionViewIntentBuilder(url).build());
    }

    @Override
    public void showDocomoSuccessDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_success_docomo_payment)
                .setMessage(R.string.dialog_message_docomo_payment_success)
                .setPositiveButton(R.string.label_ok, null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed entirely while disabled, so the WebView page cannot be left this way.
        if(mEnableBackButton) {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void enableJavascript() {
        mCarrierPaymentWebView.getSettings().setJavaScriptEnabled(true);
    }

    @SuppressLint("AddJavascriptInterface")
    private void addJavascriptInterfaceToWebView() {
        // The bridge is added only on API 19 and above. Below that,
        // window.PaymentJavaScriptInterface is undefined, the injected script fails, and the
        // presenter never receives the HTML.
        if(Build.VERSION.SDK_INT >= 19) {
            mCarrierPaymentWebView.addJavascriptInterface(new PaymentJavaScriptInterface(), "PaymentJavaScriptInterface");
        }
    }

    class PaymentJavaScriptInterface {
        @JavascriptInterface
        public void dumpHTML(String url, String html) {
            // WebView invokes bridge methods on a background thread, not the UI thread, so the
            // presenter is called off the main thread here.
            mPresenter.showDocomoSuccessDialogIfNeed(url, html);
        }
    }

    /**
     * Builds the only intent shape onCreate accepts, putting both values under the keys it reads
     * back.
     */
    public static class IntentBuilder {

        private Intent mIntent;

        public IntentBuilder(Context context, CarrierPayment carrierPayment, PaymentType paymentType) {
            mIntent = new Intent(context, CarrierPaymentActivity.class);
            mIntent.putExtra(KEY_CARRIER_PAYMENT, carrierPayment);
            mIntent.putExtra(KEY_PAYMENT_TYPE, paymentType);
        }

        public Intent build() {
            return mIntent;
        }
    }
}
