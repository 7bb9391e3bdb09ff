/*
 * Holds a product series and its owner; every property has a default, so Series() builds an empty
 * placeholder.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl

data class Series(
    val id: Int = -1,
    val title: String = "",
    val description: String = "",
    val productsCount: Int = 0,
    val thumbnailImage: ImageUrl = ImageUrl(""),
    val thumbnailImages: List<ImageUrl> = emptyList(),
    val isPublished: Boolean = false,
    val user: User = User(),
)
