package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Curation
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.CurationProductsQuery
import jp.co.alvelor.minne.datasource.repository.data.PageInfo

/**
 * Maps the page-info type into the shared PageInfo. endCursor is passed through unchanged, and
 * hasNextPage keeps its name.
 */
fun CurationProductsQuery.PageInfo.localize(): PageInfo {
    return PageInfo(
            endCursor = endCursor,
            hasNextPage = hasNextPage
    )
}

/**
 * appLink is stored as link. imageUrl is wrapped in ImageUrl as it arrives.
 */
fun jp.co.alvelor.minne.datasource.api.fragment.Curation.toEntity(): Curation {
    return Curation(
            id = id,
            title = title,
            description = description,
            imageUrl = ImageUrl(imageUrl),
            link = appLink
    )
}
