/*
 * Turns an optional image URL and a command into an Okara product URL string, or null when there
 * is no image.
 */
package jp.co.alvelor.minne.legacy.ui.discover.cmi

import jp.co.alvelor.minne.core.entity.OkaraType
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.model.OkaraUrl

internal fun cmiConvertor(source: ImageUrl?, command: String): String? {
    if (source == null) return null
    return OkaraUrl.builder()
        .type(OkaraType.Product)
        .command(command)
        .source(source.value)
        .build()
        .toUrlString()
}

/**
 * Both functions compile to the same JVM signature (ImageUrl, String), so this name keeps them
 * apart.
 */
@JvmName("cmiConvertorOfLength")
internal fun ImageUrl?.cmiConvertor(length: String): String? = cmiConvertor(this, length)
