/*
 * Declares the purchase detail screen's calls: a loading dialog, the purchase, a user id and name,
 * a way into messages, Yamato delivery status keyed by sale id, and the deferred payment form and
 * invoice reissue page.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Profile;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery;
import retrofit2.Response;

/**
 * Callback of the purchase detail screen.
 */
public interface PurchaseDetailViewCallback {

    void openLoadingDialog();

    void closeLoadingDialog();

    void setPurchaseDetail(Purchase purchase);

    void startMessagesActivity(Profile profile);

    /**
     * Takes the id and name as plain values rather than a Profile.
     */
    void setUserData(int id, String name);

    void showNetworkError();

    void showError(Response response);

    void showYamatoDeliveryView(int saleId, YamatoDelivery yamatoDelivery);

    void showYamatoDeliveryViewWithError(int saleId);

    void showDeferredPaymentInvoiceReissuePage(String url);

    void showFormAboutDeferredPayment(Purchase purchase);

    void hideFormAboutDeferredPayment();
}
