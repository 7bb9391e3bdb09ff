/*
 * Maps the delivery query into YamatoDeliveryMethods by converting each of its three lists item by
 * item, keeping their order. The per-item converters are private to this file, so only the
 * whole-query mapping is used elsewhere.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.YamatoDeliveryAnonymity
import jp.co.alvelor.minne.core.entity.YamatoDeliveryLocation
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethod
import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethods
import jp.co.alvelor.minne.datasource.api.YamatoDeliveryQuery

/**
 * The QR-code type list becomes yamatoDeliveryLocations.
 */
internal fun YamatoDeliveryQuery.Data.toEntity(): YamatoDeliveryMethods = YamatoDeliveryMethods(
    yamatoDeliveryAnonymities = yamatoDeliveryAnonymities.map { it.toEntity() },
    yamatoDeliveryMethods = yamatoDeliveryMethods.map { it.toEntity() },
    yamatoDeliveryLocations = yamatoDeliveryQrCodeTypes.map { it.toEntity() }
)

/**
 * Looks up the method type by the API enum's rawValue string; cost is copied unchanged.
 */
private fun YamatoDeliveryQuery.YamatoDeliveryMethod.toEntity(): YamatoDeliveryMethod =
    YamatoDeliveryMethod(
        methodType = YamatoDeliveryMethod.MethodType.find(method.rawValue),
        cost = cost
    )

private fun YamatoDeliveryQuery.YamatoDeliveryAnonymity.toEntity(): YamatoDeliveryAnonymity =
    YamatoDeliveryAnonymity(
        usageType = YamatoDeliveryAnonymity.UsageType.find(type.rawValue),
        cost = cost
    )

/**
 * qrCodeType stays the raw string rather than an entity enum.
 */
private fun YamatoDeliveryQuery.YamatoDeliveryQrCodeType.toEntity(): YamatoDeliveryLocation =
    YamatoDeliveryLocation(
        name = name,
        qrCodeType = qrCodeType.rawValue,
    )
