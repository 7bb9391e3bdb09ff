/*
 * Contract for managing an order's delivery invoice: reading its status, creating, deleting, or
 * replacing it, each returning a Bundle with the outcome.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

public interface YamatoDeliveryRepository {
    Bundle getStatus(String authHeaderAccessToken, String authHeaderClientToken, int orderId);
    Bundle createInvoice(String authHeaderAccessToken, String authHeaderClientToken, int orderId, String shippingCode);
    Bundle deleteInvoice(String authHeaderAccessToken, String authHeaderClientToken, int orderId);
    /**
     * Replaces an invoice by deleting the current one and creating a new one with the given
     * shipping code.
     */
    Bundle deleteAndCreateInvoice(String authHeaderAccessToken, String authHeaderClientToken, int orderId, String shippingCode);
}
