/*
 * Tag with id, name and usage count; Gson reads count from taggings_count, while kotlinx
 * serialization ignores that annotation and uses count.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Serializable
data class ItemTag(val id: Int, val name: String, @SerializedName("taggings_count") val count: Int) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order id, name, count must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(count)
    }

    class Creator : Parcelable.Creator<ItemTag> {
        /**
         * The !! throws if the parcel holds a null name.
         */
        override fun createFromParcel(parcel: Parcel): ItemTag =
            ItemTag(parcel.readInt(), parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<ItemTag?> = Array(size) {
            null
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTag> = Creator()
    }
}
