/*
 * Reads the result of a deferred payment flow from a URL that the view passes in. A URL containing
 * the success path must carry all three transaction query parameters; with them it finishes with
 * those values, and otherwise the request is cancelled. A URL containing the failure path cancels
 * the request, and any other URL is ignored.
 */
package jp.co.alvelor.minne.app.presenter;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import jp.co.alvelor.minne.app.ui.view.DeferredPaymentViewCallback;

public class DeferredPaymentPresenter {
    private static final String SUCCESS_PATH = "/embed/deferred_payment/success";
    private static final String FAILURE_PATH = "/embed/deferred_payment/failed";

    private final DeferredPaymentViewCallback viewCallback;

    public DeferredPaymentPresenter(@NonNull DeferredPaymentViewCallback callback) {
        this.viewCallback = callback;
    }

    public void handleDeferredPaymentParams(@NonNull String url) {
        // This is a plain substring match, so the path may sit anywhere in the URL, with the query
        // string after it.
        if (url.contains(SUCCESS_PATH)) {
            Uri uri = Uri.parse(url);
            String gmoTransactionId = uri.getQueryParameter("gmo_transaction_id");
            String shopTransactionId = uri.getQueryParameter("shop_transaction_id");
            String checksumRes = uri.getQueryParameter("chksum_res");
            // A missing or empty parameter is handled the same as the failure path.
            if (TextUtils.isEmpty(gmoTransactionId) || TextUtils.isEmpty(shopTransactionId) || TextUtils.isEmpty(checksumRes)) {
                viewCallback.cancelRequest();
                return;
            }
            viewCallback.finishActivityWithParams(gmoTransactionId, shopTransactionId, checksumRes);
        } else if (url.contains(FAILURE_PATH)) {
            viewCallback.cancelRequest();
        }
    }
}
