/*
 * Routes each push setting call through withDeviceId, which looks up the device and hands its id
 * to the DeviceRepository call. When the lookup yields no device, the call ends with a failure
 * before any setting is read or changed.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.PushNotificationSetting
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.DeviceRepository
import jp.co.alvelor.minne.usecase.settings.PushNotificationSettingUseCase

/**
 * [PushNotificationSettingUseCase]の実装
 *
 * The settings belong to this device, so each call first fetches the registered device for its id.
 */
internal class PushNotificationSettingUseCaseImpl(
    private val deviceRepository: DeviceRepository
) : PushNotificationSettingUseCase {
    override suspend fun fetchPushNotificationSetting(): MinneResult<PushNotificationSetting>? =
        withDeviceId { deviceRepository.fetchPushNotificationSetting(it) }

    override suspend fun enablePushNotificationSetting(
        pushNotificationSettingName: PushNotificationSettingName
    ): MinneResult<Unit>? = withDeviceId {
        deviceRepository.enablePushNotificationSetting(it, pushNotificationSettingName)
    }

    override suspend fun disablePushNotificationSetting(
        pushNotificationSettingName: PushNotificationSettingName
    ): MinneResult<Unit>? = withDeviceId {
        deviceRepository.disablePushNotificationSetting(it, pushNotificationSettingName)
    }

    private suspend fun <T> withDeviceId(block: suspend (Int) -> MinneResult<T>?): MinneResult<T>? {
        val result = deviceRepository.fetchDevice()
        // The lookup's own exception is passed on when there is one; a null result, or one without
        // a device, gets a NullPointerException instead, so this path always returns a failure,
        // never null.
        val device = result?.getOrNull()
            ?: return MinneResult.failure(result?.exceptionOrNull() ?: NullPointerException("Device not found."))
        // The block's result, null or not, is returned as is.
        return block(device.id)
    }
}
