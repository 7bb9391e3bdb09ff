/*
 * Declares show and hide calls for each part of an order list card: shipping name and address,
 * payment confirmation day, review status label, the custom item or comment layout, and a deferred
 * payment label.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface OrderListCardDisplayableView {
    void hideHasCustomItemOrCommentLayout();

    void showHasCustomItemOrCommentLayout(final int status);

    void showShippingNameTextView(final String userFullName);

    void showConfirmPaymentDay(final String date);

    void showShippingAddressTextView(final String address);

    void hideShippingNameTextView();

    void hideShippingAddressTextView();

    void hideConfirmPaymentDay();

    void hideReviewStatusLabel();

    void showReviewStatusLabel(int status);

    /**
     * The status label's text and background are set separately, and the background is an int
     * drawable resource id.
     */
    void setTextToStatusLabel(String text);

    void setBackgroundToStatusLabel(final int drawableResId);

    void showDeferredPaymentLabel();
}
