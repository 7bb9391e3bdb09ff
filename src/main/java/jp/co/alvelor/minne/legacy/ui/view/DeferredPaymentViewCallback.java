/*
 * Declares request cancellation and finishing the activity with three string parameters.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface DeferredPaymentViewCallback {
    void cancelRequest();

    void finishActivityWithParams(String firstParam, String secondParam, String thirdParam);
}
