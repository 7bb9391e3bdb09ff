/*
 * Models a listing as a sealed interface whose implementations supply the fields, while the
 * interface adds shared helpers. One helper builds a parent/child category id path, and the others
 * search `labels` for curation or recommendation entries. `queryId` is the only mutable property.
 */
package jp.co.alvelor.minne.core.entity.product

import android.os.Parcelable
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Creator
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.media.ProductImage
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

sealed interface Product {
    val id: Int
    val userId: Int
    val productName: String
    val description: String
    val price: Int
    val isSoldOut: Boolean
    val isDisplayed: Boolean
    val deletedAt: String?
    val category: Category
    val photos: List<ProductImage>
    val tags: List<ItemTag>
    val loversCount: Int
    val isLoved: Boolean
    val isSelling: Boolean
    val isUnlisted: Boolean
    val isPromotion: Boolean
    val creator: Creator
    val unlistedPasscode: String?
    val labels: List<Label>
    val characteristicGroups: List<CharacteristicGroup>
    val notes: String
    var queryId: String
    val eventParameter: String?
    val sortType: String?
    val unit: String
    val searchResultNumber: String?

    fun getCategoryIds(): String {
        val parent = category.parentCategory
        // Builds "parentId/categoryId" from the two levels, so parent 12 and category 345 give
        // "12/345"; a category without a parent gives an empty string, not its own id.
        return if (parent != null) {
            listOf(parent.id, category.id).joinToString("/")
        } else {
            ""
        }
    }

    @Parcelize
    @Serializable
    data class Label(
        val type: Type,
        val url: String
    ) : Parcelable {
        /**
         * `value` holds each type's string form; UNKNOWN's is empty.
         */
        enum class Type(val value: String) {
            CURATION("Curation"),
            RECOMMENDATION("ProductRecommendation"),
            UNKNOWN("")
        }
    }

    fun hasCurationLabel(): Boolean {
        return labels.any { it.type == Label.Type.CURATION }
    }

    fun hasRecommendationLabel(): Boolean {
        return labels.any { it.type == Label.Type.RECOMMENDATION }
    }

    /**
     * Returns the first matching label and throws NoSuchElementException when none exists, so
     * check hasCurationLabel first; the same holds for getRecommendationLabel.
     */
    fun getCurationLabel(): Label {
        return labels.first { it.type == Label.Type.CURATION }
    }

    fun getRecommendationLabel(): Label {
        return labels.first { it.type == Label.Type.RECOMMENDATION }
    }
}
