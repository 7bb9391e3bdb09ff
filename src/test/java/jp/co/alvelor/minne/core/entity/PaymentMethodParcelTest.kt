package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A convenience-store payment handed to the next screen arrives with its fee and store. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodParcelTest {

    private fun parcelled(method: PaymentMethod.Convenience): PaymentMethod.Convenience {
        val parcel = Parcel.obtain()
        try {
            method.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return PaymentMethod.Convenience.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun keepsFeeAndStore() {
        val method = PaymentMethod.Convenience(
            fee = PaymentFee(name = "コンビニ決済", fee = 220),
            store = ConvenienceStore(storeType = "lawson", storeTypeText = "ローソン"),
        )
        assertEquals(method, parcelled(method))
    }

    @Test
    fun keepsAMissingStore() {
        val method = PaymentMethod.Convenience(fee = PaymentFee(name = "コンビニ決済", fee = 220))
        assertEquals(method, parcelled(method))
    }
}
