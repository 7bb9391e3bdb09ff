/*
 * Contract for push notification settings, shaped like the email one: a suspend load of
 * PushNotificationSetting, plus enable and disable calls for one setting at a time.
 */
package jp.co.alvelor.minne.usecase.settings;

import jp.co.alvelor.minne.core.entity.PushNotificationSetting;
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PushNotificationSettingUseCase {

    Object fetchPushNotificationSetting(
            Continuation<? super MinneResult<PushNotificationSetting>> continuation
    );

    Object enablePushNotificationSetting(
            PushNotificationSettingName pushNotificationSettingName
            , Continuation<? super MinneResult<Unit>> continuation
    );

    /**
     * Names a single setting by PushNotificationSettingName; the Unit inside MinneResult means the
     * call reports only success or failure.
     */
    Object disablePushNotificationSetting(
            PushNotificationSettingName pushNotificationSettingName
            , Continuation<? super MinneResult<Unit>> continuation
    );
}
