/*
 * Converts a GraphQL ProductDetail fragment into a core Product entity, choosing PhysicalProduct
 * or DigitalProduct from the response's __typename. toEntity hands the response and
 * caller-supplied tracking values to physical or digital. Both fill the same shared fields and
 * then read subtype-only data from onPhysicalProduct or onDigitalProduct. Private extension
 * helpers convert the nested photos, tags, creator, avatar, category, digital content and labels.
 * Absent optional values mostly become empty strings, zero, empty lists or default-constructed
 * entities, and a few fields stay nullable.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Creator
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.Vintage
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.product.DigitalContent
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.FileSize
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.SeriesProductsQuery
import jp.co.alvelor.minne.datasource.api.fragment.ProductDetail
import jp.co.alvelor.minne.datasource.api.type.AllergenTypeEnum
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import jp.co.alvelor.minne.datasource.repository.mapper.constants.BusinessState
import jp.co.alvelor.minne.datasource.repository.mapper.constants.ProductTypeName
import jp.co.alvelor.minne.datasource.repository.mapper.constants.productTypename

/**
 * With the defaults, creatorId is null, the promotion flag is off, and both strings are
 * empty.
 */
internal fun ProductDetail.toEntity(
    creatorId: String? = null,
    isPromotion: Boolean = false,
    eventParameter: String = "",
    queryId: String = "",
): Product {
    // There is no else branch, so this when must cover every value productTypename can return;
    // each branch passes the same four caller values through unchanged.
    return when (productTypename(__typename)) {
        ProductTypeName.PHYSICAL -> physical(
            this,
            creatorId,
            isPromotion,
            eventParameter,
            queryId,
        )
        ProductTypeName.DIGITAL -> digital(
            this,
            creatorId,
            isPromotion,
            eventParameter,
            queryId,
        )
    }
}

/**
 * Physical-only data comes from onPhysicalProduct through safe calls. When that part is absent,
 * allergenLabel and vintage are null, customs and shippings are empty, shippingDays and stockNum
 * are 0, and size and unit are empty strings.
 */
private fun physical(
    response: ProductDetail,
    creatorId: String?,
    isPromotion: Boolean,
    eventParameter: String,
    queryId: String,
): PhysicalProduct {
    // A missing category becomes a default Category() rather than null, so the entity always
    // carries a category object.
    val category = response.category?.toEntity() ?: Category()
    val creator = response.creator.toEntity()
    return PhysicalProduct(
        id = response.id,
        productName = response.productName.orEmpty(),
        category = category,
        creator = creator,
        deletedAt = response.deletedAt?.toString(),
        description = response.description.orEmpty(),
        isLoved = response.isLoved,
        loversCount = response.loversCount,
        notes = response.notes.orEmpty(),
        photos = response.photos?.toPhotoEntity() ?: listOf(),
        price = response.price ?: 0,
        isSoldOut = response.isSoldout,
        isSelling = response.saleFlg,
        isDisplayed = response.isDisplayed,
        isUnlisted = response.isUnlisted,
        tags = response.tags?.toTagEntity() ?: listOf(),
        isPromotion = isPromotion,
        eventParameter = eventParameter,
        queryId = queryId,
        labels = response.labels?.mapToEntity().orEmpty(),
        allergenLabel = response.onPhysicalProduct?.allergens?.let {
            // Each flag is set by checking whether that allergen is in the list. For example,
            // [egg, peanut] sets isEgg and isPeanut to true and the other five to false; repeated
            // entries change nothing.
            AllergenLabel(
                isEgg = it.contains(AllergenTypeEnum.egg),
                isMilk = it.contains(AllergenTypeEnum.milk),
                isWheat = it.contains(AllergenTypeEnum.wheat),
                isShrimp = it.contains(AllergenTypeEnum.shrimp),
                isCrab = it.contains(AllergenTypeEnum.crab),
                isBuckwheat = it.contains(AllergenTypeEnum.buckwheat),
                isPeanut = it.contains(AllergenTypeEnum.peanut)
            )
        },
        vintage = response.onPhysicalProduct?.vintage?.let {
            // The year range is copied as-is, so either bound can be whatever the response holds.
            Vintage(
                id = it.id,
                createdYearSince = it.createdYearSince,
                createdYearUntil = it.createdYearUntil,
            )
        },
        customs = response.onPhysicalProduct?.customs?.map {
            // Each custom option and its items are mapped one-to-one, keeping the response's
            // order.
            Custom(
                id = it.id,
                name = it.name,
                customItems = it.customItems.map { customItem ->
                    CustomItem(
                        id = customItem.id,
                        name = customItem.name,
                        price = customItem.price,
                    )
                },
                selectionRequired = it.selectionRequired,
            )
        } ?: emptyList(),
        freeShippingPrice = response.onPhysicalProduct?.freeShippingPrice,
        shippingDays = response.onPhysicalProduct?.shippingDays ?: 0,
        shippings = response.onPhysicalProduct?.shippings?.map {
            // Shipping entries are copied field by field, keeping the response's order.
            Shipping(
                cost = it.cost,
                additionalCost = it.additionalCost,
                shippedBy = it.shippedBy,
                shippedTo = it.shippedTo,
            )
        } ?: emptyList(),
        size = response.onPhysicalProduct?.size.orEmpty(),
        stockNum = response.onPhysicalProduct?.stockNum ?: 0,
        unit = response.onPhysicalProduct?.unit.orEmpty(),
    )
}

