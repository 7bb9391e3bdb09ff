/*
 * Converts GraphQL product fragments, stored view-history rows and series listings into core
 * PhysicalProduct or DigitalProduct entities, and builds a full product-detail response. The
 * Product and ProductViewHistory entry points pick a private builder from a type tag, and the
 * builders fill missing values with defaults. The detail builder reuses the fragment mapping for
 * its main product. It then merges an optional video into the photo list and maps the creator's
 * other products and related reviews.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.entity.media.ProductMedia
import jp.co.alvelor.minne.core.entity.media.ProductVideo
import jp.co.alvelor.minne.core.entity.media.VideoUrl
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product as CoreEntityProduct
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.datasource.api.ProductDetailQuery
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.fragment.AdminSeriesProduct
import jp.co.alvelor.minne.datasource.api.fragment.Product
import jp.co.alvelor.minne.datasource.db.entity.ProductType
import jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory
import jp.co.alvelor.minne.datasource.repository.mapper.constants.productTypename
import jp.co.alvelor.minne.datasource.repository.mapper.constants.ProductTypeName

/**
 * The unlisted passcode is not read from the fragment. Callers pass it in, and only a non-empty
 * passcode marks the product unlisted.
 */
fun Product.toEntity(unlistedPasscode: String? = null): CoreEntityProduct {
    return when (productTypename(__typename)) {
        ProductTypeName.PHYSICAL -> this.physical(unlistedPasscode)
        ProductTypeName.DIGITAL -> this.digital(unlistedPasscode)
    }
}

/**
 * Only the shared fields are set here; the loved, selling, sold-out and stock fields that
 * physical() fills are left out. An empty passcode gives isUnlisted false but is still passed on
 * as the empty string.
 */
private fun Product.digital(unlistedPasscode: String?): DigitalProduct {
    return DigitalProduct(
        id = id,
        productName = productName.orEmpty(),
        price = price.orEmpty(),
        photos = photos?.map { it.toEntity() }.orEmpty(),
        isUnlisted = unlistedPasscode.isNullOrEmpty().not(),
        unlistedPasscode = unlistedPasscode?.let { it }
    )
}

/**
 * stockNum is read from the physical-type inline fragment and falls back through orEmpty when that
 * fragment or its count is null.
 */
private fun Product.physical(unlistedPasscode: String?): PhysicalProduct {
    return PhysicalProduct(
        id = id,
        productName = productName.orEmpty(),
        price = price.orEmpty(),
        photos = photos?.map { it.toEntity() }.orEmpty(),
        isLoved = isLoved,
        isSelling = saleFlg,
        isSoldOut = isSoldout,
        isUnlisted = unlistedPasscode.isNullOrEmpty().not(),
        unlistedPasscode = unlistedPasscode?.let { it },
        stockNum = onPhysicalProduct?.stockNum.orEmpty()
    )
}

/**
 * Each photo keeps its medium, large and square URLs; thumbnailUrl is left to ProductImage's
 * default.
 */
private fun Product.Photo.toEntity() =
    ProductImage(
        id = id,
        mediumUrl = ImageUrl(mediumUrl),
        largeUrl = ImageUrl(largeUrl),
        squareUrl = ImageUrl(squareUrl)
    )

/**
 * History rows store a single image URL, and both builders use getPhotos, so every product mapped
 * from history has exactly one photo.
 */
fun ProductViewHistory.toEntity(): CoreEntityProduct =
    when (productType) {
        ProductType.PHYSICAL -> this.physical()
        ProductType.DIGITAL -> this.digital()
    }

private fun ProductViewHistory.digital(): DigitalProduct {
    return DigitalProduct(
        id = productId,
        productName = productName,
        price = productPrice,
        photos = getPhotos(this),
        isUnlisted = unlistedPasscode.isNullOrEmpty().not(),
        unlistedPasscode = unlistedPasscode
    )
}

/**
 * A series listing is always mapped as a physical product, and its unlisted state comes from the
 * API flag rather than a passcode. A missing photo still yields one ProductImage with an empty id
 * and large URL, so the photo list is never empty.
 */
