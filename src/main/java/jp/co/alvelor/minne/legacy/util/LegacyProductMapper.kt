/*
 * Converts product data in both directions between the domain entities (Product and its nested
 * types) and the legacy model Item and its companion classes. The toLegacyEntity extensions create
 * each legacy object with a no-arg constructor and fill it field by field, branching on
 * PhysicalProduct or DigitalProduct. The toLatestEntity extensions build domain objects through
 * named constructor arguments and replace nulls with empty strings, empty lists or default
 * objects. Each top-level conversion hands nested data to small private mappers for categories,
 * images, shippings, tags, creators, profiles, histograms, customs and labels. The two directions
 * are not exact inverses: the reverse path ignores isDigital and fills nulls, and the forward path
 * adds a random search-result id on every call.
 */
package jp.co.alvelor.minne.legacy.util

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Creator
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.ReviewHistogram
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.entity.CustomItem
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.Label
import jp.co.alvelor.minne.core.model.entity.Review
import jp.co.alvelor.minne.core.model.entity.Tag
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserProfile
import java.util.UUID

/**
 * Assigns the product's properties onto a new Item inside apply, choosing which fields to copy by
 * subtype. Nested category, photos, shippings, tags, creator, customs and labels go through the
 * private mappers further down.
 */
fun Product.toLegacyEntity(): Item {
    val product = this
    return Item().apply {
        // A Product subtype other than these two matches neither branch, so the returned Item
        // keeps only what its no-arg constructor sets.
        when (product) {
            is PhysicalProduct -> {
                id = product.id
                productName = product.productName
                description = product.description
                notes = product.notes
                price = product.price
                unit = product.unit
                size = product.size
                categoryName = product.category.name
                stockNum = product.stockNum
                shippingDays = product.shippingDays
                loversCount = product.loversCount
                userId = product.userId
                categoryId = product.categoryId
                category = product.category.toLegacyEntity()
                isLovedBy = product.isLoved
                // Lists are mapped element by element and keep their order; an empty list stays
                // empty.
                photoList = product.photos.map { it.toLegacyEntity() }
                shippingList = product.shippings.map { it.toLegacyEntity() }
                deletedAt = product.deletedAt
                creatorName = product.creator.name
                tags = product.tags.map { it.toLegacyEntity() }
                allergenLabel = product.allergenLabel
                creator = product.creator.toLegacyEntity()
                customs = product.customs.map { it.toLegacyEntity() }
                freeShippingPrice = product.freeShippingPrice
                searchResultNumber = product.searchResultNumber
                sortType = product.sortType
                freeShippingPrice = product.freeShippingPrice
                // isSelling is encoded only as the presence of sellingAt. True stores a marker
                // string, and false leaves sellingAt null.
                sellingAt = if (product.isSelling) "isSelling" else null
                // An empty label list becomes null rather than an empty list. toPhysicalProduct
                // maps a null labelList back to an empty list, so this field round-trips
                // unchanged.
                labelList = product.labels.takeIf { it.isNotEmpty() }?.map {
                    it.toLegacyEntity()
                }
                isPromotion = product.isPromotion
                eventParameter = product.eventParameter
                // A new random UUID is generated on each call, so converting the same product
                // twice gives two Items with different uniqueIdForSearchResult values.
                uniqueIdForSearchResult = UUID.randomUUID().toString()
                queryId = product.queryId
                isDigital = false
                isUnlisted = product.isUnlisted
                unlistedPasscode = product.unlistedPasscode
            }
            is DigitalProduct -> {
                // This branch assigns fewer fields than the physical one. size, stockNum,
                // shippingDays, userId, categoryId, shippingList, allergenLabel, customs and
                // freeShippingPrice keep whatever the Item constructor gives them.
                id = product.id
                productName = product.productName
                description = product.description
                notes = product.notes
                price = product.price
                unit = product.unit
                categoryName = product.category.name
                loversCount = product.loversCount
                category = product.category.toLegacyEntity()
                isLovedBy = product.isLoved
                photoList = product.photos.map {
                    it.toLegacyEntity()
                }
                deletedAt = product.deletedAt
                creatorName = product.creator.name
                tags = product.tags.map {
                    it.toLegacyEntity()
                }
                creator = product.creator.toLegacyEntity()
                searchResultNumber = product.searchResultNumber
                sortType = product.sortType
                isPromotion = product.isPromotion
                eventParameter = product.eventParameter
                labelList = product.labels.takeIf { it.isNotEmpty() }?.map {
                    it.toLegacyEntity()
                }
                sellingAt = if (product.isSelling) "isSelling" else null
                isPromotion = product.isPromotion
                eventParameter = product.eventParameter
                uniqueIdForSearchResult = UUID.randomUUID().toString()
                queryId = product.queryId
                // Apart from this flag, the two branches differ only in which fields they set, not
                // in how any shared field is computed.
                isDigital = true
                isUnlisted = product.isUnlisted
                unlistedPasscode = product.unlistedPasscode
            }
        }
    }
}

