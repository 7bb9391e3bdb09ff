/*
 * Describes one shipping option and carries it between Android components as a Parcel, with Gson
 * mapping the snake_case keys. writeToParcel and Creator.createFromParcel must handle the six
 * fields in one shared order.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class Shipping(
    val id: Int = -1,
    val cost: Int = 0,
    @SerializedName("additional_cost")
    val additionalCost: Int = 0,
    @SerializedName("shipped_by")
    val shippedBy: String = "",
    @SerializedName("shipped_to")
    val shippedTo: String = "",
    var isDestroy: Boolean = false
) : Parcelable {
    /**
     * The write order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(cost)
        dest.writeInt(additionalCost)
        dest.writeString(shippedBy)
        dest.writeString(shippedTo)
        // The Boolean goes out as 1 or 0, and any nonzero value read back means true.
        dest.writeInt(if (isDestroy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Shipping> {
        override fun createFromParcel(parcel: Parcel): Shipping {
            return Shipping(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Shipping?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Shipping> = Creator()
    }
}
