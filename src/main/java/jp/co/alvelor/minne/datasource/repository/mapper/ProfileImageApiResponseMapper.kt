package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.response.ProfileImageApiResponse

/**
 * The API's thumbUrl fills smallUrl.
 */
fun ProfileImageApiResponse.toEntity() =
    Avatar(
        largeUrl = ImageUrl(value = image.largeUrl),
        mediumUrl = ImageUrl(value = image.mediumUrl),
        smallUrl = ImageUrl(value = image.thumbUrl)
    )