/**
 * Converts each recommender entry in list order and attaches its response header through the
 * private overload below.
 */
fun List<AigentRecommenderProduct>.toLegacyEntity(): List<Item> {
    return map { it.toLegacyEntity() }
}

/**
 * Reuses Product.toLegacyEntity for the wrapped product and then sets the header on the result. A
 * null responseHeader leaves the header null.
 */
private fun AigentRecommenderProduct.toLegacyEntity(): Item {
    val item = product.toLegacyEntity()
    item.aigentRecommenderRequestHeader = responseHeader?.let { header ->
        AigentRecommenderRequestHeader(header)
    }
    return item
}

/**
 * Recurses into the parent and the children, so a whole ancestor chain and subtree is converted. A
 * null parent or null children list stays null on this side.
 */
private fun Category.toLegacyEntity(): jp.co.alvelor.minne.core.model.entity.Category {
    return jp.co.alvelor.minne.core.model.entity.Category().apply {
        id = this@toLegacyEntity.id
        name = this@toLegacyEntity.name
        slug = this@toLegacyEntity.slug
        group = this@toLegacyEntity.group
        vintageSupported = this@toLegacyEntity.isVintageSupported
        parentCategory = this@toLegacyEntity.parentCategory?.toLegacyEntity()
        childCategories = this@toLegacyEntity.childCategories?.map { it.toLegacyEntity() }
    }
}

/**
 * Unwraps each ImageUrl to its string value; the domain thumbnailUrl goes into the legacy thumbUrl
 * field.
 */
private fun ProductImage.toLegacyEntity(): Image {
    return Image().apply {
        id = this@toLegacyEntity.id
        baseUrl = this@toLegacyEntity.baseUrl.value
        largeUrl = this@toLegacyEntity.largeUrl.value
        mediumUrl = this@toLegacyEntity.mediumUrl.value
        squareUrl = this@toLegacyEntity.squareUrl.value
        thumbUrl = this@toLegacyEntity.thumbnailUrl.value
        position = this@toLegacyEntity.position
        caption = this@toLegacyEntity.caption
    }
}

/**
 * Copies a shipping option field for field, including costs and the isDestroy flag.
 */
private fun Shipping.toLegacyEntity(): jp.co.alvelor.minne.core.model.entity.Shipping {
    return jp.co.alvelor.minne.core.model.entity.Shipping().apply {
        id = this@toLegacyEntity.id
        shippedBy = this@toLegacyEntity.shippedBy
        shippedTo = this@toLegacyEntity.shippedTo
        cost = this@toLegacyEntity.cost
        additionalCost = this@toLegacyEntity.additionalCost
        isDestroy = this@toLegacyEntity.isDestroy
    }
}

/**
 * The domain count is stored as the legacy taggingsCount.
 */
private fun ItemTag.toLegacyEntity(): jp.co.alvelor.minne.core.model.entity.Tag {
    return jp.co.alvelor.minne.core.model.entity.Tag().apply {
        id = this@toLegacyEntity.id
        name = this@toLegacyEntity.name
        taggingsCount = this@toLegacyEntity.count
    }
}

/**
 * The profile is always converted because the domain Creator holds it as non-null. reviewHistogram
 * may be absent and is then copied as null.
 */
private fun Creator.toLegacyEntity(): User {
    return User().apply {
        id = this@toLegacyEntity.id
        name = this@toLegacyEntity.name
        nickName = this@toLegacyEntity.nickName
        setIsInBusiness(this@toLegacyEntity.isInBusiness)
        profile = this@toLegacyEntity.profile.toLegacyEntity()
        reviewHistogram = this@toLegacyEntity.reviewHistogram?.toLegacyEntity()
    }
}

/**
 * Only nickName and catchPhrase are carried over to the legacy profile.
 */
private fun Profile.toLegacyEntity(): jp.co.alvelor.minne.core.model.entity.UserProfile {
    return jp.co.alvelor.minne.core.model.entity.UserProfile().apply {
        nickName = this@toLegacyEntity.nickName
        catchPhrase = this@toLegacyEntity.catchPhrase
    }
}

