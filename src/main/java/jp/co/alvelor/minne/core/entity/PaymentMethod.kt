/*
 * Models payment methods as a sealed hierarchy in which each subtype fixes its PaymentTypeId
 * through the base constructor and exposes a fee. Every subtype is marked for
 * kotlinx.serialization. Some subtypes require a fee, others default it to null, and both objects
 * report null. Convenience alone also implements Parcelable by hand: it writes the fee, then a
 * presence flag, then the store, and its CREATOR must read them back in that order.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * paymentType is set only by each subtype's super call, so no subtype constructor lets a caller
 * choose it.
 */
@Serializable
sealed class PaymentMethod(
    val paymentType: PaymentTypeId,
) {
    /**
     * 手数料
     */
    abstract val fee: PaymentFee?

    @Serializable
    data class CreditCard(
        val cardInfo: CreditCardInfo? = null,
        override val fee: PaymentFee? = null,
    ) : PaymentMethod(paymentType = PaymentTypeId.CREDIT_CARD)

    @Serializable
    data class ApplePay(
        override val fee: PaymentFee? = null,
    ) : PaymentMethod(PaymentTypeId.APPLE_PAY)

    @Serializable
    data class GooglePay(
        override val fee: PaymentFee? = null,
    ) : PaymentMethod(PaymentTypeId.GOOGLE_PAY)

    @Serializable
    data class AmazonPay(override val fee: PaymentFee? = null) :
        PaymentMethod(paymentType = PaymentTypeId.AMAZON_PAY)

    @Serializable
    data class Docomo(override val fee: PaymentFee) :
        PaymentMethod(paymentType = PaymentTypeId.DOCOMO)

    @Serializable
    data class AU(override val fee: PaymentFee) : PaymentMethod(paymentType = PaymentTypeId.AU)

    @Serializable
    data class Convenience(
        override val fee: PaymentFee,
        val store: ConvenienceStore? = null,
    ) : PaymentMethod(PaymentTypeId.CONVENIENCE), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // The field order here is the parcel layout, and createFromParcel must read in exactly
        // this order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            fee.writeToParcel(dest, flags)
            // 0 marks a null store and 1 comes before its data, and the reader treats any nonzero
            // flag as present.
            if (store == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                store.writeToParcel(dest, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Convenience> {
                // For example, a parcel written with a null store gives Convenience(fee, null)
                // after reading the fee and one int.
                override fun createFromParcel(parcel: Parcel): Convenience {
                    return Convenience(
                        fee = parcelableCreator<PaymentFee>().createFromParcel(parcel),
                        store = if (parcel.readInt() == 0) null else {
                            parcelableCreator<ConvenienceStore>().createFromParcel(parcel)
                        }
                    )
                }

                override fun newArray(size: Int): Array<Convenience?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Serializable
    data class YuPack(override val fee: PaymentFee) :
        PaymentMethod(paymentType = PaymentTypeId.YUPACK)

    @Serializable
    data class Yucho(override val fee: PaymentFee? = null) : PaymentMethod(paymentType = PaymentTypeId.YUCHO)

    @Serializable
    data class Osaipo(override val fee: PaymentFee) :
        PaymentMethod(paymentType = PaymentTypeId.OSAIPO)

    @Serializable
    data class DeferredPayment(override val fee: PaymentFee) :
        PaymentMethod(paymentType = PaymentTypeId.DEFERRED_PAYMENT)

    @Serializable
    data class Bank(override val fee: PaymentFee? = null) : PaymentMethod(paymentType = PaymentTypeId.PPB_BANK)

    @Serializable
    object ZeroSettlement : PaymentMethod(paymentType = PaymentTypeId.ZERO_SETTLEMENT) {
        override val fee: PaymentFee? = null
    }

    /**
     * Unknown uses PaymentTypeId(-1) rather than a named constant and, like ZeroSettlement, has no
     * fee.
     */
    @Serializable
    object Unknown : PaymentMethod(paymentType = PaymentTypeId(-1)) {
        override val fee: PaymentFee? = null
    }
}
