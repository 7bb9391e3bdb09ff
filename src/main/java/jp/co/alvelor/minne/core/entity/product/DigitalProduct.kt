/*
 * Defines a product record with fixed defaults that kotlinx serialization can encode and that
 * Android can pass between components as a Parcelable. writeToParcel writes each field in a fixed
 * order, and createFromParcel reads them back in exactly that order, so any field added, removed
 * or reordered in one must be changed the same way in the other. Lists go out as a count followed
 * by their elements, booleans as 0 or 1 ints, and the one nullable Int as a presence flag followed
 * by its value.
 */
package jp.co.alvelor.minne.core.entity.product

import android.os.Parcel
import android.os.Parcelable
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Creator
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.media.ProductImage
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so DigitalProduct() builds an instance with no
 * arguments and kotlinx deserialization can fill keys missing from its input.
 */
@Serializable
data class DigitalProduct(
    override val id: Int = -1,
    override val productName: String = "",
    override val category: Category = Category(),
    override val characteristicGroups: List<CharacteristicGroup> = emptyList(),
    override val creator: Creator = Creator(),
    override val deletedAt: String? = null,
    override val description: String = "",
    override val isLoved: Boolean = false,
    override val loversCount: Int = 0,
    override val notes: String = "",
    override val photos: List<ProductImage> = emptyList(),
    override val price: Int = 0,
    override val unit: String = "",
    override val isSoldOut: Boolean = false,
    override val isSelling: Boolean = true,
    override val isDisplayed: Boolean = false,
    override val isUnlisted: Boolean = false,
    override val unlistedPasscode: String? = null,
    override val tags: List<ItemTag> = emptyList(),
    override val searchResultNumber: String? = null,
    override val sortType: String? = null,
    override val labels: List<Product.Label> = emptyList(),
    val content: DigitalContent = DigitalContent(),
    val isLimitedSupply: Boolean = false,
    val limitedSupplyAmount: Int? = null,
    override val isPromotion: Boolean = false,
    override val eventParameter: String = "",
    override var queryId: String = "",
    override val userId: Int = -1,
) : Product, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(productName)
        // Nested objects write themselves inline with no null marker, so the reader calls their
        // creators directly at the same position.
        category.writeToParcel(parcel, flags)
        // The size goes first so the reader knows how many elements follow; two groups write 2 and
        // then two serialized values, which the reader casts back to CharacteristicGroup.
        parcel.writeInt(characteristicGroups.size)
        characteristicGroups.forEach { parcel.writeSerializable(it) }
        creator.writeToParcel(parcel, flags)
        parcel.writeString(deletedAt)
        parcel.writeString(description)
        // Booleans are stored as ints, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isLoved) 1 else 0)
        parcel.writeInt(loversCount)
        parcel.writeString(notes)
        parcel.writeInt(photos.size)
        photos.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(price)
        parcel.writeString(unit)
        parcel.writeInt(if (isSoldOut) 1 else 0)
        parcel.writeInt(if (isSelling) 1 else 0)
        parcel.writeInt(if (isDisplayed) 1 else 0)
        parcel.writeInt(if (isUnlisted) 1 else 0)
        // Nullable strings are written as they are, and the reader takes them without a non-null
        // assertion, so null survives the round trip.
        parcel.writeString(unlistedPasscode)
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(searchResultNumber)
        parcel.writeString(sortType)
        parcel.writeInt(labels.size)
        labels.forEach { it.writeToParcel(parcel, flags) }
        content.writeToParcel(parcel, flags)
        parcel.writeInt(if (isLimitedSupply) 1 else 0)
        // A null amount writes only a 0 flag, while an amount of 5 writes 1 and then 5; the reader
        // checks the flag before it reads a second int.
        if (limitedSupplyAmount == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(limitedSupplyAmount) }
        parcel.writeInt(if (isPromotion) 1 else 0)
        parcel.writeString(eventParameter)
        // queryId is a var, so whatever value it holds at write time is what gets parcelled.
        parcel.writeString(queryId)
        parcel.writeInt(userId)
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DigitalProduct> {
        /**
         * Reads fields in the same order writeToParcel wrote them, and each list reads its count
         * first. The !! assertions are placed only on the strings that the writer takes from
         * non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = DigitalProduct(
            id = parcel.readInt(),
            productName = parcel.readString()!!,
            category = (Category.CREATOR.createFromParcel(parcel)),
            characteristicGroups = (0 until parcel.readInt()).map { parcel.readSerializable() as CharacteristicGroup },
            creator = parcelableCreator<Creator>().createFromParcel(parcel),
            deletedAt = parcel.readString(),
            description = parcel.readString()!!,
            isLoved = parcel.readInt() != 0,
            loversCount = parcel.readInt(),
            notes = parcel.readString()!!,
            photos = (0 until parcel.readInt()).map { parcelableCreator<ProductImage>().createFromParcel(parcel) },
            price = parcel.readInt(),
            unit = parcel.readString()!!,
            isSoldOut = parcel.readInt() != 0,
            isSelling = parcel.readInt() != 0,
            isDisplayed = parcel.readInt() != 0,
            isUnlisted = parcel.readInt() != 0,
            unlistedPasscode = parcel.readString(),
            tags = (0 until parcel.readInt()).map { ItemTag.CREATOR.createFromParcel(parcel) },
            searchResultNumber = parcel.readString(),
            sortType = parcel.readString(),
            labels = (0 until parcel.readInt()).map { parcelableCreator<Product.Label>().createFromParcel(parcel) },
            content = parcelableCreator<DigitalContent>().createFromParcel(parcel),
            isLimitedSupply = parcel.readInt() != 0,
            limitedSupplyAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
            isPromotion = parcel.readInt() != 0,
            eventParameter = parcel.readString()!!,
            queryId = parcel.readString()!!,
            userId = parcel.readInt()
        )

        /**
         * Returns an array filled with nulls, which the platform fills in when it unparcels arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<DigitalProduct?> = arrayOfNulls(size)
    }
}
