/*
 * Defines the item-detail analytics events as serializable singleton objects of one sealed class,
 * each supplying the category, action and label that AnalyticsEvent requires. Every object passes
 * the same category constant explicitly, and objects that give no label fall back to the
 * constructor's empty-string default. Follow and UnFollow share one action and differ only by
 * label.
 */
package jp.co.alvelor.minne.core.logger.log.event

import kotlinx.serialization.Serializable

/**
 * 作品詳細のアナリティクスイベント
 */
@Serializable
sealed class ItemDetailAnalyticsEvent(
    override val category: String = EVENT_CATEGORY,
    override val action: String,
    override val label: String = "",
) : AnalyticsEvent {
    /**
     * Ask.
     */
    @Serializable
    object Ask : ItemDetailAnalyticsEvent(EVENT_CATEGORY, "質問する")

    /**
     * ClickGalleryButton.
     */
    @Serializable
    object ClickGalleryButton :
        ItemDetailAnalyticsEvent(EVENT_CATEGORY, "見る（テキスト）", "ショップ")

    /**
     * ClickCreatorAvatar.
     */
    @Serializable
    object ClickCreatorAvatar :
        ItemDetailAnalyticsEvent(EVENT_CATEGORY, "見る（アイコン）", "ショップ")

    /**
     * AddToCart.
     */
    @Serializable
    object AddToCart :
        ItemDetailAnalyticsEvent(EVENT_CATEGORY, "カートに入れる")

    /**
     * ClickReview.
     */
    @Serializable
    object ClickReview :
        ItemDetailAnalyticsEvent(EVENT_CATEGORY, "見る（レビュー）")

    /**
     * 追加.
     */
    @Serializable
    object Follow : ItemDetailAnalyticsEvent(EVENT_CATEGORY, "フォローする", "追加")

    /**
     * 削除.
     */
    @Serializable
    object UnFollow : ItemDetailAnalyticsEvent(EVENT_CATEGORY, "フォローする", "削除")

    /**
     * コンパニオンオブジェクト.
     */
    private companion object {
        /**
         * The companion is private, so only this sealed class and its nested objects can read this
         * constant.
         */
        const val EVENT_CATEGORY = "作品詳細"

    }

}
