/*
 * Forwards each email notification setting call to DeviceRepository and returns its nullable
 * result unchanged. These calls take no device id, so no device lookup comes first.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.EmailNotificationSettingResponse
import jp.co.alvelor.minne.datasource.repository.user.DeviceRepository
import jp.co.alvelor.minne.usecase.settings.EmailNotificationSettingUseCase

/**
 * [EmailNotificationSettingUseCase]の実装
 */
internal class EmailNotificationSettingUseCaseImpl(
    private val deviceRepository: DeviceRepository
) : EmailNotificationSettingUseCase {
    override suspend fun fetchEmailNotificationSetting(): MinneResult<EmailNotificationSettingResponse>? =
        deviceRepository.fetchEmailNotificationSetting()

    /**
     * Enabling and disabling take the same setting name and differ only in the repository method
     * called; neither reads the current setting first.
     */
    override suspend fun enableEmailNotificationSetting(
        emailNotificationSettingName: EmailNotificationSettingName
    ): MinneResult<Unit>? = deviceRepository.enableEmailNotificationSetting(emailNotificationSettingName)

    override suspend fun disableEmailNotificationSetting(
        emailNotificationSettingName: EmailNotificationSettingName
    ): MinneResult<Unit>? = deviceRepository.disableEmailNotificationSetting(emailNotificationSettingName)
}
