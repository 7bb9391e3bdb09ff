/*
 * Lists payment methods, each with a numeric id, a name used by lookup and a display label; both
 * lookups scan entries in declaration order and take the first match.
 */
package jp.co.alvelor.minne.core.entity

enum class PaymentType(
    val id: Int,
    val paymentName: String,
    val label: String
) {
    CREDIT_CARD(1, "CreditCard", "クレジットカード決済"),
    /**
     * This and the next entry share CREDIT_CARD's id and name, so neither lookup ever returns
     * them.
     */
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

    companion object {
        /**
         * Exact, case-sensitive match on paymentName; returns null when nothing matches.
         */
        fun getPaymentType(name: String): PaymentType? {
            return entries.firstOrNull { it.paymentName == name }
        }
        fun getPaymentTypeById(id: Int): PaymentType {
            // Unknown ids, e.g. 99, fall back to CREDIT_CARD rather than null.
            return entries.firstOrNull { it.id == id } ?: CREDIT_CARD
        }
    }

    val isBank: Boolean
        get() = id == PPB_BANK.id

    val isCarrierPayment: Boolean
        get() = id == DOCOMO.id || id == AU.id

    val isConvenienceStore: Boolean
        get() = id == CONVENIENCE.id

    val isYucho: Boolean
        get() = id == YUCHO.id
}
