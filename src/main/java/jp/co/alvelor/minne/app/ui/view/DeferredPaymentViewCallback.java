/*
 * Cancels the request, or finishes with the entered name, birth year and phone number.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface DeferredPaymentViewCallback {
    void cancelRequest();
    void finishActivityWithParams(String customerName, String yearBorn, String phoneNumber);
}
