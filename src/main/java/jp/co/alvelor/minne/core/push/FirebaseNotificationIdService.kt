/*
 * Makes sure the server knows this device's current FCM push token. The suspend function
 * saveRegistrationId drives the work: it reads the token, then checks that the user is logged in
 * and the token is non-empty. It compares the token with the device stored by MinneUserManager,
 * and only when they differ does it call registerToServer. A device returned by the server is
 * saved locally and reported to Puree analytics.
 */
package jp.co.alvelor.minne.core.push

import com.cookpad.puree.Puree
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Device
import jp.co.alvelor.minne.core.model.entity.UserDevice
import jp.co.alvelor.minne.core.model.entity.UserDevicesApiResponse
import jp.co.alvelor.minne.core.repository.DeviceRepository
import jp.co.alvelor.minne.core.util.MinneUserManager
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.tasks.await
import retrofit2.Response

/**
 * Registers the FCM registration token with the server.
 */
class FirebaseNotificationIdService {

    private fun writeToLocal(device: Device) {
        MinneUserManager.setDevice(UserDevice(device.id, device.registrationId))
    }

    fun isNeedToUpdateRegistrationId(token: String?): Boolean {
        val device: UserDevice = MinneUserManager.device
        // This is true when no id is stored yet or the stored id differs from the token. For
        // example, stored "a" with token "a" gives false. A null token with a null stored id gives
        // true.
        return device.registrationId == null || device.registrationId != token
    }

    fun registerToServer(fcmRegistrationId: String): Single<UserDevicesApiResponse> {
        val deviceRepository = DeviceRepository(Retrofit2Client.getInstance().retrofit)
        // Any error from register becomes a successful empty response, so this Single never fails.
        // Unsuccessful or bodiless responses map to a default UserDevicesApiResponse.
        return deviceRepository.register(fcmRegistrationId)
                .onErrorResumeNext(Single.just(Response.success(null)))
                .map {
                    if (it.isSuccessful) it.body() ?: UserDevicesApiResponse()
                    else UserDevicesApiResponse()
                }
    }

    suspend fun saveRegistrationId(): MinneResult<Boolean> {
        val token = FirebaseMessaging.getInstance().token.await()
        val user = MinneUserHolder().minneUser
        // A result of false here means nothing was registered. It is not an error.
        if (!user.isLogin || token == null || token == "") {
            return MinneResult.success(false)
        }
        if (!isNeedToUpdateRegistrationId(token)) {
            return MinneResult.success(true)
        }
        // This suspends until the Single emits. Because registerToServer swallows errors, this
        // await does not throw for request failures.
        val devicesResponse = registerToServer(token).await()
        // Only a response carrying a device counts as registered. Anything else, including a
        // swallowed error, falls through to success(false).
        devicesResponse.device?.let {
            writeToLocal(it)
            Puree.send(AnalyticsEventLog()
                    .setCategory("device_token")
                    .setAction("update")
                    .setLabel("android")
                    .setValue(token))
            return MinneResult.success(true)
        }
        return MinneResult.success(false)
    }
}
