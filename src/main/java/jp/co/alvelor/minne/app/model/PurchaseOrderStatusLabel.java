/*
 * Chooses the status text and background drawable for an order in a purchase list. from() shows
 * the delivery status from getYamatoDelivery when canShowYamatoDeliveryStatus allows it, and the
 * sale's own status otherwise. Both paths map the raw status string to a drawable through
 * getBackgroundResource.
 */
package jp.co.alvelor.minne.app.model;

import androidx.annotation.DrawableRes;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Sale;

public class PurchaseOrderStatusLabel {
    private String mStatusText;
    private int mResourceId;

    /**
     * The only way to create a label, since the constructor is private.
     */
    public static PurchaseOrderStatusLabel from(Sale sale, Detail detail) {
        return canShowYamatoDeliveryStatus(sale, detail)
            ? new PurchaseOrderStatusLabel(
                sale.getYamatoDelivery().getStatusText(),
                getBackgroundResource(sale.getYamatoDelivery().getStatus()))
            : new PurchaseOrderStatusLabel(
                sale.getStatusText(),
                getBackgroundResource(sale.getStatus()));
    }

    private PurchaseOrderStatusLabel(String statusText, @DrawableRes int resourceId) {
        mStatusText = statusText;
        mResourceId = resourceId;
    }

    public String getStatusText() {
        return mStatusText;
    }

    public int getResourceId() {
        return mResourceId;
    }

    /**
     * Every condition must hold. The third one lets this detail show the delivery status if it
     * ships that way itself, or if no detail of the sale does.
     */
    private static boolean canShowYamatoDeliveryStatus(Sale sale, Detail detail) {
        return sale.isCompleted() &&
            sale.hasYamatoDelivery() &&
            (detail.isShippingByYamato() || !sale.containsShippingByYamato()) &&
            sale.getYamatoDelivery().canShowStatusLabel();
    }

    /**
     * Example: "unsettled" gives the ordered label, "delivered" or "completed" the shipped label,
     * and any other status, including unknown ones, the cancel label.
     */
    private static int getBackgroundResource(String status) {
        switch (status) {
            case "unsettled":
                return R.drawable.shape_label_ordered;
            case "delivered":
            case "completed":
                return R.drawable.shape_label_shipped;
            default:
                return R.drawable.shape_label_cancel;
        }
    }
}
