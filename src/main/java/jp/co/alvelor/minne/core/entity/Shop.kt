package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

/**
 * 作家のショップ情報。
 *
 * @return [id] shopId
 * @return [title] shop名
 * @return [detailDescription] 自己紹介的な文章
 * @return [userId] userID
 * @return [businessState] ビジネスステータス ("open" or "closed")
 */
data class Shop(
    var id:                 Int = 0,
    var title:              String = "",
    var detailDescription:  String = "",
    var userId:             Int = 0,
    var businessState:      String = STATE_OPEN,

    @SerializedName("information")
    var shopInformation:    ShopInformation? = null,
) {

    companion object {
        /**
         * isInBusiness() is true only when businessState is exactly "open". Any other value,
         * including an empty or unknown one, counts as not in business. getStateString() produces
         * only these two values.
         */
        const val STATE_OPEN = "open"
        const val STATE_CLOSED = "closed"

        /**
         * 営業中かどうかに応じたビジネスステータス文字列を返す
         * @return 営業中の場合は "open"。それ以外は "closed"
         */
        fun getStateString(isInBusiness: Boolean) = if (isInBusiness) STATE_OPEN else STATE_CLOSED
    }

    /**
     * 営業中かどうか
     * @return [isInBusiness] 営業中の場合は true。それ以外は false
     */
    fun isInBusiness() = businessState == STATE_OPEN

    /**
     * お知らせ情報を持っているかどうか
     * @return 持っている場合は true。それ以外は false
     */
    fun hasShopInformation() = shopInformation != null
}
