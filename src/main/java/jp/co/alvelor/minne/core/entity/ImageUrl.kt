/*
 * Wraps an image URL string and rewrites it into a signed CDN URL when the URL contains one of two
 * known storage hosts. toOptimizedImageUrlString finds the host, extracts the object path,
 * normalises the file extension, picks the dev or production service name, and signs those
 * parameters with a SHA-1 hex token built by getToken, sha1 and convertToHex. Each case it cannot
 * rewrite (an empty URL, no matching host, an empty path) falls back to toUrlString, which only
 * adds an https scheme where one is missing.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.regex.Pattern

@JvmInline
@Serializable
@Parcelize
value class ImageUrl(val url: String) : Parcelable {

    enum class Type(val value: String) {
        Product("mobile_app_product"),
        Banner("mobile_app_banner")
    }

    /**
     * Both command and type appear in the output URL and in the signed string, so changing either
     * one also changes the token.
     */
    fun toOptimizedImageUrlString(command: String, type: Type = Type.Product): String =
        if (url.isEmpty()) {
            toUrlString()
        } else {
            // The host match is a search anywhere in the URL, so a host that appears only later in
            // the string still counts.
            val matchedHost = CMI_TARGET_HOST_REGEXES.find { it.matcher(url).find() }
            if (matchedHost != null) {
                // A URL already in CDN form gives back its source path from group 2, after the
                // optional s/ segment, so that path is not nested inside a new CDN path. Any other
                // URL only loses its leading scheme or //.
                val matcher = CMI_URL_REGEX.matcher(url)
                val path = if (matcher.matches()) {
                    matcher.group(2)
                } else {
                    SCHEMA_REGEX.matcher(url).replaceFirst("")
                }?.let {
                    // Removing the host prefixes leaves a relative object path. For example, a URL
                    // of the production host followed by img/p.jpg becomes img/p.jpg.
                    it.replace(CMI_TARGET_HOSTS[0], "")
                        .replace(CMI_TARGET_HOSTS[1], "")
                }

                // This is reached when the URL held little more than a scheme and a host.
                if (path.isNullOrEmpty()) {
                    toUrlString()
                } else {
                    // The query is dropped before the extension is taken, so img/p.jpeg?w=1 gives
                    // jpeg. The comparison is case-sensitive, so JPG falls to the default branch.
                    val fileType = url.substringBefore('?').substringAfterLast('.')
                    val imageExtension = when (fileType) {
                        FileType.PNG.suffix -> {
                            FileType.PNG.suffix
                        }

                        FileType.GIF.suffix -> {
                            FileType.GIF.suffix
                        }

                        // Sources ending in jpg, jpeg or webp are all requested as webp.
                        FileType.JPG.suffix, FileType.JPEG.suffix, FileType.WEBP.suffix -> {
                            FileType.WEBP.suffix
                        }

                        else -> {
                            // Other extensions fall back to jpg
                            FileType.JPG.suffix
                        }
                    }

                    // The text staging anywhere in the URL, including in the path, selects the dev
                    // service.
                    val service = if (DEVELOPMENT_REGEX.matcher(url).find()) SERVICE_DEV else SERVICE
                    // The format is filled in this order: service, type value, command, token,
                    // extension, path.
                    String.format(
                        CMI_URL_FORMAT,
                        service,
                        type.value,
                        command,
                        getToken(
                            service = service,
                            path = path,
                            extension = imageExtension,
                            imageType = type,
                            command = command
                        ),
                        imageExtension,
                        path
                    )
                }
            } else {
                toUrlString()
            }
        }

    enum class FileType(val suffix: String) {
        PNG("png"),
        WEBP("webp"),
        JPG("jpg"),
        JPEG("jpeg"),
        GIF("gif")
    }

    fun toUrlString() = if (url.isEmpty()) {
        ""
    } else {
        if (url.startsWith("http").not()) {
            "https:$url"
        } else {
            url
        }
    }

    private fun sha1(input: String): String {
        return MessageDigest.getInstance("SHA-1").run {
            update(input.toByteArray(Charset.forName("UTF-8")))
            digest()
        }.convertToHex()
    }

    private fun ByteArray.convertToHex(): String {
        return buildString {
            this@convertToHex.forEach {
                // high nibble first, then low nibble
                for (i in 0..1) {
                    // Masking with 0xF drops the sign-extended bits. Byte -1 gives 15 and 15, so
                    // ff. Byte 0x3A gives 3 and then 10, so 3a.
                    val num = (it.toInt() ushr (4 * (1 - i))) and 0xF
                    append(if (num in 0..9) '0' + num else 'a' + num - 10)
                }
            }
        }
    }

    // SHA-1 signature of the request parameters; empty if hashing fails
    private fun getToken(
        command: String,
        service: String,
        path: String,
        extension: String,
        imageType: Type,
    ): String {
        // Fields are joined with no separator in the order service, type, command, extension,
        // path, which differs from their order in the URL.
        return runCatching {
            sha1(
                "$service${imageType.value}$command$extension$path"
            )
        }.getOrDefault("")
    }

    companion object {
        private const val SERVICE = "minne"
        private const val SERVICE_DEV = "minne_dev"
        private const val CMI_URL_FORMAT = "https://photos.cdn.example/%s/%s/%s/%s.%s/%s"

        private val CMI_TARGET_HOSTS = listOf(
            "assets-pro.bucket.example/",
            "assets-staging.bucket.example/"
        )
        private val CMI_TARGET_HOST_REGEXES = CMI_TARGET_HOSTS.map { Pattern.compile(it) }
        /**
         * Matches http:, https: or a bare // at the very start.
         */
        private val SCHEMA_REGEX = Pattern.compile("^(https?:)?//")
        private val DEVELOPMENT_REGEX = Pattern.compile("staging")
        private val CMI_URL_REGEX =
            Pattern.compile("^https://photos\\.cdn\\.example/minne/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+\\.webp/(s/)?(.*)$")
    }
}
