/*
 * Declares per-payment-method order-completion views, each taking a Purchase, plus
 * convenience-store payment codes and a manual URL setter.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Purchase;

public interface OrderCompleteView {
    void setManualUrl(String url);

    void showBankView(Purchase purchase);

    void showCarrierPaymentView(Purchase purchase);

    void showConvenienceStoreCommonView(Purchase purchase);

    /**
     * These two take an int code, while showSeven takes a String.
     */
    void showFamilyMart(int code);

    void showLawson(int code);

    void showSeven(String code);

    void showYuchoView(Purchase purchase);
}
