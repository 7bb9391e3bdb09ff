/*
 * Holds three lists (delivery methods, anonymities and locations) and flattens them into a Parcel.
 * writeToParcel writes each list as its count followed by each element's own parcel form.
 * CREATOR.createFromParcel reads them back in exactly that order, so both sides must keep the
 * method, anonymity, location sequence or later fields would be read from the wrong bytes.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable

data class YamatoDeliveryMethods (
    val yamatoDeliveryMethods: List<YamatoDeliveryMethod> = emptyList(),
    val yamatoDeliveryAnonymities: List<YamatoDeliveryAnonymity> = emptyList(),
    val yamatoDeliveryLocations: List<YamatoDeliveryLocation> = emptyList(),
) : Parcelable {
    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count goes first because the reader has nothing else to tell it how many elements
        // follow before the next list starts.
        dest.writeInt(yamatoDeliveryMethods.size)
        yamatoDeliveryMethods.forEach { method ->
            method.writeToParcel(dest, flags)
        }
        dest.writeInt(yamatoDeliveryAnonymities.size)
        yamatoDeliveryAnonymities.forEach { anonymity ->
            anonymity.writeToParcel(dest, flags)
        }
        dest.writeInt(yamatoDeliveryLocations.size)
        yamatoDeliveryLocations.forEach { location ->
            location.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<YamatoDeliveryMethods> {
        override fun createFromParcel(parcel: Parcel): YamatoDeliveryMethods {
            // An empty list was written as count 0, so repeat runs no times and an empty list
            // comes back.
            val methodsSize = parcel.readInt()
            val yamatoDeliveryMethods = ArrayList<YamatoDeliveryMethod>(methodsSize)
            repeat(methodsSize) {
                yamatoDeliveryMethods.add(YamatoDeliveryMethod.CREATOR.createFromParcel(parcel))
            }
            val anonymitiesSize = parcel.readInt()
            val yamatoDeliveryAnonymities = ArrayList<YamatoDeliveryAnonymity>(anonymitiesSize)
            repeat(anonymitiesSize) {
                yamatoDeliveryAnonymities.add(YamatoDeliveryAnonymity.CREATOR.createFromParcel(parcel))
            }
            val locationsSize = parcel.readInt()
            val yamatoDeliveryLocations = ArrayList<YamatoDeliveryLocation>(locationsSize)
            repeat(locationsSize) {
                yamatoDeliveryLocations.add(YamatoDeliveryLocation.CREATOR.createFromParcel(parcel))
            }
            return YamatoDeliveryMethods(
                yamatoDeliveryMethods = yamatoDeliveryMethods,
                yamatoDeliveryAnonymities = yamatoDeliveryAnonymities,
                yamatoDeliveryLocations = yamatoDeliveryLocations
            )
        }

        override fun newArray(size: Int): Array<YamatoDeliveryMethods?> = arrayOfNulls(size)
    }
}
