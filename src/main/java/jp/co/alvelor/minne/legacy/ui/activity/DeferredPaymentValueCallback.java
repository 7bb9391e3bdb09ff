/*
 * Captures everything needed to continue after the platform WebView ValueCallback reports a
 * result: the activity, the CookieManager, a URL and a header map. When the callback fires, all of
 * them go to one static handler.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class DeferredPaymentValueCallback implements ValueCallback {
    public final DeferredPaymentActivity activity;
    public final CookieManager cookieManager;
    public final String url;
    public final Map headers;

    /**
     * Takes an ArrayMap but stores it under the Map type. onReceiveValue casts it back, which
     * works because the stored object is the same ArrayMap.
     */
    public DeferredPaymentValueCallback(DeferredPaymentActivity activity, CookieManager cookieManager, String url, ArrayMap headers) {
        this.activity = activity;
        this.cookieManager = cookieManager;
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final void onReceiveValue(Object p0) {
        // p0 is cast to Boolean, so the callback must deliver a Boolean. It is forwarded unchanged
        // alongside the captured values.
        DeferredPaymentActivity.onCookiesCleared(activity, cookieManager, url, ((ArrayMap) headers), ((Boolean) p0));
    }
}
