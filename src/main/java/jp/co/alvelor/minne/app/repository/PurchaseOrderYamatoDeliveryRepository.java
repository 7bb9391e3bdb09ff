/*
 * Contract for looking up the delivery status of a purchase order, returning either the delivery
 * or an error packed in a Bundle.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

public interface PurchaseOrderYamatoDeliveryRepository {
    Bundle getStatus(String authHeaderAccessToken, String authHeaderClientToken, int purchaseOrderId);
}
