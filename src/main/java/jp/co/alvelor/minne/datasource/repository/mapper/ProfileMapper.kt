/*
 * Maps the profile query's user data into the core Profile. Absent text fields become empty
 * strings and an absent avatar becomes a default Avatar. The nested social-media IDs and avatar
 * are converted through the functions below.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.datasource.api.UserForProfileQuery

fun UserForProfileQuery.Profile.toEntity() =
    Profile(
        nickName = nickName,
        catchPhrase = catchPhrase.orEmpty(),
        introduce = introduce.orEmpty(),
        siteUrl = siteUrl.orEmpty(),
        blogUrl = blogUrl.orEmpty(),
        avatar = avatar?.toEntity() ?: Avatar(),
        socialMediaAccountIds = socialMediaAccountIds.toEntity()
    )

fun UserForProfileQuery.SocialMediaAccountIds.toEntity() =
    SocialMediaAccountIds(
        instagram = instagram.orEmpty(),
        twitter = twitter.orEmpty(),
        facebook = facebook.orEmpty(),
        mixi = mixi.orEmpty()
    )

/**
 * Only the medium URL is mapped; the other Avatar sizes keep their defaults.
 */
fun UserForProfileQuery.Avatar.toEntity() =
    Avatar(
        mediumUrl = ImageUrl(mediumUrl)
    )
