/*
 * Picks the text and background drawable for an order's status label. It uses the delivery
 * record's status when that may be shown, otherwise the sale's own status. Text and drawable
 * always come from the same source.
 */
package jp.co.alvelor.minne.legacy.model;

import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.legacy.R;

public class PurchaseOrderStatusLabel {

    private String mStatusText;
    private int mResourceId;

    private PurchaseOrderStatusLabel(String statusText, int resourceId) {
        mStatusText = statusText;
        mResourceId = resourceId;
    }

    private static boolean canShowYamatoDeliveryStatus(Sale sale, Detail saleDetail) {
        // The delivery status needs four things: a completed sale, a delivery record, a record
        // that allows a label, and either this detail shipping that way or the sale reporting no
        // such shipping at all.
        return sale.isCompleted() && sale.hasYamatoDelivery()
                && (saleDetail.isShippingByYamato() || !sale.containsShippingByYamato())
                && sale.getYamatoDelivery().canShowStatusLabel();
    }

    public static PurchaseOrderStatusLabel from(Sale sale, Detail saleDetail) {

        String statusText = null;
        int backgroundResource = 0;

        if (canShowYamatoDeliveryStatus(sale, saleDetail)) {
            statusText = sale.getYamatoDelivery().getStatusText();
            backgroundResource = getBackgroundResource(sale.getYamatoDelivery().getStatus());
        } else {
            statusText = sale.getStatusText();
            backgroundResource = getBackgroundResource(sale.getStatus());
        }

        return new PurchaseOrderStatusLabel(statusText, backgroundResource);
    }

    private static int getBackgroundResource(String status) {
        // A String switch throws NullPointerException on a null status. "completed" and
        // "delivered" share one drawable, "unsettled" has its own, and any other value gets the
        // cancel drawable.
        switch (status) {
            case "completed":
            case "delivered":
                return R.drawable.shape_label_shipped;
            case "unsettled":
                return R.drawable.shape_label_ordered;
            default:
                return R.drawable.shape_label_cancel;
        }
    }

    public int getResourceId() {
        return mResourceId;
    }

    public String getStatusText() {
        return mStatusText;
    }
}
