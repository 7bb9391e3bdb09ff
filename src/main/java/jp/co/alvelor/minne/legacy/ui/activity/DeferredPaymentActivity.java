/*
 * Shows the deferred payment SMS authorization page in a WebView and reports the outcome to the
 * calling activity. onCreate configures the WebView, replaces any stored cookies with the current
 * session cookie, then loads the page with an OAuth Authorization header. Every page start URL
 * goes to the presenter. The activity is that presenter's DeferredPaymentViewCallback and closes
 * through cancelRequest or finishActivityWithParams.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import java.util.Map;

import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder;
import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityDeferredPaymentBinding;
import jp.co.alvelor.minne.legacy.model.DeferredPaymentIntentBuilder;
import jp.co.alvelor.minne.legacy.presenter.DeferredPaymentPresenter;
import jp.co.alvelor.minne.legacy.ui.view.DeferredPaymentViewCallback;

public class DeferredPaymentActivity extends BaseActivity implements DeferredPaymentViewCallback {

    private static final String DEFERRED_PAYMENT_PATH = "/embed/deferred_payment/sms_authorization";
    private static final String AUTHORIZATION_HEADER = "Authorization";
    /**
     * Starts with a space so it stays separated from the default user agent string it is appended
     * to.
     */
    public static final String USER_AGENT = " MinneApp/10.10.1";

    private ActivityDeferredPaymentBinding binding;
    /**
     * Created during field initialization, before onCreate runs, with this activity as its view
     * callback.
     */
    private final DeferredPaymentPresenter presenter = new DeferredPaymentPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment);
        binding.activityDeferredPaymentToolbar.toolbar.setTitle(jp.co.alvelor.minne.core.R.string.label_deferred_payment);
        setSupportActionBar(binding.activityDeferredPaymentToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        WebSettings webSettings = binding.activityDeferredPaymentWebview.getSettings();
        webSettings.setUserAgentString(webSettings.getUserAgentString() + USER_AGENT);
        webSettings.setJavaScriptEnabled(true);
        binding.activityDeferredPaymentWebview.setWebViewClient(new DeferredPaymentWebViewClient());

        Map<String, String> httpHeaders = new ArrayMap<>();
        // The current user's OAuth header is sent as the Authorization request header with the
        // page load.
        httpHeaders.put(AUTHORIZATION_HEADER, new MinneUserHolder().getMinneUser().getOAuthHeader());

        // Passing true clears disk cache files as well as the in-memory cache before the first
        // load.
        binding.activityDeferredPaymentWebview.clearCache(true);
        String sessionCookie = FoundationSessionHolder.getCookieValue();
        // TextUtils.isEmpty also covers null. With no session cookie, nothing is loaded and the
        // WebView stays empty.
        if (!TextUtils.isEmpty(sessionCookie)) {
            final CookieManager cookieManager = CookieManager.getInstance();
            if (cookieManager.hasCookies()) {
                // Removal is asynchronous, so the session cookie is set only inside the callback.
                // Setting it first would let the pending removal wipe it.
                cookieManager.removeAllCookies(clearAllCookies ->
                        handleCookiesCleared(cookieManager, sessionCookie, httpHeaders, clearAllCookies)
                );
            } else {
                // With no cookies to clear, the cookie is set and flushed to storage and the page
                // loads at once. This branch and handleCookiesCleared repeat the same three steps
                // and must stay in step.
                cookieManager.setCookie("marketplace.example", sessionCookie);
                cookieManager.flush();
                binding.activityDeferredPaymentWebview.loadUrl(MinneUrlBuilder.getWebUrl() + DEFERRED_PAYMENT_PATH, httpHeaders);
            }
        }
    }

    private void handleCookiesCleared(CookieManager cookieManager, String sessionCookie,
                                      Map<String, String> httpHeaders, Boolean clearAllCookies) {
        // The callback value tells whether any cookies were removed. If it is false, an error
        // toast is shown and the activity closes without setting an explicit result.
        if (clearAllCookies) {
            cookieManager.setCookie("marketplace.example", sessionCookie);
            cookieManager.flush();
            binding.activityDeferredPaymentWebview.loadUrl(MinneUrlBuilder.getWebUrl() + DEFERRED_PAYMENT_PATH, httpHeaders);
        } else {
            ToastKt.showLongToast(this, jp.co.alvelor.minne.core.R.string.error_message_unexpected_error);
            finish();
        }
    }

    @Override
    public void cancelRequest() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Packs the three values into the result intent through DeferredPaymentIntentBuilder and
     * closes with RESULT_OK.
     */
    @Override
    public void finishActivityWithParams(String gmoTransactionId, String shopTransactionId, String checksum) {
        setResult(RESULT_OK, new DeferredPaymentIntentBuilder()
                .setChecksum(checksum)
                .setGmoTransactionId(gmoTransactionId)
                .setShopTransactionId(shopTransactionId)
                .build()
        );
        finish();
    }

    /**
     * Sets mIntent, inherited from AbstractIntentBuilder, to an explicit intent targeting this
     * activity.
     */
    public static class IntentBuilder extends AbstractIntentBuilder {

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, DeferredPaymentActivity.class);
        }
    }

    private class DeferredPaymentWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Every page start, the first load included, hands its URL to the presenter.
            presenter.handleDeferredPaymentParams(url);
        }
    }
}
