/*
 * Holds a feature's id, slider text and its recommended-product sections.
 */
package jp.co.alvelor.minne.core.entity

data class Feature(
    val id: Int = -1,
    val featureSlider: String = "",
    val featureSections: List<AigentRecommenderProduct> = emptyList(),
)
