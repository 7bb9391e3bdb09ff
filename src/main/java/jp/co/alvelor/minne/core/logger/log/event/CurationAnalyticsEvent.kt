/*
 * Defines serializable curation analytics events that share one category and one tap action and
 * differ only by label. Each is a singleton object, so a caller logs, for example,
 * CurationAnalyticsEvent.SeeMore directly.
 */
package jp.co.alvelor.minne.core.logger.log.event

import kotlinx.serialization.Serializable

@Serializable
sealed class CurationAnalyticsEvent(
    override val category: String = EVENT_CATEGORY,
    override val action: String,
    override val label: String,
) : AnalyticsEvent {
    /**
     * Private constants keep the category and action shared across all subclasses.
     */
    private companion object {
        const val EVENT_CATEGORY = "特集"

        const val TAP_ACTION = "タップする"
    }

    @Serializable
    object BannerClick : CurationAnalyticsEvent(action = TAP_ACTION, label = "おすすめの特集")

    @Serializable
    object SeeMore : CurationAnalyticsEvent(action = TAP_ACTION, label = "作品をもっと見る_ボタン")

    @Serializable
    object SeeMoreCuration : CurationAnalyticsEvent(action = TAP_ACTION, label = "もっと見る_ボタン")
}
