/*
 * Banner data whose defaults (id -1, empty strings) let Banner() be built with no arguments.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl

data class Banner(
    val id: Int = -1,
    val title: String = "",
    val link: String = "",
    val imageUrl: ImageUrl = ImageUrl("")
)
