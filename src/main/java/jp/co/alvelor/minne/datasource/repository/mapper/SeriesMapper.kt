/*
 * Builds Series entities from the series query results. The public list and detail queries fill in
 * a user as well. The admin queries carry the published flag and, for a series' products, delegate
 * each product to its own converter. Missing optional values mostly fall back to empty strings,
 * zero or -1, except in the admin products mapping, where the series itself is required.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.SeriesListForAdminQuery
import jp.co.alvelor.minne.datasource.api.SeriesListQuery
import jp.co.alvelor.minne.datasource.api.SeriesProductsForAdminQuery
import jp.co.alvelor.minne.datasource.api.SeriesQuery

/**
 * The user holds only the caller's userId. The thumbnail's large URL becomes "" when there is no
 * thumbnail.
 */
internal fun SeriesListQuery.Node.toEntity(userId: Int): Series {
    return Series(
        id,
        this.title,
        this.description,
        this.productsCount,
        ImageUrl(this.thumbnailImage?.largeUrl ?: ""),
        user = User(userId)
    )
}

/**
 * A missing series still yields an entity, with id -1, empty title and description and a product
 * count of 0. The user is always built in full, with a missing catch phrase or avatar URLs
 * becoming "".
 */
internal fun SeriesQuery.Data.toEntity(): Series {
    return Series(
        this.user.series?.id ?: -1,
        this.user.series?.title ?: "",
        this.user.series?.description ?: "",
        this.user.series?.productsCount ?: 0,
        user = User(
            id = this.user.id,
            name = this.user.name,
            isFollowed = this.user.followed,
            isBlockedByCurrentUser = this.user.isBlockedByCurrentUser,
            isBlockingCurrentUser = this.user.isBlockingCurrentUser,
            profile = Profile(
                nickName = this.user.profile.nickName,
                catchPhrase = this.user.profile.catchPhrase ?: "",
                avatar = Avatar(
                    mediumUrl = ImageUrl(this.user.profile.avatar?.mediumUrl ?: ""),
                    smallUrl = ImageUrl(this.user.profile.avatar?.smallUrl ?: ""),
                    thumbUrl = ImageUrl(this.user.profile.avatar?.thumbUrl ?: ""),
                ),
            ),
        )
    )
}

/**
 * Only id, title, description and the published flag are set.
 */
internal fun SeriesListForAdminQuery.Node.toEntity(): Series {
    return Series(
        id = this.id,
        title = this.title,
        description = this.description,
        isPublished = this.isPublished,
    )
}

/**
 * Throws IllegalArgumentException when the viewer, userPrivacy or series is null, so a result
 * without a series never produces an entity.
 */
internal fun SeriesProductsForAdminQuery.Data.toEntity(): SeriesProductsForAdmin {
    return SeriesProductsForAdmin(
        series = viewer?.userPrivacy?.series?.let {
            Series(
                id = it.id,
                title = it.title,
                description = it.description,
                isPublished = it.isPublished
            )
        } ?: throw IllegalArgumentException("Required value was null."),
        products = viewer?.userPrivacy?.series?.products?.mapNotNull {
            // Null entries and entries without adminSeriesProduct are dropped. A missing product
            // list gives an empty list.
            it?.adminSeriesProduct?.toEntity()
        } ?: listOf()
    )
}