fun AdminSeriesProduct.toEntity(): CoreEntityProduct {
    return PhysicalProduct(
        id = id,
        productName = productName.orEmpty(),
        price = price.orEmpty(),
        photos = listOf(ProductImage(
            id = photo?.id.orEmpty(),
            largeUrl = ImageUrl(photo?.largeUrl.orEmpty())
        )),
        isSelling = saleFlg,
        isDisplayed = isDisplayed,
        isSoldOut = isSoldout,
        isUnlisted = isUnlisted
    )
}

private fun ProductViewHistory.physical(): PhysicalProduct {
    return PhysicalProduct(
        id = productId,
        productName = productName,
        price = productPrice,
        photos = getPhotos(this),
        isUnlisted = unlistedPasscode.isNullOrEmpty().not(),
        unlistedPasscode = unlistedPasscode
    )
}

/**
 * One image whose medium and thumbnail URLs are both the stored image URL.
 */
private fun getPhotos(productViewHistory: ProductViewHistory): List<ProductImage> =
    listOf(
        ProductImage(
            mediumUrl = ImageUrl(productViewHistory.productImageUrl),
            thumbnailUrl = ImageUrl(productViewHistory.productImageUrl)
        )
    )

/**
 * A null Int becomes 0; being private, this applies only within this file.
 */
private fun Int?.orEmpty(): Int = this ?: 0

fun ProductDetailQuery.Product.toProductDetailResponse(formatter: DateFormatter): ProductDetailResponse {
    val detail = productDetail.toEntity()

    val movie = onPhysicalProduct?.movie
    val mp4Large = movie?.urls?.mp4?.large
    // A video is built only when the physical fragment has a movie with a non-blank large MP4 URL,
    // so digital products never get one.
    val video = if (movie != null && !mp4Large.isNullOrBlank()) {
        ProductVideo(
            id = movie.id,
            url = VideoUrl(mp4Large)
        )
    } else null

    // The video goes right after the first photo, or alone when there are no photos
    val photos = detail.photos
    val photosWithVideo = when {
        // With photos [A, B, C] and video V the result is [A, V, B, C]. With only [A], the add at
        // index 1 appends, giving [A, V].
        photos.isNotEmpty() && video != null -> photos.toMutableList<ProductMedia>().apply { add(index = 1, element = video) }
        // No photos and no video yields an empty list.
        photos.isEmpty() -> listOfNotNull(video)
        else -> photos
    }

    // Null nodes are dropped, and each remaining node becomes a product with only an id, a name
    // and a medium image.
    val products = creator.products.nodes?.mapNotNull { it?.toProductEntity() }.orEmpty()
    val isFollowing = creator.followed
    val isBlockedByCurrentUser = creator.isBlockedByCurrentUser
    val isBlockingCurrentUser = creator.isBlockingCurrentUser
    // If any review lacks commentedAt, requireNotNull throws IllegalArgumentException and the
    // whole response fails. The value is cast to String before formatting. A null relatedReviews
    // gives an empty list.
    val reviews = relatedReviews?.map { review ->
        Review(
            id = review.id,
            star = review.star,
            comment = review.comment,
            commentedAt = formatter.invoke(requireNotNull(review.commentedAt) as String),
            reviewerNickname = review.reviewer.nickName,
            reviewedProductName = review.reviewedProduct.productName.orEmpty(),
            reviewedProductImage = ImageUrl(review.reviewedProduct.photo?.mediumUrl.orEmpty()),
            reviewImage = ImageUrl(
                review.reviewImage?.largeUrl.orEmpty()
            )
        )
    }.orEmpty()
    val specifiedCommercialTransactionsAct = creator.specifiedCommercialTransactionsAct.orEmpty()

    return ProductDetailResponse(
        product = detail,
        productMedias = photosWithVideo,
        shopProducts = products,
        isFollowingShop = isFollowing,
        isShopBlockedByCurrentUser = isBlockedByCurrentUser,
        isShopBlockingCurrentUser = isBlockingCurrentUser,
        reviews = reviews,
        specifiedCommercialTransactionsActUrl = specifiedCommercialTransactionsAct,
        isOwnProduct = isOwn

    )
}

/**
 * Every shop product is mapped as physical whatever its real type. A missing photo gives one image
 * with an empty medium URL.
 */
private fun ProductDetailQuery.Node.toProductEntity(): PhysicalProduct {
    return PhysicalProduct(
        id = id,
        productName = productName.orEmpty(),
        photos = listOf(
            ProductImage(
                mediumUrl = ImageUrl(photo?.mediumUrl.orEmpty())
            )
        )
    )
}