/**
 * Copies the average rating and the review count into the nested legacy histogram type.
 */
private fun ReviewHistogram.toLegacyEntity(): Review.ReviewHistogram {
    return Review.ReviewHistogram().apply {
        average = this@toLegacyEntity.average
        reviewsCount = this@toLegacyEntity.reviewsCount
    }
}

/**
 * Converts a customization option and each of its CustomItem choices in order, keeping the
 * selectionRequired flag.
 */
fun Custom.toLegacyEntity(): jp.co.alvelor.minne.core.model.entity.Custom {
    return jp.co.alvelor.minne.core.model.entity.Custom().apply {
        id = this@toLegacyEntity.id
        name = this@toLegacyEntity.name
        selectionRequired = this@toLegacyEntity.selectionRequired
        customItems = this@toLegacyEntity.customItems.map { it.toLegacyEntity() }
    }
}

fun jp.co.alvelor.minne.core.entity.CustomItem.toLegacyEntity(): CustomItem {
    return CustomItem().apply {
        id = this@toLegacyEntity.id
        name = this@toLegacyEntity.name
        price = this@toLegacyEntity.price
    }
}

/**
 * Stores the label type as its raw value, which Label.toLatestEntity uses to look the type up
 * again.
 */
private fun Product.Label.toLegacyEntity(): Label {
    return Label().apply {
        type = this@toLegacyEntity.type.value
        url = this@toLegacyEntity.url
    }
}

/**
 * Picks the first Type whose value equals the stored string. For example, a string that matches no
 * entry gives UNKNOWN instead of throwing, so unrecognised legacy labels still convert.
 */
private fun Label.toLatestEntity(): Product.Label {
    val labelType = Product.Label.Type.values().firstOrNull { it.value == type }
        ?: Product.Label.Type.UNKNOWN
    return Product.Label(labelType, url)
}

/**
 * Every item is routed through toPhysicalProduct. A DigitalProduct converted to an Item and back
 * through here therefore comes out as a PhysicalProduct.
 */
fun convertToPhysicalProducts(legacyItems: List<Item>): List<Product> {
    return legacyItems.map { it.toPhysicalProduct() }
}

/**
 * Uses a separate name because a second List extension named toLegacyEntity would erase to the
 * same JVM signature as the recommender list overload above.
 */
fun List<Product>.toLegacyEntityProduct(): List<Item> {
    return map { it.toLegacyEntity() }
}

/**
 * Always builds a PhysicalProduct, even when isDigital is true. Missing texts become "", missing
 * lists become empty lists, and missing category or creator become default objects. isSoldOut
 * is derived: stockNum 0 or -1 gives true, stockNum 1 gives false.
 */
fun Item.toPhysicalProduct(): PhysicalProduct {
    val legacyItem = this
    // Item fields that may be null are defaulted with the elvis operator. Ids, counts, price,
    // stockNum and the flags without a default are passed through exactly as read.
    return PhysicalProduct(
        id = legacyItem.id,
        productName = legacyItem.productName ?: "",
        category = legacyItem.category?.toLatestEntity() ?: Category(),
        creator = legacyItem.creator?.toLatestEntity() ?: Creator(),
        deletedAt = legacyItem.deletedAt,
        description = legacyItem.description ?: "",
        isLoved = legacyItem.isLovedBy,
        loversCount = legacyItem.loversCount,
        notes = legacyItem.notes ?: "",
        photos = legacyItem.photoList?.map { it.toLatestEntity() } ?: listOf(),
        price = legacyItem.price,
        unit = legacyItem.unit ?: "",
        isSoldOut = legacyItem.stockNum <= 0,
        isSelling = legacyItem.isSelling,
        tags = legacyItem.tags?.map { it.toLatestEntity() } ?: listOf(),
        searchResultNumber = legacyItem.searchResultNumber,
        sortType = legacyItem.sortType,
        isPromotion = legacyItem.isPromotion ?: false,
        eventParameter = legacyItem.eventParameter ?: "",
        queryId = legacyItem.queryId ?: "",
        labels = legacyItem.labelList?.map { it.toLatestEntity() } ?: listOf(),
        allergenLabel = legacyItem.allergenLabel,
        categoryId = legacyItem.categoryId,
        customs = legacyItem.customs?.map { it.toLatestEntity() } ?: listOf(),
        freeShippingPrice = legacyItem.freeShippingPrice,
        shippingDays = legacyItem.shippingDays,
        shippings = legacyItem.shippingList?.map { it.toLatestEntity() } ?: listOf(),
        size = legacyItem.size ?: "",
        stockNum = legacyItem.stockNum,
        userId = legacyItem.userId,
        isUnlisted = legacyItem.isUnlisted,
        unlistedPasscode = legacyItem.unlistedPasscode
    )
}

