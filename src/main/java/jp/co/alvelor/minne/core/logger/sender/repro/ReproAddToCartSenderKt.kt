@file:JvmName("ReproAddToCartSenderKt")

package jp.co.alvelor.minne.core.logger.sender.repro

import io.repro.android.tracking.AddToCartProperties
import jp.co.alvelor.minne.core.logger.log.AddToCartLog

/**
 * The content id (the product id) and the properties of an add-to-cart event: value is the
 * product's price times the count.
 */
fun makeTrackLog(log: AddToCartLog): Pair<String, AddToCartProperties> =
    log.product.id.toString() to AddToCartProperties().apply {
        contentName = log.product.productName
        contentCategory = log.product.category.name
        numItems = log.count
        value = (log.product.price * log.count).toDouble()
        currency = log.currency.value
    }
