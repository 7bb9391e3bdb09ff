/*
 * Holds one listed product's data and moves it between Android components through a hand-written
 * Parcel layout, while @Serializable covers kotlinx serialization separately. writeToParcel emits
 * every field in a fixed sequence and Creator.createFromParcel reads them back in exactly that
 * sequence, so the two methods share one implicit layout. Adding, removing or reordering a field
 * in one without the other misaligns every later read. Lists travel as a count followed by their
 * elements, booleans as 1 or 0, and allergenLabel and freeShippingPrice are each preceded by a 0/1
 * presence flag.
 */
package jp.co.alvelor.minne.core.entity.product

import android.os.Parcel
import android.os.Parcelable
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.Vintage
import jp.co.alvelor.minne.core.entity.media.ProductImage
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * 投稿商品データ
 */
@Serializable
data class PhysicalProduct(
    override val id: Int = -1,
    override val productName: String = "",
    override val category: Category = Category(),
    override val characteristicGroups: List<CharacteristicGroup> = emptyList(),
    override val creator: jp.co.alvelor.minne.core.entity.Creator = jp.co.alvelor.minne.core.entity.Creator(),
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
    override val isPromotion: Boolean = false,
    override val eventParameter: String = "",
    override var queryId: String = "",
    override val labels: List<Product.Label> = emptyList(),
    val allergenLabel: AllergenLabel? = null,
    val vintage: Vintage? = null,
    val categoryId: Int = -1,
    val customs: List<Custom> = emptyList(),
    val freeShippingPrice: Int? = null,
    val shippingDays: Int = 0,
    val shippings: List<Shipping> = emptyList(),
    val size: String = "",
    val stockNum: Int = 0,
    override val userId: Int = -1
) : Product, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhysicalProduct> = Creator()
    }

    // Inside this class the bare name Creator means this nested class, which is why the creator
    // property's type is written with its full package name.
    class Creator : Parcelable.Creator<PhysicalProduct> {
        /**
         * Non-null strings are read with !!, so a null at such a position throws
         * NullPointerException rather than falling back to the default. Nullable strings such as
         * deletedAt are taken as returned.
         */
        override fun createFromParcel(parcel: Parcel): PhysicalProduct {
            return PhysicalProduct(
                id = parcel.readInt(),
                productName = parcel.readString()!!,
                category = Category.CREATOR.createFromParcel(parcel),
                characteristicGroups = List(parcel.readInt()) {
                    // Each group is read through Java serialization, matching writeSerializable on
                    // the write side. The cast throws ClassCastException if the stream holds
                    // another type.
                    parcel.readSerializable() as CharacteristicGroup
                },
                creator = parcelableCreator<jp.co.alvelor.minne.core.entity.Creator>().createFromParcel(parcel),
                deletedAt = parcel.readString(),
                description = parcel.readString()!!,
                isLoved = parcel.readInt() != 0,
                loversCount = parcel.readInt(),
                notes = parcel.readString()!!,
                photos = List(parcel.readInt()) {
                    // List(n) runs this block n times in index order, so a count of 2 consumes
                    // exactly two images before price is read.
                    parcelableCreator<ProductImage>().createFromParcel(parcel)
                },
                price = parcel.readInt(),
                unit = parcel.readString()!!,
                isSoldOut = parcel.readInt() != 0,
                isSelling = parcel.readInt() != 0,
                isDisplayed = parcel.readInt() != 0,
                isUnlisted = parcel.readInt() != 0,
                unlistedPasscode = parcel.readString(),
                tags = List(parcel.readInt()) {
                    ItemTag.CREATOR.createFromParcel(parcel)
                },
                searchResultNumber = parcel.readString(),
                sortType = parcel.readString(),
                isPromotion = parcel.readInt() != 0,
                eventParameter = parcel.readString()!!,
                queryId = parcel.readString()!!,
                labels = List(parcel.readInt()) {
                    // The creator comes from parcelableCreator, so each label's own layout is
                    // defined by Product.Label, not here.
                    parcelableCreator<Product.Label>().createFromParcel(parcel)
                },
                allergenLabel = if (parcel.readInt() == 0) null else AllergenLabel.CREATOR.createFromParcel(parcel),
                vintage = parcel.readSerializable() as Vintage?,
                categoryId = parcel.readInt(),
                customs = List(parcel.readInt()) {
                    parcelableCreator<Custom>().createFromParcel(parcel)
                },
                freeShippingPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
                shippingDays = parcel.readInt(),
                shippings = List(parcel.readInt()) {
                    Shipping.CREATOR.createFromParcel(parcel)
                },
                size = parcel.readString()!!,
                stockNum = parcel.readInt(),
                userId = parcel.readInt(),
            )
        }

        /**
         * Only allocates: every slot stays null until the caller fills it.
         */
        override fun newArray(size: Int): Array<PhysicalProduct?> {
            return arrayOfNulls(size)
        }
    }

    // 0 declares that the flattened data carries no file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(productName)
        category.writeToParcel(dest, flags)
        // The count goes first so the reader can size List(count) before consuming elements; an
        // empty list writes just 0.
        dest.writeInt(characteristicGroups.size)
        characteristicGroups.forEach { dest.writeSerializable(it) }
        creator.writeToParcel(dest, flags)
        dest.writeString(deletedAt)
        dest.writeString(description)
        // Booleans are written as 1 or 0 and read back as != 0, so any non-zero int decodes as
        // true.
        dest.writeInt(if (isLoved) 1 else 0)
        dest.writeInt(loversCount)
        dest.writeString(notes)
        dest.writeInt(photos.size)
        photos.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(price)
        dest.writeString(unit)
        dest.writeInt(if (isSoldOut) 1 else 0)
        dest.writeInt(if (isSelling) 1 else 0)
        dest.writeInt(if (isDisplayed) 1 else 0)
        dest.writeInt(if (isUnlisted) 1 else 0)
        // writeString accepts null and readString returns it again, so nullable strings need no
        // separate flag.
        dest.writeString(unlistedPasscode)
        dest.writeInt(tags.size)
        tags.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(searchResultNumber)
        dest.writeString(sortType)
        dest.writeInt(if (isPromotion) 1 else 0)
        dest.writeString(eventParameter)
        dest.writeString(queryId)
        dest.writeInt(labels.size)
        labels.forEach { it.writeToParcel(dest, flags) }
        // A flag precedes the label: 0 alone means null, while 1 is followed by the label's own
        // data, mirroring the reader's readInt() == 0 check.
        if (allergenLabel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            allergenLabel.writeToParcel(dest, flags)
        }
        // Java serialization carries null on its own, so no flag is written; the reader casts the
        // result to Vintage?.
        dest.writeSerializable(vintage)
        dest.writeInt(categoryId)
        dest.writeInt(customs.size)
        customs.forEach { it.writeToParcel(dest, flags) }
        // Example: null writes the single int 0, while 500 writes 1 and then 500. The reader
        // treats the first int as the flag and reads a second only when it is non-zero.
        if (freeShippingPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freeShippingPrice)
        }
        dest.writeInt(shippingDays)
        dest.writeInt(shippings.size)
        shippings.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(size)
        dest.writeInt(stockNum)
        // userId is written last because the reader takes it last. A new field must go at the same
        // position in both methods.
        dest.writeInt(userId)
    }
}
