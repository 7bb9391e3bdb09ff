/*
 * Maps two profile models into the core Profile entity: UserProfile's nullable fields are
 * defaulted to empty strings, while the other model's avatar URLs are copied without defaults.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.model.entity.UserProfile

/**
 * catchPhrase is passed as is, unlike the other text fields. smallUrl is not set, so Avatar's
 * default applies, and the source's *Url social fields fill the account-id slots.
 */
fun UserProfile.toEntity(): Profile = Profile(
    nickName = nickName,
    catchPhrase = catchPhrase,
    introduce = introduce.orEmpty(),
    siteUrl = siteUrl.orEmpty(),
    blogUrl = blogUrl.orEmpty(),
    avatar = Avatar(
        // Entity model is non-null-type,
        // but api model allows null.
        // Populate it as empty string here
        largeUrl = ImageUrl(avatar?.largeUrl.orEmpty()),
        mediumUrl = ImageUrl(avatar?.mediumUrl.orEmpty()),
        thumbUrl = ImageUrl(avatar?.thumbUrl.orEmpty())
    ),
    socialMediaAccountIds = SocialMediaAccountIds(
        instagram = instagramUrl.orEmpty(),
        twitter = twitterUrl.orEmpty(),
        facebook = facebookUrl.orEmpty(),
        mixi = mixiUrl.orEmpty(),
    )
)

/**
 * Only nickname, catchphrase and three avatar URLs are set; all other Profile fields keep their
 * defaults.
 */
fun jp.co.alvelor.minne.core.model.entity.Profile.toEntity(): Profile = Profile(
    nickName = nickName,
    catchPhrase = catchPhrase,
    avatar = Avatar(
        largeUrl = ImageUrl(avatar.largeUrl),
        mediumUrl = ImageUrl(avatar.mediumUrl),
        thumbUrl = ImageUrl(avatar.thumbUrl),
    )
)