/**
 * Fills the same shared fields as physical, but no sold-out flag is passed. A missing
 * onDigitalProduct gives a default DigitalContent(), isLimitedSupply false and a null
 * limitedSupplyAmount.
 */
private fun digital(
    response: ProductDetail,
    creatorId: String?,
    isPromotion: Boolean,
    eventParameter: String,
    queryId: String,
): DigitalProduct {
    // As in physical, a missing category becomes a default Category().
    val category = response.category?.toEntity() ?: Category()
    val creator = response.creator.toEntity()
    return DigitalProduct(
        id = response.id,
        productName = response.productName.orEmpty(),
        category = category,
        creator = creator,
        deletedAt = response.deletedAt?.toString(),
        description = response.description.orEmpty(),
        isLoved = response.isLoved,
        loversCount = response.loversCount,
        notes = response.notes.orEmpty(),
        photos = response.photos?.toPhotoEntity() ?: listOf(),
        price = response.price ?: 0,
        isSelling = response.saleFlg,
        isDisplayed = response.isDisplayed,
        isUnlisted = response.isUnlisted,
        tags = response.tags?.toTagEntity() ?: listOf(),
        isPromotion = isPromotion,
        eventParameter = eventParameter,
        queryId = queryId,
        labels = response.labels?.mapToEntity().orEmpty(),
        content = response.onDigitalProduct?.digitalContent?.toEntity() ?: DigitalContent(),
        isLimitedSupply = response.onDigitalProduct?.isLimitedSupply ?: false,
        limitedSupplyAmount = response.onDigitalProduct?.limitedSupplyAmount,
    )
}

/**
 * A null position becomes 0 and a null caption becomes an empty string. Each URL string is wrapped
 * in ImageUrl unchanged.
 */
private fun List<ProductDetail.Photo>.toPhotoEntity(): List<ProductImage> {
    return map { photo ->
        ProductImage(
            id = photo.id,
            position = photo.position ?: 0,
            caption = photo.caption.orEmpty(),
            baseUrl = ImageUrl(photo.baseUrl),
            largeUrl = ImageUrl(photo.largeUrl),
            mediumUrl = ImageUrl(photo.mediumUrl),
            squareUrl = ImageUrl(photo.squareUrl),
        )
    }
}

/**
 * The third ItemTag argument is passed by position and is always 0 here.
 */
private fun List<ProductDetail.Tag>.toTagEntity(): List<ItemTag> {
    return map { tag ->
        ItemTag(
            id = tag.id,
            name = tag.name,
            0,
        )
    }
}

/**
 * isInBusiness is true only when design.businessState equals BusinessState.OPEN.value; any other
 * state gives false. The histogram stays null when absent, and its average is narrowed to Float.
 */
private fun ProductDetail.Creator.toEntity(): Creator {
    return Creator(
        id = id,
        name = name,
        nickName = nickName,
        isInBusiness = design.businessState == BusinessState.OPEN.value,
        isActive = isActiveCreator,
        profile = Profile(
            nickName = profile.nickName,
            catchPhrase = profile.catchPhrase.orEmpty(),
            avatar = profile.avatar?.toEntity() ?: Avatar(),
        ),
        reviewHistogram = reviewHistogram?.let {
            // The average is converted with toFloat, so precision beyond Float range is dropped.
            ReviewHistogram(
                average = it.average.toFloat(),
                reviewsCount = it.reviewsCount,
            )
        }
    )
}

/**
 * Only the medium-size avatar URL is carried over.
 */
private fun ProductDetail.Avatar.toEntity(): Avatar {
    return Avatar(mediumUrl = ImageUrl(mediumUrl))
}

/**
 * Only one level of parents is mapped. The parent gets its children, but those children get no
 * parent or children of their own, and this category's own childCategories are not set.
 */
private fun ProductDetail.Category.toEntity(): Category {
    return Category(
        id = id,
        name = name,
        slug = slug,
        isVintageSupported = vintageSupported,
        parentCategory = parent?.let {
            // The parent is built from parent's own fields, and its grandparent is not read.
            Category(
                id = it.id,
                name = it.name,
                slug = it.slug,
                isVintageSupported = it.vintageSupported,
                childCategories = it.children.map { child ->
                    Category(
                        id = child.id,
                        name = child.name,
                        slug = child.slug,
                        isVintageSupported = child.vintageSupported,
                    )
                }
            )
        }
    )
}

/**
 * byteSize is widened to Long before it is wrapped in FileSize. A null extension becomes an empty
 * string.
 */
private fun ProductDetail.DigitalContent.toEntity(): DigitalContent {
    return DigitalContent(
        size = FileSize(
            byteSize.toLong()
        ),
        extension = extension.orEmpty(),
    )
}

/**
 * Copies the series query's paging cursor and next-page flag into the repository PageInfo.
 */
internal fun SeriesProductsQuery.PageInfo.localize(): PageInfo {
    return PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage
    )
}

/**
 * A label type is matched by comparing each Product.Label.Type value with the name of the
 * response's enum constant. A name that matches no value becomes UNKNOWN instead of failing. The
 * type's values are scanned once for each label.
 */
private fun List<ProductDetail.Label>.mapToEntity(): List<Product.Label> {
    return map { label ->
        Product.Label(
            type = Product.Label.Type.values().firstOrNull { it.value == label.type.name }
                ?: Product.Label.Type.UNKNOWN,
            url = label.appLink
        )
    }
}
