package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.ShippingMethod;

/**
 * Callback of the shipping settings of a product.
 */
public interface ShippingSettingsViewCallback {

    void showLoading();

    void closeLoading();

    void showError(Throwable error);

    void showNetworkError();

    void setShippingMethods(List<ShippingMethod> shippingMethods);
}
