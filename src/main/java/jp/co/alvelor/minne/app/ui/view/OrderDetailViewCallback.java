/*
 * Declares the order detail screen's callbacks: showing an Order, buyer information for each order
 * state, the order count and gallery, the message and history layouts, status highlights and
 * animation, the loading dialog, errors and shipment results.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.User;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface OrderDetailViewCallback {
    /**
     * Order here comes from the core package, while User comes from the app package.
     */
    void showOrder(final Order order);

    void showBuyerInformationOrdered(final Order order);

    void showBuyerInformationCanceled(final Order order);

    void showBuyerInformationOther(final Order order);

    void showBuyerShowOrderHistory();

    void hideBuyerShowOrderHistory();

    void showLetsSendMessageLayout();

    void hideLetsSendMessageLayout();

    void showOrderCount(final int count);

    void showGallery(final User gallery);

    void showError(final RetrofitError error);

    /**
     * This overloads showError(RetrofitError), so a null argument needs a cast.
     */
    void showError(final Response response);

    void showNetworkError();

    void openLoadingDialog();

    void closeLoadingDialog();

    void highlightOrderedText();

    void highlightDepositedText();

    void highlightShippedText();

    void showOrderStatusAnimation(final int position);

    void showShipmentFinishedPage(final Order order);

    void showShipmentFailedError(final Response response);
}
