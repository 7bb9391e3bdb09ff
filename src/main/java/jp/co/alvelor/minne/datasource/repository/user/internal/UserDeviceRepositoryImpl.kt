/*
 * Implements UserDeviceRepository around an injected UserDevicesService, adding no members of its
 * own beyond an empty companion object.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.datasource.api.service.UserDevicesService
import jp.co.alvelor.minne.datasource.repository.user.UserDeviceRepository

internal class UserDeviceRepositoryImpl(
    private val service: UserDevicesService
) : UserDeviceRepository {

    companion object
}
