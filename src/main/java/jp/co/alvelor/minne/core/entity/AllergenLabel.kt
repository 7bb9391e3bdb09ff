/*
 * Records which of seven allergens an item contains, plus an optional id, with Gson key names for
 * JSON. It is also written to and read from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same sequence of ints: the id with its presence flag,
 * then the flags for egg, milk, wheat, shrimp, crab, buckwheat and peanut. Reordering or adding a
 * field in one without the other misaligns every later read.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AllergenLabel (
        var id: Int? = null,
        @SerializedName("egg")
        var isEgg: Boolean = false,
        @SerializedName("milk")
        var isMilk: Boolean = false,
        @SerializedName("wheat")
        var isWheat: Boolean = false,
        @SerializedName("shrimp")
        var isShrimp: Boolean = false,
        @SerializedName("crab")
        var isCrab: Boolean = false,
        @SerializedName("buckwheat")
        var isBuckwheat: Boolean = false,
        @SerializedName("peanut")
        var isPeanut: Boolean = false
) : Parcelable, java.io.Serializable {
    /**
     * Returns true only when all seven flags are false; a default instance returns true, and
     * setting isMilk alone makes it false.
     */
    fun isIncludedNothing(): Boolean =
        !(isEgg || isMilk || isWheat || isShrimp || isCrab || isBuckwheat || isPeanut)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A presence flag precedes the id so that null can be restored
            val id = id
            // A null id writes one int (0), and an id of 5 writes two (1, then 5).
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            // Each flag becomes 1 or 0, in the order createFromParcel reads them back.
            writeInt((if (isEgg) 1 else 0))
            writeInt((if (isMilk) 1 else 0))
            writeInt((if (isWheat) 1 else 0))
            writeInt((if (isShrimp) 1 else 0))
            writeInt((if (isCrab) 1 else 0))
            writeInt((if (isBuckwheat) 1 else 0))
            writeInt((if (isPeanut) 1 else 0))
        }
    }

    companion object {
        /**
         * Android looks up this static field by the name CREATOR when it rebuilds the object from
         * a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AllergenLabel> = object : Parcelable.Creator<AllergenLabel> {
            override fun createFromParcel(parcel: Parcel): AllergenLabel {
                val allergenLabel = AllergenLabel()
                with(parcel) {
                    // The second readInt runs only when the presence flag is non-zero, so a null
                    // id consumes one int and the flag reads that follow stay aligned.
                    allergenLabel.id = if (readInt() == 0) null else readInt()
                    // Any non-zero int is read back as true.
                    allergenLabel.isEgg = readInt() != 0
                    allergenLabel.isMilk = readInt() != 0
                    allergenLabel.isWheat = readInt() != 0
                    allergenLabel.isShrimp = readInt() != 0
                    allergenLabel.isCrab = readInt() != 0
                    allergenLabel.isBuckwheat = readInt() != 0
                    allergenLabel.isPeanut = readInt() != 0
                }
                return allergenLabel
            }

            override fun newArray(size: Int): Array<AllergenLabel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
