/*
 * Pairs a shipping size class with its cost and passes them through a Parcel, writing the enum
 * name and then the cost so that createFromParcel reads them back in that order.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable

data class YamatoDeliveryMethod(
        val methodType: MethodType,
        val cost: Int = 0
) : Parcelable {

    enum class MethodType(val value: String) {
        COMPACT("compact"),
        NEKOPOSU("nekoposu"),
        SIZE_60("size_60"),
        SIZE_80("size_80"),
        SIZE_100("size_100"),
        SIZE_120("size_120"),
        SIZE_140("size_140"),
        SIZE_160("size_160"),
        SIZE_180("size_180"),
        SIZE_200("size_200"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Maps an API string such as "size_80" to SIZE_80; anything that matches no constant
             * becomes UNKNOWN.
             */
            fun find(value: String) = values().find { it.value == value } ?: UNKNOWN
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(methodType.name)
        dest.writeInt(cost)
    }

    companion object CREATOR : Parcelable.Creator<YamatoDeliveryMethod> {
        override fun createFromParcel(parcel: Parcel): YamatoDeliveryMethod {
            return YamatoDeliveryMethod(
                    MethodType.valueOf(parcel.readString()!!),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<YamatoDeliveryMethod?> {
            return arrayOfNulls(size)
        }
    }
}
