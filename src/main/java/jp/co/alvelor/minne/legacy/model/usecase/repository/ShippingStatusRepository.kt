/*
 * Classifies an order's shipping as Yamato with the letter sent, Yamato without it, or not Yamato.
 * hasYamatoDelivery is checked first, so it wins when both flags are true.
 */
package jp.co.alvelor.minne.legacy.model.usecase.repository

import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.ShippingStatus

class ShippingStatusRepository(order: Order) {
    var loadShippingStatusRepository: ShippingStatus = when {
        order.hasYamatoDelivery() -> ShippingStatus.YamatoHasSendLetter
        order.hasShippedByYamato() -> ShippingStatus.YamatoNotHasSendLetter
        else -> ShippingStatus.NotYamato
    }

    constructor() : this(Order())
}
