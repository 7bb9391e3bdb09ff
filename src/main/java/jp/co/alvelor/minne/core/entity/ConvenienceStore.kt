/*
 * Holds a convenience store's type code and display text; kotlinx.serialization and Gson both map
 * it from the same snake_case keys, and it is Parcelable.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ConvenienceStore(
    @SerialName("store_type")
    @SerializedName("store_type")
    val storeType: String = "",
    @SerialName("store_type_text")
    @SerializedName("store_type_text")
    val storeTypeText: String = ""
) : Parcelable
