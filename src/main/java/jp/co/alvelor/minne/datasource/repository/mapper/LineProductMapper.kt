/*
 * Maps line-item data grouped by creator into core CreatorWithLineProduct entities, converting
 * each LineProduct in the group in list order with the product mapper below.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.datasource.api.data.LineItemsSortedByCreator
import jp.co.alvelor.minne.datasource.api.data.LineProduct

fun LineItemsSortedByCreator.toEntity(): CreatorWithLineProduct {
    // The avatar URL comes from getAvatarUrlWithSchema, and freeShipping is converted only when
    // present, otherwise null.
    return CreatorWithLineProduct(
        id = this.id,
        nickName = this.nickName,
        avatarUrl = this.getAvatarUrlWithSchema(),
        lineProducts = this.lineProducts.map { it.toEntity() },
        shipmentTime = this.shipmentTime,
        freeShipping = freeShipping?.toEntity(),
        isFollowed = this.isFollowed
    )
}

fun LineProduct.toEntity(): jp.co.alvelor.minne.core.entity.LineProduct {
    // The core LineProduct is fully qualified because the api.data LineProduct is imported under
    // the same simple name. A null thumbnail URL becomes an empty string.
    return jp.co.alvelor.minne.core.entity.LineProduct(
        id = this.id,
        count = this.count,
        totalCost = this.getTotalCost(),
        unitPrice = this.unitPrice,
        shipping = this.getShipping(),
        thumbnailUrl = this.getThumbnailUrl() ?: "",
        comment = this.comment,
        product = this.product.toEntity(),
        creator = this.creator
    )
}
