/*
 * Holds an uploaded image's large and medium URLs; either may be omitted to take its default.
 */
package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl

data class UploadedImage(
    val largeUrl: ImageUrl = ImageUrl(""),
    val mediumUrl: ImageUrl = ImageUrl(""),

    )
