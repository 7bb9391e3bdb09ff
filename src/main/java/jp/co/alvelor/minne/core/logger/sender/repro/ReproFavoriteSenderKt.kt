/*
 * Maps a FavoriteLog to Repro add-to-wishlist properties, priced in the fixed ReproSender
 * currency.
 */
@file:JvmName("ReproFavoriteSenderKt")

package jp.co.alvelor.minne.core.logger.sender.repro

import io.repro.android.tracking.AddToWishlistProperties
import jp.co.alvelor.minne.core.logger.log.FavoriteLog

/**
 * The properties of an add-to-wishlist event for the favourited product.
 */
fun makeTrackLog(log: FavoriteLog): AddToWishlistProperties =
    AddToWishlistProperties().apply {
        contentId = log.product.id.toString()
        contentName = log.product.productName
        contentCategory = log.product.category.name
        // The value is the unit price alone, so 1200 becomes 1200.0.
        value = log.product.price.toDouble()
        currency = ReproSender.CURRENCY
    }
