/*
 * Declares the purchase detail screen's callbacks: loading dialog, errors, the purchase itself,
 * the delivery view, the deferred payment form and invoice reissue page, and starting a message
 * screen for the creator Profile.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Profile;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;

import retrofit2.Response;

public interface PurchaseDetailViewCallback {
    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void showError(final Response response);

    void startMessagesActivity(final Profile creator);

    /**
     * Takes an int transaction id and the current delivery entity; the WithError variant takes
     * only the id.
     */
    void showYamatoDeliveryView(final int transactionId, final YamatoDelivery current);

    void showYamatoDeliveryViewWithError(final int transactionId);

    void showFormAboutDeferredPayment(final Purchase purchase);

    void hideFormAboutDeferredPayment();

    void setPurchaseDetail(final Purchase purchase);

    /**
     * Receives the invoice URL as a String.
     */
    void showDeferredPaymentInvoiceReissuePage(final String deferredInvoiceUrl);
}
