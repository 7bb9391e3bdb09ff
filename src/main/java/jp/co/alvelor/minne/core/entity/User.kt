package jp.co.alvelor.minne.core.entity

/**
 * A member as other screens see them: profile, kind of account, follow and block state between
 * them and the current user. User() is an empty user with id -1.
 */
data class User(
    val id: Int = -1,
    val name: String = "",
    val userType: UserType = UserType.GUEST,
    val profile: Profile = Profile(),
    val isFollowed: Boolean = false,
    val followedBy: Boolean = false,
    val isBlockedByCurrentUser: Boolean = false,
    val isBlockingCurrentUser: Boolean = false,
    val followersCount: Int = 0,
    val followeesCount: Int = 0,
    val isInBusiness: Boolean = true,
    val atelierUrl: String = "",
    val deletedAt: String? = null,
    val hasInvoiceRegistrationNumber: Boolean = false,
    val shop: Shop = Shop(),
) {
    /** Nothing that the profile tab shows is set: shop description, introduction, links, invoice number. */
    fun isProfileSettingEmpty() = shop.detailDescription.isEmpty() && profile.introduce.isEmpty() &&
        profile.siteUrl.isEmpty() && profile.blogUrl.isEmpty() && !hasInvoiceRegistrationNumber &&
        profile.socialMediaAccountIds.isSocialMediaAccountEmpty()

    enum class UserType {
        GUEST,
        BUYER,
        CREATOR,
    }
}
