/*
 * Turns a payment redirect URL into a result for the hosting screen. A success URL that carries
 * all three result parameters finishes with those values. A success URL missing any of them, or a
 * failure URL, cancels the request. Any other URL is ignored, so the page can keep navigating.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.net.Uri;
import android.text.TextUtils;

import jp.co.alvelor.minne.legacy.ui.view.DeferredPaymentViewCallback;
import jp.co.alvelor.minne.navigation.contract.PaymentActivityResultContract;

/**
 * 後払い(GMO)決済のPresenterクラス
 */
public class DeferredPaymentPresenter {

    // 成功パス
    private static final String SUCCESS_PATH = "/embed/deferred_payment/success";
    // 失敗パス
    private static final String FAILURE_PATH = "/embed/deferred_payment/failed";

    // 決済画面のパラメータを処理するView
    private final DeferredPaymentViewCallback viewCallback;

    /**
     * Constructor.
     * @param viewCallback 決済結果を保持するActivityのインターフェース
     */
    public DeferredPaymentPresenter(DeferredPaymentViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * リダイレクトURLをハンドリングし、決済結果を取得してActivityへ返します。
     * @param url リダイレクト先
     */
    public void handleDeferredPaymentParams(String url) {
        // Both paths are matched as substrings anywhere in the URL, and success is tested first,
        // so a URL that contains both paths counts as success. A null url throws here.
        if (url.contains(SUCCESS_PATH)) {  // 成功画面
            Uri uri = Uri.parse(url);
            // クエリパラメータから決済結果を取得
            String gmoTransactionId = uri.getQueryParameter(PaymentActivityResultContract.DeferredPayment.ResultKey.GMO_TRANSACTION_ID.getKey());
            String shopTransactionId = uri.getQueryParameter(PaymentActivityResultContract.DeferredPayment.ResultKey.SHOP_TRANSACTION_ID.getKey());
            String checksum = uri.getQueryParameter(PaymentActivityResultContract.DeferredPayment.ResultKey.CHECKSUM.getKey());
            // getQueryParameter returns null for an absent key, and isEmpty treats null and an
            // empty value alike, so one missing or blank value sends the request to cancel.
            if (!TextUtils.isEmpty(gmoTransactionId) &&
                    !TextUtils.isEmpty(shopTransactionId) &&
                    !TextUtils.isEmpty(checksum)) {
                viewCallback.finishActivityWithParams(gmoTransactionId, shopTransactionId, checksum);
            } else {  // 決済結果が不正ならキャンセルとして扱う
                viewCallback.cancelRequest();
            }
        } else if (url.contains(FAILURE_PATH)) {  // 失敗画面
            viewCallback.cancelRequest();
        }
    }
}
