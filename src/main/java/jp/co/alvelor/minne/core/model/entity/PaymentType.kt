/*
 * Maps each payment method to a numeric id, a wire name and a Japanese label; the is* checks
 * compare ids, so the three credit-card entries, which share id 1 and name, answer every check
 * alike.
 */
package jp.co.alvelor.minne.core.model.entity

enum class PaymentType(val id: Int, val paymentName: String, val label: String) {

    CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    NEW_CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    UPDATE_CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    OSAIPO(2, "Osaipo", "おさいぽ"),
    PPB_BANK(3, "PpbBank", "銀行振込"),
    YUCHO(4, "Yucho", "ゆうちょ振替"),
    YOUPACK(5, "YoupackCOD", "ゆうパック代引"),
    CONVENIENCE(6, "ConvenienceStore", "コンビニ払い"),
    AU(7, "Au", "auかんたん決済"),
    DOCOMO(8, "Docomo", "d払い"),
    APPLE_PAY(9, "Apple Pay", "Apple Pay"),
    GOOGLE_PAY(10, "Google Pay", "Google Pay"),
    DEFERRED_PAYMENT(11, "Deferred Payment", "後払い"),
    ZERO_SETTLEMENT(12, "Zero Settlement", "クーポン・ポイント払い"),
    AMAZON_PAY(13, "Amazon Pay", "Amazon Pay");

    val isBank: Boolean
        get() = id == PPB_BANK.id

    val isCarrierPayment: Boolean
        get() = id == DOCOMO.id || id == AU.id

    val isConvenienceStore: Boolean
        get() = id == CONVENIENCE.id

    val isYucho: Boolean
        get() = id == YUCHO.id

    companion object {
        /**
         * Returns the first constant whose paymentName matches exactly, so "CreditCard" always
         * yields CREDIT_CARD and never NEW_CREDIT_CARD or UPDATE_CREDIT_CARD; an unmatched name
         * gives null.
         */
        fun getPaymentType(name: String): PaymentType? = values().firstOrNull {
            it.paymentName == name
        }
    }
}
