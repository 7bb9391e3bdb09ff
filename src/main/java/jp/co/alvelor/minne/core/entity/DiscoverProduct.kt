/*
 * Holds a block of recommended products, an optional feature, and the image layout kind chosen for
 * them.
 */
package jp.co.alvelor.minne.core.entity

data class DiscoverProduct(
    val imageContentType: ImageContentType = ImageContentType.SMALL,
    val products: List<DiscoverRecommendProduct> = emptyList(),
    val feature: DiscoverFeature? = null,
) {

    enum class ImageContentType {
        LEADING_LARGE,
        SMALL,
        TRAILING_LARGE,
        FEATURE,
    }
}
