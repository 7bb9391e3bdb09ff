/*
 * Immutable curation record; every field has a default, so Curation() builds an empty instance
 * with id -1.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl

data class Curation(
    val id: Int = -1,
    val title: String = "",
    val description: String = "",
    val imageUrl: ImageUrl = ImageUrl(""),
    val link: String = ""
)
