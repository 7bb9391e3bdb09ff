/*
 * Maps a device to a core Device, turning a null registration id into an empty token.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Device

internal fun jp.co.alvelor.minne.core.model.entity.Device.toEntity(): Device {
    return Device(
        id = this.id,
        deviceNotificationToken = this.registrationId ?: ""
    )
}
