/*
 * Wraps an integer payment type code so it can be serialized, parceled and mapped to a
 * PaymentMethod. The companion constants list the known codes, and toMethod compares against them,
 * attaching the given fee where the method takes one. Parceling writes and reads only the raw Int.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class PaymentTypeId(val value: Int) : Parcelable {
    /**
     * Any code outside 1 to 13 yields PaymentMethod.Unknown, and the credit card, Apple Pay,
     * Google Pay, Amazon Pay and zero settlement cases ignore the fee; for example,
     * PaymentTypeId(4).toMethod(fee) gives Yucho(fee).
     */
    fun toMethod(fee: PaymentFee): PaymentMethod {
        return when (value) {
            CREDIT_CARD.value -> PaymentMethod.CreditCard()
            OSAIPO.value -> PaymentMethod.Osaipo(fee)
            PPB_BANK.value -> PaymentMethod.Bank(fee)
            YUCHO.value -> PaymentMethod.Yucho(fee)
            YUPACK.value -> PaymentMethod.YuPack(fee)
            CONVENIENCE.value -> PaymentMethod.Convenience(fee)
            AU.value -> PaymentMethod.AU(fee)
            DOCOMO.value -> PaymentMethod.Docomo(fee)
            APPLE_PAY.value -> PaymentMethod.ApplePay()
            GOOGLE_PAY.value -> PaymentMethod.GooglePay()
            DEFERRED_PAYMENT.value -> PaymentMethod.DeferredPayment(fee)
            ZERO_SETTLEMENT.value -> PaymentMethod.ZeroSettlement
            AMAZON_PAY.value -> PaymentMethod.AmazonPay()
            else -> PaymentMethod.Unknown
        }
    }

    override fun describeContents() = 0

    /**
     * The flags are unused, and the single Int written here is read back by
     * CREATOR.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    companion object {
        val CREDIT_CARD = PaymentTypeId(1) // クレジットカード
        val OSAIPO = PaymentTypeId(2) // おさいぽ
        val PPB_BANK = PaymentTypeId(3) // PPBank
        val YUCHO = PaymentTypeId(4) // ゆうちょ銀行
        val YUPACK = PaymentTypeId(5) // ゆうパック
        val CONVENIENCE = PaymentTypeId(6) // コンビニ
        val AU = PaymentTypeId(7) // au払い
        val DOCOMO = PaymentTypeId(8) // docomo払い
        val APPLE_PAY = PaymentTypeId(9) // Apple pay
        val GOOGLE_PAY = PaymentTypeId(10) // Google pay
        val DEFERRED_PAYMENT = PaymentTypeId(11) // 後払い
        val ZERO_SETTLEMENT = PaymentTypeId(12) // 0円決済
        val AMAZON_PAY = PaymentTypeId(13) // Amazon pay

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTypeId> =
            object : Parcelable.Creator<PaymentTypeId> {
                override fun createFromParcel(parcel: Parcel): PaymentTypeId {
                    return PaymentTypeId(parcel.readInt())
                }

                override fun newArray(size: Int): Array<PaymentTypeId?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
