/*
 * Models series-screen analytics events the same way: all share one category, the fixed tap events
 * share one label, and only ClickSeries builds its label from data.
 */
package jp.co.alvelor.minne.core.logger.log.event

import kotlinx.serialization.Serializable

@Serializable
internal sealed class SeriesAnalyticsEvent(
    override val category: String = EVENT_CATEGORY,
    override val action: String,
    override val label: String = "",
) : AnalyticsEvent {
    private companion object {
        const val EVENT_CATEGORY = "シリーズ"
        const val EVENT_LABEL = "シリーズ詳細"
    }

    @Serializable
    object ClickProduct : SeriesAnalyticsEvent(
        action = "作品をタップ",
        label = EVENT_LABEL,
    )

    @Serializable
    object ClickFavoriteButton : SeriesAnalyticsEvent(
        action = "お気に入り登録",
        label = EVENT_LABEL,
    )

    @Serializable
    object ClickShareButton : SeriesAnalyticsEvent(
        action = "シェアする",
        label = EVENT_LABEL,
    )

    /**
     * The label is the decimal id, so seriesId 42 gives label "42"; as a data class, two instances
     * with the same id are equal.
     */
    @Serializable
    data class ClickSeries(val seriesId: Int) : SeriesAnalyticsEvent(
        action = "選択する",
        label = seriesId.toString(),
    )
}
