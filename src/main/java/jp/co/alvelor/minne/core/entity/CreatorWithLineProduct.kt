package jp.co.alvelor.minne.core.entity

/**
 * shipmentTime defaults to empty but may be null, so readers must handle both.
 */
data class CreatorWithLineProduct(
    val id: Int = -1,
    val nickName: String = "",
    val avatarUrl: String = "",
    val catchPhrase: String = "",
    val isFollowed: Boolean = false,
    val lineProducts: List<LineProduct> = emptyList(),
    val shipmentTime: String? = "",
    val freeShipping: FreeShipping? = null,
)
