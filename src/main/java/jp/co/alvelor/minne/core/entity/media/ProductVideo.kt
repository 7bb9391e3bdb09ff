/*
 * Holds a product video's id and URL, which default to 0 and an empty VideoUrl. Unlike
 * ProductImage, it has no Parcelable or serialization annotations. equals, hashCode and toString
 * are written out by hand over both fields.
 */
package jp.co.alvelor.minne.core.entity.media

data class ProductVideo(
    val id: Int = 0,
    val url: VideoUrl = VideoUrl("")
) : ProductMedia {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductVideo

        if (id != other.id) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two fields with a factor of 31. For example, id 3 gives 93 +
        // url.hashCode().
        var result = id
        result = 31 * result + url.hashCode()
        return result
    }

    @Suppress("CodeBlock2Expr")
    override fun toString(): String = buildString {
        append("ProductVideo(")
        append("id=$id, ")
        append("url=$url")
        append(")")
    }
}
