/*
 * Fills one order card in a list through an OrderListCardDisplayableView. Each method takes an
 * Order and sets one part of the card: the status label, the review label, the
 * payment-confirmation day, the custom-item and comment badge, or the shipping name and address.
 * The methods share no state beyond the view, so they can be called in any order.
 */
package jp.co.alvelor.minne.app.presenter;

import java.text.ParseException;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.entity.Order;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.ui.view.OrderListCardDisplayableView;
import jp.co.alvelor.minne.app.util.DateFormatUtil;
import jp.co.alvelor.minne.core.model.entity.StatusType;

public class OrderListCardPresenter {

    private OrderListCardDisplayableView mView;

    public OrderListCardPresenter(OrderListCardDisplayableView view) {
        mView = view;
    }

    /**
     * Picks the label background from the order status first. An ORDERED YOUPACK order that is not
     * waiting uses the deposited colour. The label text comes second because the delivered and
     * returned cases override that background, so the two steps must stay in this order.
     */
    public void setUpStatusLabel(Order order) {
        switch (order.getStatus()) {
            case CANCELED:
                mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_cancel);
                break;
            case ORDERED:
                if (order.getPaymentType() == PaymentType.YOUPACK && !order.isWaiting()) {
                    mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_deposited);
                } else {
                    mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_ordered);
                }
                break;
            case SHIPPED:
                mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_shipped);
                break;
            case DEPOSITED:
                mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_deposited);
                break;
        }

        // Yamato statuses other than these two show the delivery's text on the status background.
        if (order.isCompleted() && order.hasYamatoDelivery()) {
            // The delivery's status text is used for every Yamato status; only delivered and
            // returned also change the background.
            switch (order.getYamatoDelivery().getStatus()) {
                case "delivered"://受け取り済み
                    mView.setTextToStatusLabel(order.getYamatoDelivery().getStatusText());
                    mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_shipped);
                    break;

                case "returned"://返送済み
                    mView.setTextToStatusLabel(order.getYamatoDelivery().getStatusText());
                    mView.setBackgroundToStatusLabel(R.drawable.shape_order_label_cancel);
                    break;

                default:
                    mView.setTextToStatusLabel(order.getYamatoDelivery().getStatusText());
                    break;
            }
        } else {
            mView.setTextToStatusLabel(order.getStatusText());
        }
    }

    public void setUpReviewStatusLabel(Order order) {
        if (order.isReviewed()) {
            if (order.isReviewHasReply()) {
                mView.showReviewStatusLabel(R.drawable.shape_order_label_review_replied);
            } else {
                mView.showReviewStatusLabel(R.drawable.shape_order_label_review_not_replied);
            }
        } else {
            mView.hideReviewStatusLabel();
        }
    }

    /**
     * Deferred payment is checked first, so such orders show their label whatever the status. For
     * DEPOSITED orders the relative day comes from getReceiptConfirmedAt. A null result or a
     * ParseException hides the day, and every other case hides it too.
     */
    public void setUpConfirmPaymentDay(Order order) {
        if (order.getPaymentType() == PaymentType.DEFERRED_PAYMENT) {
            mView.showDeferredPaymentLabel();
        } else if (order.getStatus() == StatusType.DEPOSITED) {
            try {
                String confirmPaymentDay = DateFormatUtil.getRelativeTimeSpanStringDaily(order.getReceiptConfirmedAt());
                if (confirmPaymentDay == null) {
                    mView.hideConfirmPaymentDay();
                } else {
                    mView.showConfirmPaymentDay(confirmPaymentDay);
                }
            } catch (ParseException e) {
                mView.hideConfirmPaymentDay();
            }
        } else {
            mView.hideConfirmPaymentDay();
        }

    }

    /**
     * When both apply, the combined label wins over the custom-item label, which wins over the
     * comment label; with neither, the badge is hidden.
     */
    public void setUpHasCustomItemOrCommentLayout(Order order) {
        if (order.hasSaleDetailCustoms() && order.hasComment()) {
            mView.showHasCustomItemOrCommentLayout(R.string.label_has_custom_item_and_comment);
        } else if (order.hasSaleDetailCustoms()) {
            mView.showHasCustomItemOrCommentLayout(R.string.label_has_custom_item);
        } else if (order.hasComment()) {
            mView.showHasCustomItemOrCommentLayout(R.string.label_comment_2);
        } else {
            mView.hideHasCustomItemOrCommentLayout();
        }
    }

    /**
     * ORDERED and CANCELED orders hide the name and address. Every other status shows the full
     * name and full address from the order's shipping address.
     */
    public void setUpShippingNameAndAddress(Order order) {
        if (order.getStatus() == StatusType.ORDERED || order.getStatus() == StatusType.CANCELED) {
            mView.hideShippingNameTextView();
            mView.hideShippingAddressTextView();
        } else {
            mView.showShippingNameTextView(order.getShippingAddress().getFullName());
            mView.showShippingAddressTextView(order.getShippingAddress().getFullAddress());
        }

    }
}
