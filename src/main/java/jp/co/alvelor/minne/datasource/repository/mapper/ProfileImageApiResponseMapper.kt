package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.response.ProfileImageApiResponse

/**
 * The API's thumbUrl fills smallImageUrl.
 */
fun ProfileImageApiResponse.toEntity() =
    Avatar(
        largeImageUrl = ImageUrl(url = image.largeUrl),
        mediumImageUrl = ImageUrl(url = image.mediumUrl),
        smallImageUrl = ImageUrl(url = image.thumbUrl)
    )
