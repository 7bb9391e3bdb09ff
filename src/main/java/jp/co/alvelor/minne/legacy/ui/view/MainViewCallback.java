/*
 * Declares main-screen outputs: saving a User, coupon and memorial popups, history and keyword
 * suggestion views, push-notification preparation, syncing from a DeviceSetting, and errors.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.core.model.entity.DeviceSetting;
import jp.co.alvelor.minne.core.model.entity.MemorialMessage;
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;
import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;

public interface MainViewCallback {
    void enableReproPopup();

    void preparePushNotificationSettings();

    void saveUser(User user);

    void sendPersonalizeCategoryToRepro();

    void showCouponPopup(Coupon coupon);

    /**
     * This overload takes a Throwable, the next declaration takes a retrofit2 Response of any body
     * type, and network failure has a third path of its own.
     */
    void showError(Throwable throwable);

    void showError(Response<?> response);

    void showHistoryView();

    void showMemorialMessagePopup(MemorialMessage memorialMessage);

    void showNetworkError();

    void showSuggestionView(List<SuggestionCategoryKeyword> list);

    void synchronizeRepro(DeviceSetting deviceSetting);
}
