package jp.co.alvelor.minne.core.entity

/**
 * Discover feature data.
 * ディスカバーの特集
 */
data class DiscoverFeature(
    val featureSections: List<DiscoverRecommendProduct> = emptyList()
)
