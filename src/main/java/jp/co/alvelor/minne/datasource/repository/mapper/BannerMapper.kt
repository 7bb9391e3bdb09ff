/*
 * Converts GraphQL banner results to core entities, wrapping image URLs in ImageUrl.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.SmallBanner
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.BannersQuery
import jp.co.alvelor.minne.datasource.api.SmallBannerQuery

/**
 * Repeats the single-banner mapping inline rather than calling it.
 */
fun List<BannersQuery.Banner>.toEntity(): List<Banner> =
    map {
        Banner(
            id = it.id,
            title = it.title,
            link = it.link,
            imageUrl = ImageUrl(it.image.url)
        )
    }

fun BannersQuery.Banner.toEntity(): Banner =
    Banner(
        id = id,
        title = title,
        link = link,
        imageUrl = ImageUrl(image.url)
    )

/**
 * Returns null when the query has no belt image, so callers must handle a missing small banner.
 */
fun SmallBannerQuery.Data.toEntity(): SmallBanner? =
    bannerBeltImage?.let { beltImage ->
        SmallBanner(
            imageUrl = ImageUrl(beltImage.beltImage.url).toUrlString(),
            link = beltImage.link
        )
    }
