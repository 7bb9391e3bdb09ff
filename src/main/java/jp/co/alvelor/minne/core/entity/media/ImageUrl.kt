/*
 * Rewrites a stored image URL into a URL for an image transform service, signed with a SHA-1
 * token. toOptimizedImageUrlString rewrites only URLs that contain "//" followed by one of the
 * listed storage hosts. It takes the image path and picks the output format, then hashes the same
 * fields that go into the URL. Any other or empty URL goes to toUrlString instead, which adds
 * "https:" to URLs that do not start with "http".
 */
package jp.co.alvelor.minne.core.entity.media

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.security.MessageDigest
import java.util.regex.Pattern

@JvmInline
@Parcelize
@Serializable
value class ImageUrl(val value: String) : Parcelable, MediaUrl {

    override val url: String
        get() = value

    fun toOptimizedImageUrlString(command: String, type: Type = Type.Product): String {
        if (url.isEmpty()) return toUrlString()
        val isContained = CMI_TARGET_HOST_REGEXES.any { r ->
            r.matcher(url).find()
        }
        if (!isContained) {
            return toUrlString()
        }
        val imagePath = CMI_URL_REGEX.matcher(url).run {
            if (matches()) toMatchResult().group(2)
            else SCHEMA_REGEX.matcher(url).replaceFirst("")
        }?.run {
            // Removing every host prefix leaves "a/b.jpg" in that example.
            CMI_TARGET_HOSTS.fold(this) { acc: String, v: String -> acc.replace(v, "") }
        }.run {
            if (isNullOrEmpty()) {
                return toUrlString()
            }
            this
        }
        // The query is dropped before the extension is read, so "b.jpg?x=1" gives "jpg", which is
        // mapped to "webp". PNG and GIF stay as they are, and any unknown extension becomes "jpg".
        val urlFileType = url.substringBefore("?").substringAfterLast(".").run {
            if (this == FileType.PNG.suffix) FileType.PNG.suffix
            else if (this == FileType.GIF.suffix) FileType.GIF.suffix
            else if (this == FileType.JPG.suffix || this == FileType.JPEG.suffix || this == FileType.WEBP.suffix) FileType.WEBP.suffix
            else FileType.JPG.suffix
        }
        // "staging" anywhere in the URL, not only in the host, selects the dev service.
        val service = if (DEVELOPMENT_REGEX.matcher(url).find()) SERVICE_DEV else SERVICE
        val token = getToken(command, service, imagePath, urlFileType, type)
        return String.format(CMI_URL_FORMAT, service, type.value, command, token, urlFileType, imagePath)
    }

    fun toUrlString(): String =
        if (url.isEmpty()) ""
        else if (!url.startsWith("http")) "https:$url"
        else url

    override fun describeContents(): Int = 0

    companion object {
        private val CMI_TARGET_HOSTS = listOf(
            "bucket-pro.storage.example/",
            "bucket-staging.storage.example/",
        )
        private val CMI_TARGET_HOST_REGEXES: List<Pattern> =
            CMI_TARGET_HOSTS.map { Pattern.compile("//$it") }
        private val SCHEMA_REGEX = Pattern.compile("^(https?:)?//")
        private val DEVELOPMENT_REGEX = Pattern.compile("staging")
        private val CMI_URL_REGEX =
            Pattern.compile("^https://image\\.shop\\.example/minne/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+\\.webp/(s/)?(.*)$")
        private const val CMI_URL_FORMAT = "https://image.shop.example/%s/%s/%s/%s.%s/%s"
        private const val SERVICE = "minne"
        private const val SERVICE_DEV = "minne_dev"
    }

    private fun getToken(
        filterString: String,
        service: String,
        path: String,
        filetype: String,
        type: Type,
    ): String =
        runCatching {
            // The fields are concatenated in a different order from the URL format but hold the
            // same values, so the token matches the path.
            val salt = "$service${type.value}$filterString$filetype$path"
            sha1(salt)
        }.getOrNull().orEmpty()

    private fun sha1(salt: String): String {
        val md = MessageDigest.getInstance("SHA-1")
        salt.toByteArray().run { md.update(this, 0, size) }
        return md.digest().convertToHex()
    }

    // Lowercase hex: high nibble first, then low nibble of each byte.
    private fun ByteArray.convertToHex(): String = buildString {
        for (byte in this@convertToHex) {
            // The mask drops the sign bits that toInt spreads into the high bits, so a byte of
            // 0xAB gives 0xA here and then 0xB.
            var halfByte: Int = (byte.toInt() ushr Byte.SIZE_BITS / 2) and 0x0F
            var twoHalves: Int = 0
            do {
                append(
                    if (halfByte >= 0 && halfByte < 10) (48 + halfByte).toChar()
                    else (87 + halfByte).toChar()
                )
                halfByte = byte.toInt() and 0x0F
            } while (twoHalves++ < 1)
        }
    }

    enum class FileType(val suffix: String) {
        PNG("png"),
        WEBP("webp"),
        JPG("jpg"),
        JPEG("jpeg"),
        GIF("gif")
    }

    enum class Type(val value: String) {
        Product("mobile_app_product"),
        Banner("mobile_app_banner")
    }
}

/**
 * A null URL becomes an empty ImageUrl, which both conversion methods return unchanged as "".
 */
fun ImageUrl?.orEmpty(): ImageUrl = this ?: ImageUrl("")
