/*
 * Manages an order's delivery invoice with blocking calls on the legacy ApiClient, each building
 * the auth header from the two tokens. Every result Bundle carries "order_id", and
 * "yamato_delivery" holds the delivery, null after a delete, or the converted exception after a
 * RetrofitError. deleteInvoice also sets "invoice_is_deleted", which deleteAndCreateInvoice reads
 * to decide whether to create the new invoice. Only RetrofitError is caught; other exceptions
 * propagate.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.RetrofitErrorChanger;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserOrdersYamatoDeliveriesService;

import retrofit.RetrofitError;

public class YamatoDeliveryRepositoryImpl implements YamatoDeliveryRepository {
    @Override
    public Bundle getStatus(String authHeaderAccessToken, String authHeaderClientToken, int orderId) {
        Bundle bundle = new Bundle();
        String authHeader = ApiClient.getInstance().getAuthHeader(authHeaderAccessToken, authHeaderClientToken);
        bundle.putInt("order_id", orderId);
        try {
            UserOrdersYamatoDeliveriesService userOrdersYamatoDeliveriesService = ApiClient.getInstance().create(UserOrdersYamatoDeliveriesService.class);
            bundle.putSerializable("yamato_delivery",
                    userOrdersYamatoDeliveriesService.getStatus(authHeader, orderId).getYamatoDelivery());
        } catch (RetrofitError e) {
            injectExceptionTo(bundle, e);
        }
        return bundle;
    }

    @Override
    public Bundle createInvoice(String authHeaderAccessToken, String authHeaderClientToken, int orderId, String shippingCode) {
        Bundle bundle = new Bundle();
        String authHeader = ApiClient.getInstance().getAuthHeader(authHeaderAccessToken, authHeaderClientToken);
        bundle.putInt("order_id", orderId);
        try {
            UserOrdersYamatoDeliveriesService userOrdersYamatoDeliveriesService = ApiClient.getInstance().create(UserOrdersYamatoDeliveriesService.class);
            bundle.putSerializable("yamato_delivery",
                    userOrdersYamatoDeliveriesService.createInvoice(authHeader, orderId, shippingCode).getYamatoDelivery());
        } catch (RetrofitError e) {
            injectExceptionTo(bundle, e);
        }
        return bundle;
    }

    @Override
    public Bundle deleteInvoice(String authHeaderAccessToken, String authHeaderClientToken, int orderId) {
        Bundle bundle = new Bundle();
        String authHeader = ApiClient.getInstance().getAuthHeader(authHeaderAccessToken, authHeaderClientToken);
        bundle.putInt("order_id", orderId);
        try {
            UserOrdersYamatoDeliveriesService userOrdersYamatoDeliveriesService = ApiClient.getInstance().create(UserOrdersYamatoDeliveriesService.class);
            userOrdersYamatoDeliveriesService.deleteInvoice(authHeader, orderId);
            // Storing null under "yamato_delivery" tells callers the order no longer has an
            // invoice, while keeping the key present.
            bundle.putSerializable("yamato_delivery", null);
            bundle.putBoolean("invoice_is_deleted", true);
        } catch (RetrofitError e) {
            // The flag is set to false before the error is added, so deleteAndCreateInvoice sees
            // the failure even when no exception is produced.
            bundle.putBoolean("invoice_is_deleted", false);
            injectExceptionTo(bundle, e);
        }
        return bundle;
    }

    @Override
    public Bundle deleteAndCreateInvoice(String authHeaderAccessToken, String authHeaderClientToken, int orderId, String shippingCode) {
        // For example, if the delete fails with a RetrofitError, "invoice_is_deleted" is false and
        // the delete Bundle, with its error, is returned; if it succeeds, a fresh createInvoice
        // Bundle replaces it and the deletion flag is not carried over.
        Bundle bundle = deleteInvoice(authHeaderAccessToken, authHeaderClientToken, orderId);
        // Defaulting to false means a Bundle lacking the flag is treated as a failed delete and no
        // invoice is created.
        boolean result = bundle.getBoolean("invoice_is_deleted", false);
        if (result) {
            return createInvoice(authHeaderAccessToken, authHeaderClientToken, orderId, shippingCode);
        }
        return bundle;
    }

    /**
     * Errors share the "yamato_delivery" key with results, so callers tell them apart by the
     * stored value's type.
     */
    public void injectExceptionTo(Bundle bundle, RetrofitError error) {
        RetrofitErrorChanger retrofitErrorChanger = new RetrofitErrorChanger(error);
        Exception minneException = retrofitErrorChanger.changeToMinneException();
        if (minneException != null) {
            bundle.putSerializable("yamato_delivery", minneException);
        }
    }
}
