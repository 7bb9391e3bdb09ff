/*
 * Carries one review with its reply, reviewer, reviewed product and images as immutable values.
 */
package jp.co.alvelor.minne.core.entity

import java.util.Date
import jp.co.alvelor.minne.core.entity.media.ImageUrl

/**
 * Ids default to -1 and text to empty; repliedAt alone is nullable, while commentedAt defaults to
 * construction time.
 */
data class Review(
    val id: Int = -1,
    val star: Int = 0,
    val comment: String = "",
    val commentedAt: Date = Date(),
    val reply: String = "",
    val repliedAt: Date? = null,
    val reviewerId: Int = -1,
    val reviewerNickname: String = "",
    val reviewedProductId: Int = -1,
    val reviewedProductName: String = "",
    val reviewedProductImage: ImageUrl = ImageUrl(""),
    val reviewImage: ImageUrl = ImageUrl("")
)
