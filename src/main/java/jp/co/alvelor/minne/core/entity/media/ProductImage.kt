/*
 * Models one image of a product, with a caption, a position and five sized variants of its URL. It
 * is marked for kotlinx serialization, maps snake_case JSON keys for Gson through SerializedName,
 * and can be passed between Android components as a Parcelable. Every field has a default, so a
 * missing id becomes -1. equals, hashCode and toString are written out by hand over the same eight
 * fields in the same order, so two images are equal only when all eight match.
 */
package jp.co.alvelor.minne.core.entity.media

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ProductImage(
    val id: Int = -1,
    val position: Int = 0,
    val caption: String = "",
    @SerializedName("base_url")
    val baseUrl: ImageUrl = ImageUrl(""),
    @SerializedName("large_url")
    val largeUrl: ImageUrl = ImageUrl(""),
    @SerializedName("medium_url")
    val mediumUrl: ImageUrl = ImageUrl(""),
    @SerializedName("square_url")
    val squareUrl: ImageUrl = ImageUrl(""),
    @SerializedName("thumb_url")
    val thumbnailUrl: ImageUrl = ImageUrl("")
) : ProductMedia, Parcelable {
    val orderThumbnailUrl: String
        get() {
            return "https://${squareUrl.value}"
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using an is-check, so an object of any other
        // class is never equal.
        if (javaClass != other?.javaClass) return false

        other as ProductImage

        if (id != other.id) return false
        if (position != other.position) return false
        if (caption != other.caption) return false
        if (baseUrl != other.baseUrl) return false
        if (largeUrl != other.largeUrl) return false
        if (mediumUrl != other.mediumUrl) return false
        if (squareUrl != other.squareUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from id and multiplies by 31 before adding each further field. For example, id 1
        // and position 2 give 31 * 1 + 2 = 33 before caption is mixed in. It uses the same fields
        // as equals, so equal images hash alike.
        var result = id
        result = 31 * result + position
        result = 31 * result + caption.hashCode()
        result = 31 * result + baseUrl.hashCode()
        result = 31 * result + largeUrl.hashCode()
        result = 31 * result + mediumUrl.hashCode()
        result = 31 * result + squareUrl.hashCode()
        result = 31 * result + thumbnailUrl.hashCode()
        return result
    }

    @Suppress("CodeBlock2Expr")
    override fun toString(): String = buildString {
        append("ProductImage(")
        append("id=$id, ")
        append("position=$position, ")
        append("caption=$caption, ")
        append("baseUrl=$baseUrl, ")
        append("largeUrl=$largeUrl, ")
        append("mediumUrl=$mediumUrl, ")
        append("squareUrl=$squareUrl, ")
        append("thumbnailUrl=$thumbnailUrl")
        append(")")
    }
}
