/*
 * Contract for email notification settings: one suspend call loads the whole
 * EmailNotificationSettingResponse, and two more switch a single named setting on or off. Both
 * switches end in MinneResult<Unit>.
 */
package jp.co.alvelor.minne.usecase.settings;

import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.response.EmailNotificationSettingResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EmailNotificationSettingUseCase {

    Object fetchEmailNotificationSetting(
            Continuation<? super MinneResult<EmailNotificationSettingResponse>> continuation
    );

    /**
     * The Unit result carries no value, so callers learn success or failure from MinneResult
     * alone.
     */
    Object enableEmailNotificationSetting(
            EmailNotificationSettingName emailNotificationSettingName
            , Continuation<? super MinneResult<Unit>> continuation
    );

    Object disableEmailNotificationSetting(
            EmailNotificationSettingName emailNotificationSettingName,
            Continuation<? super MinneResult<Unit>> continuation
    );
}
