/*
 * Reacts to URLs loaded in a carrier payment web view. Success, cancel and failure return paths
 * close the web view. Success then fetches the finished purchase, while cancel and failure end the
 * screen. Purchase start paths lock the back button, and certain app URL schemes are handed to the
 * view. After a success URL, the purchase is loaded with the user's auth header, or as a guest
 * purchase when a guest key is present, and the order complete screen opens with it. A separate
 * check shows a completion dialog when a carrier page contains its completion text.
 */
package jp.co.alvelor.minne.app.presenter;

import android.net.Uri;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.GuestsPurchasesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchasesService;
import jp.co.alvelor.minne.app.model.entity.GuestPurchaseApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;
import jp.co.alvelor.minne.app.ui.view.CarrierPaymentView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CarrierPaymentPresenter {
    /**
     * Path fragments are matched with contains, so they match anywhere in the URL, including
     * inside query strings.
     */
    private static final String FAILED_PATH = "/carrier_payments/failed";
    private static final String SUCCESS_PATH = "/carrier_payments/success";
    private static final String CANCELED_PATH = "/carrier_payments/canceled";
    private static final String BEGIN_PURCHASE_DOCOMO_PATH = "/payment/DocomoAuthRcv.idPass";
    private static final String BEGIN_PURCHASE_AU_PATH = "/payment/AuAuthNormalRcv.idPass";
    private static final String DOCOMO_HOST = "docomo.ne.jp";

    private static final String URL_SCHEME_AUONEMKT = "auonemkt://";
    private static final String URL_SCHEME_AST_SERVICESTART = "ast-servicestart://";
    private static final String URL_SCHEME_CONTROL_AUONEIDSETTING = "control-auoneidsetting://";

    private static final String PURCHASE_ID = "purchase_id";
    private static final String ERRORS = "errors";
    private static final String GUEST_KEY = "guest_key";
    private static final String DOCOMO_COMPLETE_PURCHASE_HTML_TEXT = "決済が完了しました。<br>ご利用ありがとうございました。";

    private final CarrierPaymentView mView;

    public CarrierPaymentPresenter(CarrierPaymentView mView) {
        this.mView = mView;
    }

    public void onPageStarted(MinneUser user, String url) {
        // Branches are tried in order and the first match wins, so a URL containing both the
        // success and failed paths counts as success.
        if (url.contains(SUCCESS_PATH)) {
            Uri uri = Uri.parse(url);

            mView.hideWebView();

            String guestKey = uri.getQueryParameter(GUEST_KEY);
            // Without guest_key the purchase belongs to the signed-in user and is identified by
            // the numeric purchase_id parameter.
            if (guestKey == null) {
                String idParameter = uri.getQueryParameter(PURCHASE_ID);
                fetchPurchase(user, Integer.valueOf(idParameter));

            } else {
                fetchGuestPurchase(guestKey);
            }

        } else if (url.contains(CANCELED_PATH)) {
            mView.hideWebView();
            mView.finishCarrierPaymentActivity();

        } else if (url.contains(FAILED_PATH)) {
            Uri uri = Uri.parse(url);
            String errorsParameter = uri.getQueryParameter(ERRORS);

            mView.hideWebView();
            mView.showToast(errorsParameter);
            mView.finishCarrierPaymentActivity();

        } else if (url.contains(BEGIN_PURCHASE_AU_PATH) || url.contains(BEGIN_PURCHASE_DOCOMO_PATH)) {
            // Once a purchase start path loads, back navigation is disabled through the view.
            mView.disableBackButton();

        } else if (url.contains(URL_SCHEME_AUONEMKT) || url.contains(URL_SCHEME_AST_SERVICESTART) || url.contains(URL_SCHEME_CONTROL_AUONEIDSETTING)) {
            mView.startActionMode(url);
        }
    }

    public void showDocomoSuccessDialogIfNeed(String url, String pageText) {
        // Returns early for any URL lacking the host string, so page text is only inspected on
        // that host's pages.
        if (!url.contains(DOCOMO_HOST)) return;

        // In case of docomo payments, need to show the screen that this payment is completed
        if (pageText.contains(DOCOMO_COMPLETE_PURCHASE_HTML_TEXT)) {
            mView.showDocomoSuccessDialog();
        }
    }

    private void fetchGuestPurchase(String guestKey) {
        // The progress dialog shown here is hidden in both callbacks before navigating.
        mView.showProgressDialog();
        ApiClient.getInstance().create(GuestsPurchasesService.class).getGuestPurchase(guestKey, new Callback<GuestPurchaseApiResponse>() {
            @Override
            public void success(GuestPurchaseApiResponse guestPurchaseApiResponse, Response response) {
                mView.hideProgressDialog();
                mView.startOrderCompleteActivity(guestPurchaseApiResponse.getPurchase());
            }

            @Override
            public void failure(RetrofitError error) {
                mView.hideProgressDialog();
                // A failed lookup still opens the order complete screen, passing a null purchase.
                mView.startOrderCompleteActivity(null);
            }
        });
    }

    private void fetchPurchase(MinneUser user, int id) {
        mView.showProgressDialog();
        // Same flow as the guest lookup, but authenticated and keyed by purchase id, with results
        // arriving through the callback rather than an RxJava stream.
        ApiClient.getInstance().create(UserPurchasesService.class).getPurchase(user.getAuthHeader(), id, new Callback<PurchaseApiResponse>() {
            @Override
            public void success(PurchaseApiResponse purchaseApiResponse, Response response) {
                mView.hideProgressDialog();
                mView.startOrderCompleteActivity(purchaseApiResponse.getPurchase());
            }

            @Override
            public void failure(RetrofitError error) {
                mView.hideProgressDialog();
                mView.startOrderCompleteActivity(null);
            }
        });
    }
}
