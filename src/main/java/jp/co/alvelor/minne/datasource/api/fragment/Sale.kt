/*
 * Holds one sale as a tree of immutable data classes nested inside Sale, with no behaviour beyond
 * the equals, hashCode, copy and toString that Kotlin generates for data classes. The __typename
 * fields and the nullable on-prefixed members follow the shape of a GraphQL fragment with type
 * conditions: each on-member stays null unless its branch is filled. Buyer-side and creator-side
 * branches get separate nested types (the suffixed copies), even where their fields match exactly.
 */
package jp.co.alvelor.minne.datasource.api.fragment

import jp.co.alvelor.minne.datasource.api.type.PurchaseOrderStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryCurrentStatusTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryMethodTypeEnum
import jp.co.alvelor.minne.datasource.api.type.YamatoDeliveryQrCodeTypeEnum

/**
 * Both onBuyerPhysicalSale and onCreatorPhysicalSale are nullable, and nothing here stops both
 * being set or both being null, so readers must check each one.
 */
data class Sale(
  val __typename: String,
  val id: Int,
  val status: PurchaseOrderStatusTypeEnum,
  val jaStatusText: String,
  val isReviewed: Boolean,
  val isWaitingForReview: Boolean,
  val hasReviewReply: Boolean,
  val jaReviewStatusText: String?,
  val orderedAt: Any,
  val canceledAt: Any?,
  val depositedAt: Any?,
  val receiptConfirmedAt: Any?,
  val totalPrice: Int?,
  val productPrice: Int?,
  val customPrice: Int,
  val paymentType: Int?,
  val buyer: Buyer,
  val creator: Creator,
  val details: List<Detail>,
  val review: Review?,
  val onBuyerPhysicalSale: OnBuyerPhysicalSale?,
  val onCreatorPhysicalSale: OnCreatorPhysicalSale?
) {
  data class Buyer(
    val id: Int,
    val nickName: String
  )

  data class Creator(
    val id: Int,
    val name: String,
    val nickName: String,
    val profileThumbUrl: String?
  )

  data class Review(
    val id: Int,
    val star: Int,
    val comment: String,
    val commentedAt: Any?,
    val reply: String?,
    val repliedAt: Any?,
    val reviewer: Reviewer,
    val reviewImage: ReviewImage?
  )

  data class Reviewer(
    val id: Int,
    val nickName: String,
    val catchPhrase: String
  )

  data class ReviewImage(
    val id: Int,
    val largeUrl: String
  )

  /**
   * The creator branch differs from the buyer branch by shippingHold. Its address and delivery
   * fields use the suffixed types, and its buyer address has only a creator-side branch.
   */
  data class OnCreatorPhysicalSale(
    val depositDeadlineDate: Any,
    val shippingCost: Int?,
    val shippedAt: Any?,
    val shippingHold: Boolean,
    val shippingAddress: ShippingAddress1,
    val buyerAddress: BuyerAddress1,
    val yamatoDelivery: YamatoDelivery1?
  )

  data class OnBuyerPhysicalSale(
    val depositDeadlineDate: Any,
    val shippingCost: Int?,
    val shippedAt: Any?,
    val shippingAddress: ShippingAddress,
    val buyerAddress: BuyerAddress,
    val yamatoDelivery: YamatoDelivery?
  )

  /**
   * YamatoDelivery and YamatoDelivery1 declare the same fields, but they are distinct types. A
   * value of one never equals a value of the other and must be copied field by field to convert.
   */
  data class YamatoDelivery(
    val currentStatus: CurrentStatus,
    val yamatoDeliveryMethod: YamatoDeliveryMethodTypeEnum,
    val jaYamatoDeliveryMethodText: String,
    val qrCodeType: YamatoDeliveryQrCodeTypeEnum,
    val jaQrCodeTypeText: String,
    val slipNumber: String?,
    val isSlipExpired: Boolean
  )

  data class CurrentStatus(
    val name: YamatoDeliveryCurrentStatusTypeEnum,
    val nameText: String
  )

  /**
   * The id appears both here and inside onBuyerShippingAddress; nothing in this class keeps the
   * two in step.
   */
  data class ShippingAddress(
    val __typename: String,
    val id: Int,
    val onBuyerShippingAddress: OnBuyerShippingAddress?
  )

  /**
   * Either inner branch may be null, so an address can come through with no personal fields at
   * all.
   */
  data class BuyerAddress(
    val __typename: String,
    val onCreatorBuyerAddress: OnCreatorBuyerAddress?,
    val onBuyerBuyerAddress: OnBuyerBuyerAddress?
  )

  /**
   * Each detail carries its own totalPrice, separate from Sale.totalPrice; no relation between
   * them is enforced here.
   */
  data class Detail(
    val __typename: String,
    val id: Int,
    val totalPrice: Int,
    val comment: String,
    val soldProduct: SoldProduct,
    val onBuyerPhysicalSaleDetail: OnBuyerPhysicalSaleDetail?,
    val onCreatorPhysicalSaleDetail: OnCreatorPhysicalSaleDetail?
  )

  data class ShippingAddress1(
    val __typename: String,
    val id: Int,
    val onCreatorShippingAddress: OnCreatorShippingAddress?
  )

  data class BuyerAddress1(
    val __typename: String,
    val onCreatorBuyerAddress: OnCreatorBuyerAddress1?
  )

  data class YamatoDelivery1(
    val currentStatus: CurrentStatus1,
    val yamatoDeliveryMethod: YamatoDeliveryMethodTypeEnum,
    val jaYamatoDeliveryMethodText: String,
    val qrCodeType: YamatoDeliveryQrCodeTypeEnum,
    val jaQrCodeTypeText: String,
    val slipNumber: String?,
    val isSlipExpired: Boolean
  )

  data class CurrentStatus1(
    val name: YamatoDeliveryCurrentStatusTypeEnum,
    val nameText: String
  )

  data class OnBuyerShippingAddress(
    val id: Int,
    val firstName: String,
    val firstNameKana: String,
    val lastName: String,
    val lastNameKana: String,
    val postal: String,
    val prefecture: Prefecture,
    val address1: String,
    val address2: String,
    val tel: String
  )

  /**
   * soldCustoms can be null or an empty list, and the generated equals treats these two cases as
   * different.
   */
  data class OnBuyerPhysicalSaleDetail(
    val shippedBy: String,
    val shippedTo: String,
    val shippingCost: Int,
    val additionalShippingCost: Int,
    val shippingDays: Int,
    val unitPrice: Int,
    val soldCustoms: List<SoldCustom>?
  )

  data class OnCreatorShippingAddress(
    val id: Int,
    val firstName: String,
    val firstNameKana: String,
    val lastName: String,
    val lastNameKana: String,
    val postal: String,
    val prefecture: Prefecture3,
    val address1: String,
    val address2: String,
    val tel: String
  )

  data class OnCreatorBuyerAddress(
    val id: Int,
    val firstName: String,
    val firstNameKana: String,
    val lastName: String,
    val lastNameKana: String,
    val postal: String,
    val prefecture: Prefecture1,
    val address1: String,
    val address2: String,
    val tel: String
  )

  data class OnBuyerBuyerAddress(
    val id: Int,
    val firstName: String,
    val firstNameKana: String,
    val lastName: String,
    val lastNameKana: String,
    val postal: String,
    val prefecture: Prefecture2,
    val address1: String,
    val address2: String,
    val tel: String
  )

  data class OnCreatorPhysicalSaleDetail(
    val shippedBy: String,
    val shippedTo: String,
    val shippingCost: Int,
    val additionalShippingCost: Int,
    val shippingDays: Int,
    val unitPrice: Int,
    val soldCustoms: List<SoldCustom1>?
  )

  data class OnCreatorBuyerAddress1(
    val id: Int,
    val firstName: String,
    val firstNameKana: String,
    val lastName: String,
    val lastNameKana: String,
    val postal: String,
    val prefecture: Prefecture4,
    val address1: String,
    val address2: String,
    val tel: String
  )

  data class SoldProduct(
    val id: Int,
    val name: String,
    val num: Int,
    val price: Int,
    val photo: Photo?
  )

  data class SoldCustom(
    val name: String,
    val itemName: String,
    val price: Int
  )

  /**
   * Prefecture and Prefecture1 through Prefecture4 each wrap only an id. Because they are separate
   * types, Prefecture(3) is not equal to Prefecture1(3).
   */
  data class Prefecture(
    val id: Int
  )

  data class Prefecture3(
    val id: Int
  )

  data class Prefecture1(
    val id: Int
  )

  data class Prefecture2(
    val id: Int
  )

  /**
   * Photo is optional on SoldProduct, so code that shows squareUrl must handle a product with no
   * photo.
   */
  data class Photo(
    val id: Int,
    val squareUrl: String
  )

  data class SoldCustom1(
    val name: String,
    val itemName: String,
    val price: Int
  )

  /**
   * Prefecture4 is referenced only from OnCreatorBuyerAddress1, the buyer address in the creator
   * branch.
   */
  data class Prefecture4(
    val id: Int
  )
}
