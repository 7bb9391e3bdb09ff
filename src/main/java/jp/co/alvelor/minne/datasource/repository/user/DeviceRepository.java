/*
 * Reads and toggles notification settings and registers the device. Email settings are addressed
 * by setting name without a user id, while push settings take a userId as well. Enable and disable
 * calls return Unit.
 */
package jp.co.alvelor.minne.datasource.repository.user;

import jp.co.alvelor.minne.core.entity.Device;
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName;
import jp.co.alvelor.minne.core.entity.PushNotificationSetting;
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.response.EmailNotificationSettingResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DeviceRepository {
    Object fetchEmailNotificationSetting(Continuation<? super MinneResult<EmailNotificationSettingResponse>> continuation);

    /**
     * Enabling and disabling are separate calls rather than one boolean argument, so the caller
     * picks the call that matches the wanted state.
     */
    Object disableEmailNotificationSetting(EmailNotificationSettingName settingName, Continuation<? super MinneResult<Unit>> continuation);

    Object enableEmailNotificationSetting(EmailNotificationSettingName settingName, Continuation<? super MinneResult<Unit>> continuation);

    Object fetchPushNotificationSetting(int userId, Continuation<? super MinneResult<PushNotificationSetting>> continuation);

    Object disablePushNotificationSetting(int userId, PushNotificationSettingName settingName, Continuation<? super MinneResult<Unit>> continuation);

    Object enablePushNotificationSetting(int userId, PushNotificationSettingName settingName, Continuation<? super MinneResult<Unit>> continuation);

    /**
     * Registers the given device token and yields the resulting Device. fetchDevice reads a Device
     * without any token argument.
     */
    Object registerDevice(String deviceToken, Continuation<? super MinneResult<Device>> continuation);

    Object fetchDevice(Continuation<? super MinneResult<Device>> continuation);
}
