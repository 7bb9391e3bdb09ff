/*
 * Manages the signed-in user's device and its notification settings. Email and push settings are
 * read and toggled through GraphQL calls on apolloClient, devices are registered through the REST
 * service, and the current device is read from MinneUserManager. Every network method switches to
 * Dispatchers.IO, wraps its work in runCatching and maps the response with the mapper's toResult
 * or toUnitResult. Exceptions thrown inside those blocks come back as MinneResult.failure rather
 * than propagating. The class keeps no state of its own beyond the two injected clients.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import android.os.Build
import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.Device
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.PushNotificationSetting
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.EmailNotificationSettingResponse
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datasource.api.DisableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.DisablePushNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.EmailNotificationSettingQuery
import jp.co.alvelor.minne.datasource.api.EnableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.EnablePushNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.PushNotificationSettingQuery
import jp.co.alvelor.minne.datasource.api.service.UserDevicesService
import jp.co.alvelor.minne.datasource.api.type.DisableEmailNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.DisablePushNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSettingField
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.EnableEmailNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.EnablePushNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.PushNotificationSettingField
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult
import jp.co.alvelor.minne.datasource.repository.user.DeviceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceRepositoryImpl(
    internal val service: UserDevicesService,
    internal val apolloClient: ApolloClient,
) : DeviceRepository {
    /**
     * Builds the GraphQL input from the entity's value string through the generated field's
     * safeValueOf, so the entity name and the schema enum are linked only by that string.
     */
    internal fun EmailNotificationSettingName.toEmailNotificationSettingInput() =
        EmailNotificationSettingInput(EmailNotificationSettingField.safeValueOf(value))

    /**
     * Push mutations take the bare field rather than a wrapping input object, so this converter
     * returns the field itself.
     */
    internal fun PushNotificationSettingName.toPushNotificationSettingField() =
        PushNotificationSettingField.safeValueOf(value)

    /**
     * The toUnitResult result is returned as is, and an exception from building the input, sending
     * the mutation or mapping the response becomes a failure.
     */
    override suspend fun disableEmailNotificationSetting(name: EmailNotificationSettingName): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                apolloClient.mutation(
                    DisableEmailNotificationSettingMutation(
                        DisableEmailNotificationSettingInput(
                            emailNotificationSetting = name.toEmailNotificationSettingInput()
                        )
                    )
                ).toUnitResult()
            }.getOrElse { MinneResult.failure(it) }
        }

    /**
     * deviceId selects which registered device's push setting is turned off; the same name may be
     * disabled on one device and left on for another.
     */
    override suspend fun disablePushNotificationSetting(
        deviceId: Int,
        name: PushNotificationSettingName
    ): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val result = apolloClient.mutation(
                    DisablePushNotificationSettingMutation(
                        DisablePushNotificationSettingInput(
                            deviceId = deviceId,
                            pushNotificationSettingField = name.toPushNotificationSettingField()
                        )
                    )
                )
                    .toResult()
                // The payload is discarded and only its presence counts. When it is null, the
                // result's own exception is used, or else a NullPointerException, so a failure
                // always carries a throwable. The labelled return leaves the whole withContext
                // block and skips the outer getOrElse.
                result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // Reaching this line means the mutation returned data, so success is reported with
                // Unit.
                runCatching { MinneResult.success(Unit) }
                    .getOrElse { MinneResult.failure(it) }
            }.getOrElse { MinneResult.failure(it) }
        }

    override suspend fun enableEmailNotificationSetting(name: EmailNotificationSettingName): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                apolloClient.mutation(
                    EnableEmailNotificationSettingMutation(
                        EnableEmailNotificationSettingInput(
                            emailNotificationSetting = name.toEmailNotificationSettingInput()
                        )
                    )
                ).toUnitResult()
            }.getOrElse { MinneResult.failure(it) }
        }

    /**
     * This follows the same steps as disablePushNotificationSetting but sends the enable mutation.
     * A change to the failure handling in one should be matched in the other.
     */
    override suspend fun enablePushNotificationSetting(
        deviceId: Int,
        name: PushNotificationSettingName
    ): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                val result = apolloClient.mutation(
                    EnablePushNotificationSettingMutation(
                        EnablePushNotificationSettingInput(
                            deviceId = deviceId,
                            pushNotificationSettingField = name.toPushNotificationSettingField()
                        )
                    )
                ).toResult()
                result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching { MinneResult.success(Unit) }
                    .getOrElse { MinneResult.failure(it) }
            }.getOrElse { MinneResult.failure(it) }
        }

    /**
     * No network call is made and no dispatcher switch happens, and the method always reports
     * success. A missing registrationId becomes an empty token, so callers cannot tell "no token"
     * apart from an empty one.
     */
    override suspend fun fetchDevice(): MinneResult<Device> =
        MinneResult.success(
            Device(
                id = MinneUserManager.device.id,
                deviceNotificationToken = MinneUserManager.device.registrationId ?: ""
            )
        )

    /**
     * Two layers of runCatching are used. The outer one catches query and toResult errors, and the
     * inner one catches errors thrown by toEntity while mapping data.
     */
    override suspend fun fetchEmailNotificationSetting(): MinneResult<EmailNotificationSettingResponse> =
        withContext(Dispatchers.IO) {
            runCatching {
                val result = apolloClient.query(EmailNotificationSettingQuery()).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching { MinneResult.success(data.toEntity()) }
                    .getOrElse { MinneResult.failure(it) }
            }.getOrElse { MinneResult.failure(it) }
        }

    /**
     * deviceId is passed into the query, so the returned settings belong to that device only.
     */
    override suspend fun fetchPushNotificationSetting(deviceId: Int): MinneResult<PushNotificationSetting> =
        withContext(Dispatchers.IO) {
            runCatching {
                val result = apolloClient.query(PushNotificationSettingQuery(deviceId)).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching { MinneResult.success(data.toEntity()) }
                    .getOrElse { MinneResult.failure(it) }
            }.getOrElse { MinneResult.failure(it) }
        }

    /**
     * The REST service is sent the device model from Build.MODEL, the given token and the fixed
     * platform string "android". The registered device comes back as data.device and is mapped to
     * the entity. A null data payload becomes a failure in the same way as in the GraphQL methods.
     */
    override suspend fun registerDevice(deviceNotificationToken: String): MinneResult<Device> =
        withContext(Dispatchers.IO) {
            runCatching {
                val result = service.postDevice(
                    Build.MODEL,
                    deviceNotificationToken,
                    "android"
                )
                    .toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // If data.device or its mapping throws, the inner runCatching turns that into a
                // failure instead of letting it reach the outer catch.
                runCatching { MinneResult.success(data.device.toEntity()) }
                    .getOrElse { MinneResult.failure(it) }
            }.getOrElse { MinneResult.failure(it) }
        }

    companion object
}
