/*
 * Describes a category that can nest, pointing to an optional parent and an optional list of child
 * categories, each itself a Category. It is set up for both Gson, through the serialized field
 * names, and kotlinx serialization. It moves through Android Parcels by hand-written code.
 * writeToParcel and Creator.createFromParcel must handle fields in exactly the same order, with an
 * int flag before each optional part, or every later field is read out of place.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Category(
    val id: Int = -1,
    val name: String = "",
    val slug: String = "",
    val group: Int = 0,
    val isVintageSupported: Boolean = false,
    @SerializedName("parent_category")
    val parentCategory: Category? = null,
    @SerializedName("child_categories")
    val childCategories: List<Category>? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes fields in a fixed order, with a 0 or 1 int before the parent and before the children
     * to mark null. The parent and each child recurse with this same layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(slug)
        parcel.writeInt(group)
        parcel.writeInt(if (isVintageSupported) 1 else 0)
        if (parentCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parentCategory.writeToParcel(parcel, flags)
        }
        if (childCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many nested records follow; for example, two children
            // write 1, then 2, then two full category records.
            parcel.writeInt(childCategories.size)
            childCategories.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val id: Int = parcel.readInt()
            val name: String = parcel.readString()!!
            val slug: String = parcel.readString()!!
            val group: Int = parcel.readInt()
            // Matches writeToParcel, so 1 becomes true and 0 becomes false.
            val isVintageSupported = parcel.readInt() != 0
            val parent = if (parcel.readInt() == 0) {
                null
            } else {
                CREATOR.createFromParcel(parcel)
            }

            // A presence flag precedes the list size
            val children = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<Category>(size).apply {
                    for (i in 0 until size) {
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // Parent and children are passed by position after the named arguments, which works
            // only because they sit in the constructor's declared order.
            return Category(
                id = id,
                name = name,
                slug = slug,
                group = group,
                isVintageSupported = isVintageSupported,
                parent,
                children
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
