/*
 * Extension helpers that switch the favourite flag and test which concrete product kind the
 * receiver is.
 */
@file:JvmName("ProductKt")

package jp.co.alvelor.minne.core.entity.product

/**
 * Returns a data-class copy with `isLoved` replaced and leaves the receiver unchanged.
 */
fun Product.applyFavorite(isFavorite: Boolean): Product {
    return when (this) {
        is PhysicalProduct -> copy(isLoved = isFavorite)
        is DigitalProduct -> copy(isLoved = isFavorite)
    }
}

val Product.isPhysicalProduct: Boolean
    get() = this is PhysicalProduct

val Product.isDigitalProduct: Boolean
    get() = this is DigitalProduct
