/*
 * Declares the main screen's callbacks: saving a User, updating the pager from Categories, showing
 * the history and suggestion views, coupon and memorial popups, toasts and errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Categories;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.app.model.entity.MemorialMessage;
import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;

public interface MainViewCallback {
    void showNetworkError();

    void saveUser(final User user);

    void showHistoryView();

    void showError(final Response response);

    void updatePager(final Categories categories);

    /**
     * Takes an int resource id, not a message string.
     */
    void showToast(final int messageResourceId);

    void showCouponPopup(final Coupon coupon);

    void showSuggestionView(final List<String> keywords);

    /**
     * Receives a DeviceSetting. PushNotificationSettingsViewCallback declares a method with the
     * same signature.
     */
    void synchronizeRepro(final DeviceSetting deviceSetting);

    void enableReproPopup();

    void showMemorialMessagePopup(final MemorialMessage memorialMessage);
}
