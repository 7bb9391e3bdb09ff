/*
 * Sends a new notification token to the server only when the user is logged in and the stored
 * device token differs, then caches the returned device locally.
 */
package jp.co.alvelor.minne.app.initializers.apptoken

import android.content.Context
import jp.co.alvelor.minne.core.di.initializers.NotificationTokenSetter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.UserDevice
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datasource.repository.user.DeviceRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository

class MinneServerNotificationTokenSetter(
    private val userRepository: UserRepository,
    private val deviceRepository: DeviceRepository
) : NotificationTokenSetter {
    override suspend fun set(context: Context, token: String) {
        // A failed or null login check counts as logged out, so nothing is sent.
        if (userRepository.isLogin().getOrNull() != true) return
        // If fetching the current device fails, the method ends without registering.
        val device = deviceRepository.fetchDevice().getOrNull() ?: return
        // すでに同じtokenが登録してあるのでそのまま
        if (device.deviceNotificationToken == token) return
        deviceRepository.registerDevice(token).let { result ->
            if (result is MinneResult.Success) {
                // This shadows the outer device with the server's response.
                val device = result.data
                MinneUserManager.setDevice(
                    UserDevice(
                        device.id,
                        device.deviceNotificationToken,
                    )
                )
            }
        }
    }
}
