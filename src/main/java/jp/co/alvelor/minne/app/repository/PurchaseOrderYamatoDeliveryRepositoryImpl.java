/*
 * Looks up a purchase order's delivery status with a synchronous call on the legacy Retrofit
 * ApiClient, so it blocks the calling thread. The returned Bundle always holds "order_id";
 * "yamato_delivery" holds the delivery on success or the converted exception on failure, so
 * callers must check its type. Only RetrofitError is caught; any other exception from the call
 * propagates.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.RetrofitErrorChanger;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchaseOrdersYamatoDeliveriesService;

import retrofit.RetrofitError;

public class PurchaseOrderYamatoDeliveryRepositoryImpl implements PurchaseOrderYamatoDeliveryRepository {
    @Override
    public Bundle getStatus(String authHeaderAccessToken, String authHeaderClientToken, int purchaseOrderId) {
        Bundle bundle = new Bundle();
        String authHeader = ApiClient.getInstance().getAuthHeader(authHeaderAccessToken, authHeaderClientToken);
        // The order id is put before the request so it is present even when the request fails.
        bundle.putInt("order_id", purchaseOrderId);
        try {
            UserPurchaseOrdersYamatoDeliveriesService userPurchaseOrdersYamatoDeliveriesService = ApiClient.getInstance().create(UserPurchaseOrdersYamatoDeliveriesService.class);
            bundle.putSerializable("yamato_delivery",
                    userPurchaseOrdersYamatoDeliveriesService.getStatus(authHeader, purchaseOrderId).getYamatoDelivery());
        } catch (RetrofitError e) {
            injectExceptionTo(bundle, e);
        }
        return bundle;
    }

    public void injectExceptionTo(Bundle bundle, RetrofitError error) {
        RetrofitErrorChanger retrofitErrorChanger = new RetrofitErrorChanger(error);
        Exception minneException = retrofitErrorChanger.changeToMinneException();
        // When RetrofitErrorChanger gives no exception, "yamato_delivery" is left out of the
        // Bundle entirely.
        if (minneException != null) {
            bundle.putSerializable("yamato_delivery", minneException);
        }
    }
}
