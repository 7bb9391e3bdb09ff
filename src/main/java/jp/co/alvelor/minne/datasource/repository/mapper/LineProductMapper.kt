package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.datasource.api.data.LineItemsSortedByCreator
import jp.co.alvelor.minne.datasource.api.data.LineProduct

fun LineItemsSortedByCreator.toEntity(): CreatorWithLineProduct {
    return CreatorWithLineProduct(
        creatorId = this.id,
        nickName = this.nickName,
        avatarUrlWithSchema = this.avatarUrlWithSchema,
        lineProducts = this.lineProducts.map { it.toEntity() },
        shipmentTime = this.shipmentTime,
        freeShipping = freeShipping?.toEntity(),
        isFollowed = this.isFollowed
    )
}

/**
 * The fully qualified name is needed because the source type here is also named LineProduct.
 */
fun LineProduct.toEntity(): jp.co.alvelor.minne.core.entity.LineProduct {
    return jp.co.alvelor.minne.core.entity.LineProduct(
        id = this.id,
        count = this.count,
        totalCost = this.totalCost,
        unitPrice = this.unitPrice,
        shipping = this.shipping,
        thumbnailUrl = this.thumbnailUrl ?: "",
        comment = this.comment,
        product = this.product.toEntity(),
        creator = this.creator
    )
}
