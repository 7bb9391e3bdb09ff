/*
 * Maps an API Product into either a core PhysicalProduct (toEntity) or a legacy model Product
 * (toLegacyEntity), and maps vintage setting query data. toEntity replaces nulls with empty
 * strings, empty lists or a default Category. toLegacyEntity passes most fields through unchanged.
 * Private helpers convert only photos, shippings, the category tree and vintage into legacy or
 * core types.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.model.entity.Custom
import jp.co.alvelor.minne.core.model.entity.CustomItem
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Tag
import jp.co.alvelor.minne.datasource.api.VintageSettingsQuery
import jp.co.alvelor.minne.datasource.api.data.Product
import jp.co.alvelor.minne.datasource.api.data.Vintage

/**
 * isSelling and isDisplayed are true only when sellingAt or displayedAt is non-null and non-empty.
 * Any timestamp string gives true, while null or empty gives false. Nullable lists and text become
 * empty values, so callers never see null there.
 */
fun Product.toEntity(): PhysicalProduct {
    return PhysicalProduct(
        id = id,
        productName = productName.orEmpty(),
        category = category ?: Category(),
        characteristicGroups = characteristicGroups ?: emptyList(),
        description = description.orEmpty(),
        loversCount = loversCount,
        notes = notes.orEmpty(),
        photos = photoList ?: emptyList(),
        price = price,
        unit = unit.orEmpty(),
        isSelling = !sellingAt.isNullOrEmpty(),
        isDisplayed = !displayedAt.isNullOrEmpty(),
        tags = tags?.map { it.toEntity() } ?: emptyList(),
        allergenLabel = allergenLabel,
        vintage = vintage?.toEntity(),
        categoryId = categoryId,
        customs = customs?.map { it.toEntity() } ?: emptyList(),
        shippingDays = shippingDays,
        shippings = shippingList ?: emptyList(),
        size = size.orEmpty(),
        stockNum = stockNum,
        userId = userId
    )
}

/**
 * id and the created-year range are copied unchanged.
 */
private fun Vintage.toEntity(): jp.co.alvelor.minne.core.entity.Vintage {
    return jp.co.alvelor.minne.core.entity.Vintage(
        id = id,
        createdYearSince = createdYearSince,
        createdYearUntil = createdYearUntil
    )
}

/**
 * taggingsCount is copied into the entity's count field.
 */
private fun Tag.toEntity(): ItemTag {
    return ItemTag(
        id = id,
        name = name,
        count = taggingsCount
    )
}

/**
 * A null customItems list becomes an empty list. Each item is mapped through CustomItem.toEntity.
 */
private fun Custom.toEntity(): jp.co.alvelor.minne.core.entity.Custom {
    return jp.co.alvelor.minne.core.entity.Custom(
        id = id,
        name = name,
        customItems = customItems?.map { item -> item.toEntity() } ?: emptyList(),
        selectionRequired = selectionRequired
    )
}

/**
 * id, name and price are copied field for field into the core CustomItem.
 */
private fun CustomItem.toEntity(): jp.co.alvelor.minne.core.entity.CustomItem {
    return jp.co.alvelor.minne.core.entity.CustomItem(
        id = id,
        name = name,
        price = price
    )
}

/**
 * Each setting keeps its name and created-year range in query order.
 */
fun VintageSettingsQuery.Data.toEntity(): List<VintageSetting> {
    return vintageSettings.map {
        VintageSetting(
            name = it.name,
            createdYearSince = it.createdYearSince,
            createdYearUntil = it.createdYearUntil
        )
    }
}

/**
 * The arguments are positional, so their order must match the legacy Product constructor's
 * parameter order. Swapping two parameters of the same type would still compile. photoList,
 * shippingList and category are converted only when non-null, and null is passed otherwise. Tags,
 * customs and characteristicGroups are passed without conversion.
 */
fun Product.toLegacyEntity(): jp.co.alvelor.minne.core.model.entity.Product {
    return jp.co.alvelor.minne.core.model.entity.Product(
        id,
        productName,
        description,
        price,
        stockNum,
        unit,
        size,
        additionalShippingCost,
        shippingDays,
        sellingAt,
        displayedAt,
        loversCount,
        notes,
        userId,
        categoryId,
        saleFlg,
        dispFlg,
        photoList?.toLegacyPhotoList(),
        shippingList?.toLegacyShipping(),
        allergenLabel,
        category?.toLegacyCategory(),
        tags,
        customs,
        characteristicGroups,
        vintage?.toEntity()
    )
}

/**
 * Converts recursively in both directions. The parent goes through toLegacyCategory, and the
 * children go through toLegacyChildCategories, which calls back here. A null parent or child list
 * stays null. The this@toLegacyCategory labels are needed because inside apply the bare names
 * would refer to the new legacy object.
 */
private fun Category.toLegacyCategory(): jp.co.alvelor.minne.core.model.entity.Category {
    return jp.co.alvelor.minne.core.model.entity.Category().apply {
        id = this@toLegacyCategory.id
        name = this@toLegacyCategory.name
        slug = this@toLegacyCategory.slug
        group = this@toLegacyCategory.group
        parentCategory = this@toLegacyCategory.parentCategory?.toLegacyCategory()
        childCategories = this@toLegacyCategory.childCategories?.toLegacyChildCategories()
    }
}

/**
 * Keeps the child order and converts each child together with its own subtree.
 */
private fun List<Category>.toLegacyChildCategories(): List<jp.co.alvelor.minne.core.model.entity.Category> {
    return map {
        it.toLegacyCategory()
    }
}

/**
 * Unwraps each URL wrapper to its string value. thumbnailUrl is stored in the legacy thumbUrl
 * field.
 */
private fun List<ProductImage>.toLegacyPhotoList(): List<Image> {
    return map {
        Image().apply {
            id = it.id
            position = it.position
            caption = it.caption
            baseUrl = it.baseUrl.value
            largeUrl = it.largeUrl.value
            mediumUrl = it.mediumUrl.value
            squareUrl = it.squareUrl.value
            thumbUrl = it.thumbnailUrl.value
        }
    }
}

/**
 * Copies id, costs and the shippedBy and shippedTo values into a new legacy Shipping for each
 * entry, in order.
 */
private fun List<Shipping>.toLegacyShipping(): List<jp.co.alvelor.minne.core.model.entity.Shipping> {
    return map {
        jp.co.alvelor.minne.core.model.entity.Shipping().apply {
            id = it.id
            cost = it.cost
            additionalCost = it.additionalCost
            shippedBy = it.shippedBy
            shippedTo = it.shippedTo
        }
    }
}
