/*
 * Turns an image source URL into a signed OkaraUrl. Static-host sources pass through with https
 * added. Other sources are reduced to a host-and-path part, their bucket hosts are stripped and
 * the extension is normalised. A SHA-1 hex token over the same fields is then embedded in the URL.
 */
package jp.co.alvelor.minne.core.entity

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

/**
 * おから（画像配信サービス）に関するURLユーティリティクラス
 */
class OkaraUrl(
  private val type: OkaraType,
  private val command: String,
  private val source: String,
) {

  enum class FileType(val suffix: String) {
    PNG("png"),
    WEBP("webp"),
    JPG("jpg"),
    JPEG("jpeg"),
    GIF("gif")
  }

  companion object {
    private const val OKARA_URL_FORMAT = "https://image.gallery.example/%s/%s/%s/%s.%s/%s"
    private const val SERVICE = "gallery"
    private const val DEV_SERVICE = "gallery_dev"

    private val SCHEMA_REGEX = Pattern.compile("^(https?:)?//")
    private val OKARA_URL_REGEX =
      Pattern.compile("^https://image\\.gallery\\.example/gallery/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+/[a-zA-Z0-9_]+\\.webp/(s/)?(.*)\$")

    private val DEVELOPMENT_REGEX = Pattern.compile("staging")
    private val STATIC_IMAGE_REGEX = Pattern.compile("static.gallery.example")

    private val REMOVABLE_HOSTS = listOf(
      "gallery-bucket-pro.storage.example/",
      "gallery-bucket-staging.storage.example/"
    )
  }

  /**
   * Emits two lowercase hex digits per byte, high nibble first; masking after the shift drops sign
   * extension, so byte -85 (0xAB) becomes "ab".
   */
  private fun convertToHex(array: ByteArray): String {
    val result = StringBuilder()

    array.forEach {
      intArrayOf((it.toInt() shr 4) and 0x0f, it.toInt() and 0x0f).forEach { value ->
        if (0 <= value && value <= 9) {
          result.append(('0' + value).toChar())
        } else {
          result.append(('a' + (value - 10)).toChar())
        }
      }
    }

    return result.toString()
  }

  /**
   * Hashes service, type value, command, file type and path concatenated in that order; any
   * failure gives an empty token instead of throwing.
   */
  private fun getToken(service: String, hostAndParams: String, fileType: String): String {
    return kotlin.runCatching {
      sha1(service + type.value + command + fileType + hostAndParams)
    }.getOrDefault("")
  }

  @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
  private fun sha1(value: String) = MessageDigest.getInstance("SHA-1")
    .apply {
      val bytes = value.toByteArray(Charset.forName("UTF-8"))
      update(bytes, 0, bytes.size)
    }
    .digest()
    .let { hash -> convertToHex(hash) }

  fun toUrlString(): String? {
    if (STATIC_IMAGE_REGEX.matcher(source).find()) {
      return if (source.startsWith("http")) {
        source
      } else {
        "https:$source"
      }
    }

    val isDev = DEVELOPMENT_REGEX.matcher(source).find()

    val regex = OKARA_URL_REGEX.matcher(source)
    val matched = regex.find()
    // For an already formatted URL, group 2 takes what follows the optional "s/", so wrapping
    // again does not nest; otherwise only a leading http:, https: or // is removed.
    var extractedHostAndParams: String? = if (matched) {
      regex.group(2)
    } else {
      SCHEMA_REGEX.matcher(source).replaceFirst("")
    }

    // 元画像のホスト部分を取り除く
    for (removableHost in REMOVABLE_HOSTS) {
      extractedHostAndParams = extractedHostAndParams?.replace(removableHost, "")
    }

    if (extractedHostAndParams.isNullOrEmpty()) {
      return null
    }

    // クエリを除いた拡張子
    val extractedExtension = source.substringBefore("?").substringAfterLast(".")

    // The extension is taken from the source and matched case-sensitively, so "PNG" or a path
    // without a dot falls to jpg.
    val resultType = when (extractedExtension) {
      FileType.PNG.suffix -> {
        FileType.PNG.suffix
      }

      FileType.GIF.suffix -> {
        FileType.GIF.suffix
      }

      FileType.JPG.suffix, FileType.JPEG.suffix, FileType.WEBP.suffix -> {
        FileType.WEBP.suffix
      }

      else -> {
        FileType.JPG.suffix
      }
    }

    val service = if (isDev) {
      DEV_SERVICE
    } else {
      SERVICE
    }

    // The token is computed from the same service and file type that fill the URL's slots.
    return OKARA_URL_FORMAT.format(
      *arrayOf(
        service,
        type.value,
        command,
        getToken(service, extractedHostAndParams, resultType),
        resultType,
        extractedHostAndParams
      )
    )
  }
}
