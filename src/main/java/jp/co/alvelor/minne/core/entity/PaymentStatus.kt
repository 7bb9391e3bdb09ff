/*
 * Holds a payment type's raw availability string and maps it to the State enum each time
 * paymentState is read.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

data class PaymentStatus(
    @SerializedName("payment_type")
    val paymentTypeId: PaymentTypeId,
    /**
     * 支払い方法別の支払いステータスで以下の値のいずれかの文字列が格納される
     * - logged_in_only : ログイン時のみ
     * - guest_usable : ログイン時もゲスト購入時のいずれも選択可
     * - disabled : 基本的に選択不可
     */
    private val status: String
) {
    /**
     * 支払いステータス
     */
    val paymentState: State
        get() = State.entries.firstOrNull { it.status == status } ?: State.DISABLED

    /**
     * Paymentと対応したステータス
     */
    enum class State(val status: String) {
        /**
         * Matching against these strings is exact and case-sensitive; any other value, e.g.
         * "Disabled", resolves to DISABLED.
         */
        LOGGED_IN_ONLY("logged_in_only"),
        GUEST_USABLE("guest_usable"),
        DISABLED("disabled")
    }
}
