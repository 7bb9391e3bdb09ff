/*
 * Loads the delivery method list with a blocking call on the legacy ApiClient and returns it in a
 * Bundle. On success "yamato_delivery_methods" holds a YamatoDeliveryMethods wrapper; on a
 * RetrofitError that key holds the converted exception, or is absent when conversion gives none.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.RetrofitErrorChanger;
import jp.co.alvelor.minne.app.model.datasource.api.service.YamatoDeliveriesService;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryMethod;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryMethods;

import retrofit.RetrofitError;

public class YamatoDeliveryMethodsRepositoryImpl implements YamatoDeliveryMethodsRepository {
    @Override
    public Bundle getMethods() {
        Bundle bundle = new Bundle();
        try {
            YamatoDeliveriesService yamatoDeliveriesService = ApiClient.getInstance().create(YamatoDeliveriesService.class);
            List<YamatoDeliveryMethod> list = yamatoDeliveriesService.getMethods();
            // Wrapping the list in YamatoDeliveryMethods lets it be stored with putSerializable,
            // since List itself is not declared Serializable.
            YamatoDeliveryMethods yamatoDeliveryMethods = new YamatoDeliveryMethods();
            yamatoDeliveryMethods.setList(list);
            bundle.putSerializable("yamato_delivery_methods", yamatoDeliveryMethods);
        } catch (RetrofitError e) {
            injectExceptionTo(bundle, e);
        }
        return bundle;
    }

    /**
     * Shares the result key, so callers tell success from failure by the stored value's type.
     */
    public void injectExceptionTo(Bundle bundle, RetrofitError error) {
        RetrofitErrorChanger retrofitErrorChanger = new RetrofitErrorChanger(error);
        Exception minneException = retrofitErrorChanger.changeToMinneException();
        if (minneException != null) {
            bundle.putSerializable("yamato_delivery_methods", minneException);
        }
    }
}
