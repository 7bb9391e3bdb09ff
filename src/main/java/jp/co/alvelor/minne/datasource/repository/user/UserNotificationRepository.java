/*
 * Reads and toggles a user's push and email notification settings through suspending calls, each
 * returning a MinneResult. The fetch methods load the whole setting object, while the enable and
 * disable methods each take a single setting name.
 */
package jp.co.alvelor.minne.datasource.repository.user;

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting;
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName;
import jp.co.alvelor.minne.core.entity.PushNotificationSetting;
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface UserNotificationRepository {

    Object fetchPushNotificationSetting(Continuation<? super MinneResult<PushNotificationSetting>> continuation);

    Object fetchEmailNotificationSetting(Continuation<? super MinneResult<EmailNotificationSetting>> continuation);

    /**
     * The push toggles yield only Unit on success, so a caller that needs the new push state has
     * to fetch it again.
     */
    Object enablePushNotificationSetting(PushNotificationSettingName name, Continuation<? super MinneResult<Unit>> continuation);

    Object disablePushNotificationSetting(PushNotificationSettingName name, Continuation<? super MinneResult<Unit>> continuation);

    /**
     * The email toggles return the updated EmailNotificationSetting, so their result already
     * carries the new state.
     */
    Object enableEmailNotificationSetting(EmailNotificationSettingName name,
            Continuation<? super MinneResult<EmailNotificationSetting>> continuation);

    Object disableEmailNotificationSetting(EmailNotificationSettingName name,
            Continuation<? super MinneResult<EmailNotificationSetting>> continuation);

}
