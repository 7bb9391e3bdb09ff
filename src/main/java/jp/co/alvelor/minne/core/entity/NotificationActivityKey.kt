/*
 * Maps each notification key string to an enum constant, with UNKNOWN as the catch-all.
 * safeValueOf matches incoming strings against each constant's value, and the companion also holds
 * a fixed subset of constants for notices shown to sellers.
 */
package jp.co.alvelor.minne.core.entity

enum class NotificationActivityKey(
    val value: String,
) {
    /**
     * 作品未集計
     */
    NOTIFY_UNCOLLECT("notify_uncollect"),

    /**
     * 作品引き取り
     */
    NOTIFY_PICKED_UP("notify_picked_up"),

    /**
     * キャンセル(購入者へ)
     */
    NOTIFY_CANCELED_TO_BUYER("notify_canceled_to_buyer"),

    /**
     * キャンセル(販売者へ)
     */
    NOTIFY_CANCELED_TO_SELLER("notify_canceled_to_seller"),

    /**
     * 振り込み(購入者へ)
     */
    NOTIFY_DEPOSIT_TO_BUYER("notify_deposit_to_buyer"),

    /**
     * 振り込み(作成者へ)
     */
    NOTIFY_DEPOSIT_TO_CREATOR("notify_deposit_to_creator"),

    /**
     * メッセージを受け取ったとき
     */
    MESSAGE_RECEIVED("message.received"),

    /**
     * レビューを受け取ったとき
     */
    REVIEW_RECEIVED_REVIEW("review.received_review"),

    /**
     * レビューにメッセージを返されたとき
     */
    REVIEW_RECEIVED_REPLY("review.received_reply"),

    /**
     * 購入されたとき
     */
    SALE_CREATE("sale.create"),

    /**
     * 購入商品が発送されたとき
     */
    SALE_SHIPPED("sale.shipped"),

    /**
     * 未入金
     */
    SALE_UNDEPOSITED("sale.undeposited"),

    /**
     * 発送のリマインダー
     */
    SALE_SEND_SHIPPING_REMINDER("sale.send_shipping_reminder"),

    /**
     * ポイントのリマインダー
     */
    POINT_REMINDER("point.reminder"),

    /**
     * JCBへの審査申請
     */
    JCB_INVESTIGATION_MINNE_APPLYING_TO_JCB("jcb_investigation.minne_applying_to_jcb"),

    /**
     * JCBの審査承認
     */
    JCB_INVESTIGATION_APPROVED("jcb_investigation.approved"),

    /**
     * JCBの審査却下
     */
    JCB_INVESTIGATION_REJECTED("jcb_investigation.rejected"),

    /**
     * おたよりプッシュ通知 おたよりの受信
     */
    LETTER_PUSH_NOTIFICATION_NOTIFY("letter_push_notification.notify"),

    /**
     * Fallback constant that safeValueOf returns when no other value matches.
     */
    UNKNOWN(""),
    /**
     * The semicolon ends the constant list so that the companion object can follow.
     */
    ;

    /**
     * shopNotificationActivityKeys is built once along with the companion; besides the seller-side
     * keys it also lists MESSAGE_RECEIVED and REVIEW_RECEIVED_REVIEW.
     */
    companion object {
        /**
         * Scans entries in declaration order and returns the first whose value equals the input
         * exactly, case included, so "Sale.Create" yields UNKNOWN instead of throwing as valueOf
         * would.
         */
        fun safeValueOf(value: String): NotificationActivityKey = entries.firstOrNull { it.value == value } ?: UNKNOWN

        /**
         * 出品者向けのお知らせ
         */
        val shopNotificationActivityKeys: List<NotificationActivityKey> =
            listOf(
                NOTIFY_UNCOLLECT,
                NOTIFY_CANCELED_TO_SELLER,
                NOTIFY_DEPOSIT_TO_CREATOR,
                REVIEW_RECEIVED_REVIEW,
                SALE_CREATE,
                SALE_SEND_SHIPPING_REMINDER,
                JCB_INVESTIGATION_MINNE_APPLYING_TO_JCB,
                JCB_INVESTIGATION_APPROVED,
                JCB_INVESTIGATION_REJECTED,
                MESSAGE_RECEIVED,
            )
    }
}
