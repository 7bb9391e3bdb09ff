/*
 * Converts user data from several source shapes into the core User entity and related entities.
 * The sources are locally held Friend and User models and the results of the profile, gallery,
 * block-creation and MinnePlus-contract operations. Each extension fills only the User fields its
 * source provides and leaves the rest to the constructor's defaults. Nullable text is mostly
 * turned into empty strings; a missing viewer makes the profile mapping return null, and a missing
 * contract status becomes NOT_CONTRACTED.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.MinnePlusContractStatus
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.Shop
import jp.co.alvelor.minne.core.entity.ShopInformation
import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.UserBlock
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.model.entity.Friend
import jp.co.alvelor.minne.datasource.api.CreateUserBlockMutation
import jp.co.alvelor.minne.datasource.api.MinnePlusContractQuery
import jp.co.alvelor.minne.datasource.api.UserForGalleryQuery
import jp.co.alvelor.minne.datasource.api.UserForProfileQuery
import jp.co.alvelor.minne.datasource.api.type.SubscriptionContractStatus
import jp.co.alvelor.minne.datasource.api.type.UserTypeTypeEnum

/**
 * A null atelierUrl becomes an empty string. The source's isBlocking fills isBlockedByCurrentUser
 * and isBlocked fills isBlockingCurrentUser, so the names cross between the two models: match
 * fields by this pairing, not by name.
 */
fun Friend.toEntity(): User = User(
    id = id,
    name = name,
    followedBy = followedBy,
    isFollowed = followed,
    isInBusiness = isInBusiness,
    atelierUrl = atelierUrl.orEmpty(),
    profile = profile.toEntity(),
    isBlockedByCurrentUser = isBlocking,
    isBlockingCurrentUser = isBlocked,
    deletedAt = deletedAt
)

/**
 * Copies only the three relationship flags returned after a block is created.
 */
fun CreateUserBlockMutation.User.toEntity(): UserBlock = UserBlock(
    isBlockedByCurrentUser = isBlockedByCurrentUser,
    isBlockingCurrentUser = isBlockingCurrentUser,
    followed = followed
)

/**
 * Yields null when the response has no viewer; otherwise only name and the mapped profile are set.
 */
fun UserForProfileQuery.Data.toEntity(): User? = viewer?.let {
    User(
        name = it.name,
        profile = it.profile.toEntity()
    )
}

/**
 * user is non-null here; let only names it.
 */
fun UserForGalleryQuery.Data.toEntity(): User = user.let {
    // Null detailDescription, text fields, avatar sizes and social ids become empty strings, but
    // null shop information stays null rather than becoming an empty ShopInformation.
    User(
        id = it.id,
        name = it.name,
        isFollowed = it.followed,
        followersCount = it.followersCount,
        followeesCount = it.followeesCount,
        isBlockedByCurrentUser = it.isBlockedByCurrentUser,
        isBlockingCurrentUser = it.isBlockingCurrentUser,
        userType = when (it.enumUserType) {
            // With no else branch this when must cover each UserTypeTypeEnum value, so a value
            // added there stops compilation until it is mapped.
            UserTypeTypeEnum.buyer -> User.UserType.BUYER
            UserTypeTypeEnum.creator -> User.UserType.CREATOR
            // Consider UserTypeTypeEnum.UNKNOWN__ as guest
            UserTypeTypeEnum.guest, UserTypeTypeEnum.UNKNOWN__ -> User.UserType.GUEST
        },
        shop = Shop(
            title = it.design.title,
            detailDescription = it.design.detailDescription.orEmpty(),
            shopInformation = it.design.information?.let { gallery ->
                ShopInformation(note = gallery.note)
            },
        ),
        profile = Profile(
            nickName = it.profile.nickName,
            catchPhrase = it.profile.catchPhrase.orEmpty(),
            introduce = it.profile.introduce.orEmpty(),
            siteUrl = it.profile.siteUrl.orEmpty(),
            blogUrl = it.profile.blogUrl.orEmpty(),
            avatar = Avatar(
                // Entity model is non-null-type,
                // but api model allows null.
                // Populate it as empty string here
                largeUrl = ImageUrl(it.profile.avatar?.largeUrl.orEmpty()),
                mediumUrl = ImageUrl(it.profile.avatar?.mediumUrl.orEmpty()),
                smallUrl = ImageUrl(it.profile.avatar?.smallUrl.orEmpty()),
                thumbUrl = ImageUrl(it.profile.avatar?.thumbUrl.orEmpty()),
            ),
            socialMediaAccountIds = SocialMediaAccountIds(
                instagram = it.profile.socialMediaAccountIds.instagram.orEmpty(),
                twitter = it.profile.socialMediaAccountIds.twitter.orEmpty(),
                facebook = it.profile.socialMediaAccountIds.facebook.orEmpty(),
                mixi = it.profile.socialMediaAccountIds.mixi.orEmpty(),
            )
        ),
        hasInvoiceRegistrationNumber = it.hasInvoiceRegistrationNumber
    )
}

/**
 * Same pairing as Friend.toEntity, including the crossed isBlocking/isBlocked flags, plus a shop
 * built from gallery.
 */
fun jp.co.alvelor.minne.core.model.entity.User.toEntity(): User = User(
    id = id,
    name = name,
    followedBy = followedBy,
    isFollowed = followed,
    isInBusiness = isInBusiness,
    atelierUrl = atelierUrl.orEmpty(),
    profile = profile.toEntity(),
    shop = gallery.toEntity(),
    isBlockedByCurrentUser = isBlocking,
    isBlockingCurrentUser = isBlocked,
    deletedAt = deletedAt
)

/**
 * Reads the status of the first subscription menu item only; a null at any step falls through to
 * NOT_CONTRACTED.
 */
fun MinnePlusContractQuery.Data.toEntity(): MinnePlusContractStatus =
    viewer?.userPrivacy?.subscriptionPackageMenuItems?.get(0)?.status.toMinnePlusContractStatus()

fun SubscriptionContractStatus?.toMinnePlusContractStatus(): MinnePlusContractStatus =
    this?.let {
        // Matches by name: the status's string form must equal a MinnePlusContractStatus constant
        // name, since Enum.valueOf throws IllegalArgumentException for any other string.
        MinnePlusContractStatus.valueOf(it.toString())
    } ?: MinnePlusContractStatus.NOT_CONTRACTED
