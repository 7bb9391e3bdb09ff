/*
 * Models one product's detail as immutable data classes nested under ProductDetail; the data
 * modifier gives each type value equality, hashCode, copy and toString, and creator, category,
 * photos, tags, labels and the physical or digital specifics hang off the root as nested values.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import jp.co.alvelor.minne.datasource.api.type.AllergenTypeEnum
import jp.co.alvelor.minne.datasource.api.type.LabelTypeEnum

/**
 * Non-null members such as id, creator, loversCount and the flags must be supplied at
 * construction. onPhysicalProduct and onDigitalProduct are independent nullable members, so the
 * type does not stop both or neither being set, and readers check each. deletedAt is typed Any?,
 * so its contents need a cast.
 */
data class ProductDetail(
    val __typename: String,
    val id: Int,
    val productName: String?,
    val description: String?,
    val notes: String?,
    val creator: Creator,
    val category: Category?,
    val price: Int?,
    val loversCount: Int,
    val isLoved: Boolean,
    val saleFlg: Boolean,
    val isDisplayed: Boolean,
    val isSoldout: Boolean,
    val isUnlisted: Boolean,
    val deletedAt: Any?,
    val photos: List<Photo>?,
    val tags: List<Tag>?,
    val labels: List<Label>?,
    val onPhysicalProduct: OnPhysicalProduct?,
    val onDigitalProduct: OnDigitalProduct?
) {
    /**
     * Reading name draws a compiler deprecation warning.
     */
    data class Creator(
        val id: Int,
        @Deprecated("Deprecated")
        val name: String,
        val nickName: String,
        val isActiveCreator: Boolean,
        val profile: Profile,
        val reviewHistogram: ReviewHistogram?,
        val design: Design
    )

    /**
     * Category reaches its Parent, and Parent lists Child entries, but Child holds no link back,
     * so the modelled tree has two levels.
     */
    data class Category(
        val id: Int,
        val name: String,
        val slug: String,
        val vintageSupported: Boolean,
        val parent: Parent?
    )

    data class Photo(
        val id: Int,
        val position: Int?,
        val caption: String?,
        val baseUrl: String,
        val largeUrl: String,
        val mediumUrl: String,
        val squareUrl: String
    )

    data class Tag(
        val id: Int,
        val name: String
    )

    data class Label(
        val type: LabelTypeEnum,
        val appLink: String
    )

    /**
     * Every field here is nullable, lists included, so a null list and an empty list stay distinct
     * cases.
     */
    data class OnPhysicalProduct(
        val size: String?,
        val stockNum: Int?,
        val unit: String?,
        val shippingDays: Int?,
        val freeShippingPrice: Int?,
        val shippings: List<Shipping>?,
        val customs: List<Custom>?,
        val vintage: Vintage?,
        val allergens: List<AllergenTypeEnum>?
    )

    data class OnDigitalProduct(
        val isLimitedSupply: Boolean,
        val limitedSupplyAmount: Int?,
        val digitalContent: DigitalContent
    )

    data class Profile(
        val nickName: String,
        val catchPhrase: String?,
        val avatar: Avatar?
    )

    data class ReviewHistogram(
        val average: Double,
        val reviewsCount: Int
    )

    data class Design(
        val businessState: String
    )

    data class Parent(
        val id: Int,
        val name: String,
        val slug: String,
        val vintageSupported: Boolean,
        val children: List<Child>
    )

    data class Child(
        val id: Int,
        val name: String,
        val slug: String,
        val vintageSupported: Boolean
    )

    data class Shipping(
        val cost: Int,
        val additionalCost: Int,
        val shippedBy: String,
        val shippedTo: String
    )

    /**
     * customItems is non-null, so an option with no items arrives as an empty list.
     */
    data class Custom(
        val id: Int,
        val name: String,
        val customItems: List<CustomItem>,
        val selectionRequired: Boolean
    )

    data class CustomItem(
        val id: Int,
        val name: String,
        val price: Int
    )

    data class Vintage(
        val id: Int,
        val createdYearSince: Int,
        val createdYearUntil: Int
    )

    /**
     * byteSize is an Int, which caps it at 2,147,483,647.
     */
    data class DigitalContent(
        val byteSize: Int,
        val extension: String?
    )

    data class Avatar(
        val mediumUrl: String
    )
}
