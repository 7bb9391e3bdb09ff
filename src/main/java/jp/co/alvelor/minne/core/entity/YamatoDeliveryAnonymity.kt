/*
 * Carries the anonymous-delivery usage choice and its cost across a Parcel, writing the enum name
 * and then the cost, and reading them back in that same order.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable

data class YamatoDeliveryAnonymity(
        val usageType: UsageType,
        val cost: Int = 0
) : Parcelable {

    enum class UsageType(val value: String) {
        USED("use"),
        UNUSED("unused");

        companion object {
            /**
             * Maps an API string such as "use" to its constant; any value that matches no constant
             * falls back to UNUSED rather than failing.
             */
            fun find(value: String): UsageType =
                    values().firstOrNull { it.value == value } ?: UNUSED
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant name, not its value, because createFromParcel rebuilds it with
        // valueOf.
        dest.writeString(usageType.name)
        dest.writeInt(cost)
    }

    companion object CREATOR : Parcelable.Creator<YamatoDeliveryAnonymity> {
        override fun createFromParcel(parcel: Parcel): YamatoDeliveryAnonymity {
            return YamatoDeliveryAnonymity(
                    UsageType.valueOf(parcel.readString()!!),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<YamatoDeliveryAnonymity?> {
            return arrayOfNulls(size)
        }
    }
}
