/*
 * Loads the shipping method list with a blocking call on the legacy ApiClient and returns it in a
 * Bundle. On success "shipped_by" holds a ShippingMethods wrapper; on a RetrofitError the same key
 * holds the converted exception, or is absent when conversion gives none.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.RetrofitErrorChanger;
import jp.co.alvelor.minne.app.model.datasource.api.service.SettingsService;
import jp.co.alvelor.minne.app.model.entity.ShippingMethod;
import jp.co.alvelor.minne.app.model.entity.ShippingMethods;

import retrofit.RetrofitError;

public class ShippingMethodRepositoryImpl implements ShippingMethodRepository {
    @Override
    public Bundle getList() {
        Bundle bundle = new Bundle();
        try {
            SettingsService settingsService = ApiClient.getInstance().create(SettingsService.class);
            List<ShippingMethod> list = settingsService.getList();
            // The list is wrapped in ShippingMethods so it can be stored with putSerializable,
            // since List itself is not declared Serializable.
            ShippingMethods shippingMethods = new ShippingMethods();
            shippingMethods.setList(list);
            bundle.putSerializable("shipped_by", shippingMethods);
        } catch (RetrofitError e) {
            injectExceptionTo(bundle, e);
        }
        return bundle;
    }

    /**
     * The error uses the same "shipped_by" key as the result, so callers tell success from failure
     * by the stored value's type.
     */
    public void injectExceptionTo(Bundle bundle, RetrofitError error) {
        RetrofitErrorChanger retrofitErrorChanger = new RetrofitErrorChanger(error);
        Exception minneException = retrofitErrorChanger.changeToMinneException();
        if (minneException != null) {
            bundle.putSerializable("shipped_by", minneException);
        }
    }
}
