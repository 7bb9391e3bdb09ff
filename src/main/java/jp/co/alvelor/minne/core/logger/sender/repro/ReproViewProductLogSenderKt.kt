@file:JvmName("ReproViewProductLogSenderKt")

package jp.co.alvelor.minne.core.logger.sender.repro

import io.repro.android.tracking.ViewContentProperties
import jp.co.alvelor.minne.core.logger.log.ViewProductLog

/**
 * The content id (the product id) and the properties of a view-content event.
 */
fun makeTrackLog(log: ViewProductLog): Pair<String, ViewContentProperties> =
    log.product.id.toString() to ViewContentProperties().apply {
        contentName = log.product.productName
        contentCategory = log.product.category.name
        value = log.product.price.toDouble()
        currency = ReproSender.CURRENCY
    }
