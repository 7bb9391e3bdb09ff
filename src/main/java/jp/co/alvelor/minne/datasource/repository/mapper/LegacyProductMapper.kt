/*
 * Converts the legacy API product data into core entities. The PhysicalProduct mapper and its list
 * variant are the entry points. The product mapper replaces missing strings, counts and lists with
 * empty values and hands vintage, creator, custom and label fields to the smaller mappers below.
 * Most of those mappers copy fields one to one, and label types are resolved by matching their raw
 * string.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.data.Creator
import jp.co.alvelor.minne.datasource.api.data.Custom
import jp.co.alvelor.minne.datasource.api.data.CustomItem
import jp.co.alvelor.minne.datasource.api.data.Label
import jp.co.alvelor.minne.datasource.api.data.PhysicalProduct
import jp.co.alvelor.minne.datasource.api.data.ReviewHistogram
import jp.co.alvelor.minne.datasource.api.data.Vintage

/**
 * A missing creator becomes a default Creator rather than null, while a missing vintage stays
 * null. lovedBy is stored as isLoved.
 */
fun PhysicalProduct.toEntity(): jp.co.alvelor.minne.core.entity.product.PhysicalProduct {
    // isSoldOut is true only for a stock of 0 or less. A missing stock gives stockNum 0 but
    // isSoldOut false. isSelling and isDisplayed are true only for non-empty timestamps.
    return jp.co.alvelor.minne.core.entity.product.PhysicalProduct(
            id = id,
            productName = productName,
            category = category,
            vintage = vintage?.toEntity(),
            creator = creator?.toEntity() ?: jp.co.alvelor.minne.core.entity.Creator(),
            deletedAt = deletedAt,
            price = price?.toInt() ?: 0,
            unit = unit ?: "",
            size = size ?: "",
            description = description ?: "",
            notes = notes ?: "",
            photos = photos ?: emptyList(),
            loversCount = loversCount,
            shippings = shippings ?: emptyList(),
            stockNum = stockNum?.toInt() ?: 0,
            isSoldOut = stockNum?.toInt()?.let { it <= 0} ?: false,
            isSelling = !sellingAt.isNullOrEmpty(),
            shippingDays = shippingDays?.toInt() ?: 0,
            freeShippingPrice = freeShippingPrice,
            isDisplayed = !displayedAt.isNullOrEmpty(),
            tags = tags ?: listOf(),
            categoryId = categoryId,
            customs = customs?.map { it.toEntity() } ?: emptyList(),
            labels = labels?.map { it.toEntity() } ?: emptyList(),
            allergenLabel = allergenLabel,
            userId = userId,
            isLoved = lovedBy
    )
}

/**
 * Keeps the input order and size, and the result is typed as the Product supertype.
 */
fun List<PhysicalProduct>.toEntity(): List<jp.co.alvelor.minne.core.entity.product.Product> {
    return map {
        it.toEntity()
    }
}

/**
 * profile is always mapped, while a missing review histogram stays null.
 */
fun Creator.toEntity(): jp.co.alvelor.minne.core.entity.Creator {
    return jp.co.alvelor.minne.core.entity.Creator(
            id = id,
            name = name,
            nickName = nickName,
            profile = profile.toEntity(),
            isInBusiness = isInBusiness,
            reviewHistogram = reviewHistogram?.toEntity()
    )
}

private fun Vintage.toEntity(): jp.co.alvelor.minne.core.entity.Vintage {
    return jp.co.alvelor.minne.core.entity.Vintage(
            id = id,
            createdYearSince = createdYearSince,
            createdYearUntil = createdYearUntil
    )
}

/**
 * Only the nickname and catch phrase are carried into Profile.
 */
private fun jp.co.alvelor.minne.datasource.api.data.Profile.toEntity(): Profile {
    return Profile(
            nickName = nickName,
            catchPhrase = catchPhrase
    )
}


private fun ReviewHistogram.toEntity(): jp.co.alvelor.minne.core.entity.ReviewHistogram {
    return jp.co.alvelor.minne.core.entity.ReviewHistogram(
            average = average,
            reviewsCount = reviewsCount
    )
}

/**
 * url is copied as it is, and only type goes through labelType.
 */
private fun Label.toEntity(): jp.co.alvelor.minne.core.entity.product.Product.Label {
    return jp.co.alvelor.minne.core.entity.product.Product.Label(
            type = labelType(),
            url = url
    )
}

/**
 * Compares the API's type string with each known type's value. Any other string maps to UNKNOWN
 * rather than failing.
 */
private fun Label.labelType(): Product.Label.Type {
    return when (type) {
        Product.Label.Type.CURATION.value -> Product.Label.Type.CURATION
        Product.Label.Type.RECOMMENDATION.value -> Product.Label.Type.RECOMMENDATION
        else -> Product.Label.Type.UNKNOWN
    }
}

/**
 * Same shape as the fragment mapper in CustomMapper but built from the legacy data types, and item
 * order is kept.
 */
private fun Custom.toEntity(): jp.co.alvelor.minne.core.entity.Custom {
    return jp.co.alvelor.minne.core.entity.Custom(
            id = id,
            name = name,
            customItems = customItems.map { it.toEntity() },
            selectionRequired = selectionRequired
    )
}

/**
 * price is passed through as given, with no default.
 */
private fun CustomItem.toEntity(): jp.co.alvelor.minne.core.entity.CustomItem {
    return jp.co.alvelor.minne.core.entity.CustomItem(
            id = id,
            name = name,
            price = price
    )
}
