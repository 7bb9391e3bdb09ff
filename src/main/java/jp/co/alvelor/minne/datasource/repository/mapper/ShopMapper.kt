package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Shop
import jp.co.alvelor.minne.core.entity.ShopInformation
import jp.co.alvelor.minne.core.model.entity.Gallery
import jp.co.alvelor.minne.core.model.entity.GalleryInformation

/**
 * A missing businessState defaults to "open" and a missing detail description to "". shopInformation
 * stays null when there is no gallery information.
 */
internal fun Gallery.toEntity(): Shop {
    return Shop(
        id = this.id,
        title = this.title,
        detailDescription = this.detailDescription ?: "",
        userId = this.userId,
        businessState = this.businessState ?: "open",
        shopInformation = this.galleryInformation?.toEntity()
    )
}


internal fun GalleryInformation.toEntity(): ShopInformation {
    return ShopInformation(
        note = this.note
    )
}
