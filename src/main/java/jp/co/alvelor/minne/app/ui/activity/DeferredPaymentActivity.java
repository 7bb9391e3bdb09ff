/*
 * Runs the deferred payment authorization page in a WebView. onCreate copies the session cookie
 * into the WebView's cookie store, appends the app marker to the user agent, enables JavaScript,
 * and loads the page with the user's OAuth header. Each page start hands its URL to the presenter,
 * which holds this activity as its callback. Through cancelRequest the screen ends with
 * RESULT_CANCELED. Through finishActivityWithParams it ends with RESULT_OK and the three
 * transaction values packed into the result intent.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ActivityDeferredPaymentBinding;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.DeferredPaymentIntentBuilder;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder;
import jp.co.alvelor.minne.app.presenter.DeferredPaymentPresenter;
import jp.co.alvelor.minne.app.ui.view.DeferredPaymentViewCallback;

public class DeferredPaymentActivity extends BaseActivity implements DeferredPaymentViewCallback {

    /**
     * This path is appended to the web base URL from MinneUrlBuilder to form the page address.
     */
    private static final String DEFERRED_PAYMENT_PATH = "/embed/deferred_payment/sms_authorization";
    private static final String AUTHORIZATION_HEADER = "Authorization";
    /**
     * The leading space keeps this marker a separate token when it is appended to the default user
     * agent.
     */
    public static final String USER_AGENT = " MinneApp/7.15.1";

    private ActivityDeferredPaymentBinding binding;
    /**
     * Created when the field is initialised, with this activity as its callback, so it already
     * exists when the WebView client first calls it.
     */
    private final DeferredPaymentPresenter presenter = new DeferredPaymentPresenter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cookie is set before loadUrl, so the first request already carries the session.
        setWebViewCookie();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment);
        binding.activityDeferredPaymentToolbar.toolbar.setTitle(R.string.label_deferred_payment);

        maskingViewsForRepro(new View[]{binding.activityDeferredPaymentWebview});

        setSupportActionBar(binding.activityDeferredPaymentToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        WebSettings webSettings = binding.activityDeferredPaymentWebview.getSettings();
        // Adds to the WebView's default user agent instead of replacing it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + USER_AGENT);
        webSettings.setJavaScriptEnabled(true);

        binding.activityDeferredPaymentWebview.setWebViewClient(new DeferredPaymentWebViewClient());
        ArrayMap<String, String> header = new ArrayMap<>();
        // With loadUrl, this header goes only on this first request; pages reached later by
        // navigation do not receive it.
        header.put(AUTHORIZATION_HEADER, new MinneUserHolder().getMinneUser().getOAuthHeader());
        binding.activityDeferredPaymentWebview.loadUrl(MinneUrlBuilder.getWebUrl() + DEFERRED_PAYMENT_PATH, header);
    }

    @Override
    public void cancelRequest() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void finishActivityWithParams(
            String gmoTransactionId,
            String shopTransactionId,
            String checksum
    ) {
        Intent intent = new DeferredPaymentIntentBuilder()
                .setChecksum(checksum)
                .setGmoTransactionId(gmoTransactionId)
                .setShopTransactionId(shopTransactionId)
                .build();
        // The result intent carries the checksum and both transaction ids for the caller that
        // started this screen for a result.
        setResult(RESULT_OK, intent);
        finish();
    }

    private class DeferredPaymentWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Called for each page the WebView starts loading, so the presenter sees every URL the
            // page navigates to.
            presenter.handleDeferredPaymentParams(url);
        }
    }

    private void setWebViewCookie() {
        String cookies = FoundationSessionHolder.getCookieValue();

        // A null or empty cookie value skips the cookie store entirely.
        if (!TextUtils.isEmpty(cookies)) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie("minne.com", cookies);
            // flush writes the cookie to persistent storage on API 21 and later; older versions
            // skip it.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.flush();
            }
        }
    }

    public static class IntentBuilder extends AbstractIntentBuilder {

        public IntentBuilder(Context context) {
            // The intent carries no extras; the page gets everything it needs from the cookie and
            // the auth header.
            this.mIntent = new Intent(context, DeferredPaymentActivity.class);
        }
    }
}
