/*
 * Parcelable pair of a delivery location name and its QR code type, written and read back as two
 * strings in the same order.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable

data class YamatoDeliveryLocation(
        val name: String,
        val qrCodeType: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(qrCodeType)
    }

    companion object CREATOR : Parcelable.Creator<YamatoDeliveryLocation> {
        /**
         * Both reads must return non-null; a parcel missing either string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = YamatoDeliveryLocation(
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<YamatoDeliveryLocation?> = arrayOfNulls(size)
    }
}