/**
 * Reverses Category.toLegacyEntity, with one difference: a null parent becomes a default
 * Category() rather than null, and null children become an empty list. As a result, a later
 * forward conversion sees a non-null parent.
 */
private fun jp.co.alvelor.minne.core.model.entity.Category.toLatestEntity(): Category {
    val category = this
    return Category(
        id = category.id,
        name = category.name ?: "",
        slug = category.slug ?: "",
        group = category.group,
        isVintageSupported = category.vintageSupported,
        parentCategory = category.parentCategory?.toLatestEntity() ?: Category(),
        childCategories = category.childCategories?.map { it.toLatestEntity() } ?: listOf()
    )
}


/**
 * Each missing URL is wrapped as an ImageUrl of an empty string, so every ProductImage has all
 * five URL fields set.
 */
private fun Image.toLatestEntity(): ProductImage {
    val image = this
    return ProductImage(
        id = image.id,
        position = image.position,
        caption = image.caption ?: "",
        baseUrl = ImageUrl(image.baseUrl ?: ""),
        largeUrl = ImageUrl(image.largeUrl ?: ""),
        mediumUrl = ImageUrl(image.mediumUrl ?: ""),
        squareUrl = ImageUrl(image.squareUrl ?: ""),
        thumbnailUrl = ImageUrl(image.thumbUrl ?: "")
    )
}

/**
 * Null carrier or destination strings become empty; the cost fields and isDestroy are copied
 * unchanged.
 */
private fun jp.co.alvelor.minne.core.model.entity.Shipping.toLatestEntity(): Shipping {
    val shipping = this
    return Shipping(
        id = shipping.id,
        cost = shipping.cost,
        additionalCost = shipping.additionalCost,
        shippedBy = shipping.shippedBy ?: "",
        shippedTo = shipping.shippedTo ?: "",
        isDestroy = shipping.isDestroy
    )
}

/**
 * The legacy taggingsCount maps back to count, and a null name becomes empty.
 */
private fun Tag.toLatestEntity(): ItemTag {
    val tag = this
    return ItemTag(
        id = tag.id,
        name = tag.name ?: "",
        count = tag.taggingsCount
    )
}

/**
 * A missing profile becomes a default Profile(), while a missing review histogram stays null,
 * matching how Creator.toLegacyEntity treats these two fields.
 */
private fun User.toLatestEntity(): Creator {
    val user = this
    return Creator(
        id = user.id,
        name = user.name ?: "",
        nickName = user.nickName ?: "",
        isInBusiness = user.isInBusiness,
        profile = user.profile?.toLatestEntity() ?: Profile(),
        reviewHistogram = user.reviewHistogram?.toLatestEntity()
    )
}

/**
 * Null nickName or catchPhrase values become empty strings.
 */
private fun UserProfile.toLatestEntity(): Profile {
    val profile = this
    return Profile(
        nickName = profile.nickName ?: "",
        catchPhrase = profile.catchPhrase ?: ""
    )
}

private fun Review.ReviewHistogram.toLatestEntity(): ReviewHistogram {
    val histogram = this
    return ReviewHistogram(
        average = histogram.average,
        reviewsCount = histogram.reviewsCount
    )
}

/**
 * A null customItems list gives an empty list; otherwise each item is converted with
 * CustomItem.toLatestEntity.
 */
fun jp.co.alvelor.minne.core.model.entity.Custom.toLatestEntity(): Custom {
    val custom = this
    return Custom(
        id = custom.id,
        name = custom.name ?: "",
        customItems = custom.customItems?.map { it.toLatestEntity() } ?: listOf(),
        selectionRequired = custom.selectionRequired
    )
}

/**
 * A null name becomes empty, while id and price are copied as read.
 */
fun CustomItem.toLatestEntity(): jp.co.alvelor.minne.core.entity.CustomItem {
    val customItem = this
    return jp.co.alvelor.minne.core.entity.CustomItem(
        id = customItem.id,
        name = customItem.name ?: "",
        price = customItem.price
    )
}
