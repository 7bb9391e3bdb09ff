/*
 * Converts GraphQL sale responses into the app's mutable entity objects (Sale, Detail,
 * MinimumUser, Review, Address, YamatoDelivery). SaleFragment.toEntity is the main entry point and
 * hands each nested piece to a private toEntity overload that differs only by receiver type.
 * Physical-sale data arrives on either a buyer-view or a creator-view inline fragment, so most
 * such fields read the buyer variant first, then the creator variant, then a default. Every
 * converter builds a fresh entity with apply and shares no state. toLegacySale is a separate,
 * narrower path for the order-placement result.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.model.entity.Address
import jp.co.alvelor.minne.core.model.entity.Detail
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.MinimumUser
import jp.co.alvelor.minne.core.model.entity.Profile
import jp.co.alvelor.minne.core.model.entity.Review
import jp.co.alvelor.minne.core.model.entity.Sale
import jp.co.alvelor.minne.core.model.entity.SaleDetailCustom
import jp.co.alvelor.minne.core.model.entity.YamatoDelivery
import jp.co.alvelor.minne.datasource.api.PlaceOrderMutation
import jp.co.alvelor.minne.datasource.api.fragment.Sale as SaleFragment
import jp.co.alvelor.minne.datasource.repository.data.PrefectureIdMap

/**
 * When neither physical fragment is present, shippingCost becomes 0 and shippedAt,
 * depositDeadlineDate, both addresses and yamatoDelivery stay null. shippingHold is read only from
 * the creator view and defaults to false.
 */
fun SaleFragment.toEntity(): Sale = Sale().apply {
    id = this@toEntity.id
    buyerId = buyer.id
    buyerName = buyer.nickName
    productPrice = this@toEntity.productPrice ?: 0
    totalPrice = this@toEntity.totalPrice ?: 0
    shippingCost = onBuyerPhysicalSale?.shippingCost
        ?: onCreatorPhysicalSale?.shippingCost
        ?: 0
    // The as? String cast yields null for a non-String value instead of throwing, so such a value
    // falls through to the creator fragment.
    shippedAt = onBuyerPhysicalSale?.shippedAt as? String
        ?: onCreatorPhysicalSale?.shippedAt as? String
    // A missing payment type is passed on as 0 rather than left unset.
    setPaymentType(this@toEntity.paymentType ?: 0)
    status = this@toEntity.status.rawValue
    // The text is copied from the response as given, not derived from status.
    statusText = jaStatusText
    reviewed = this@toEntity.isReviewed
    canceledAt = this@toEntity.canceledAt as? String
    depositedAt = this@toEntity.depositedAt as? String
    orderedAt = this@toEntity.orderedAt as? String
    receiptConfirmedAt = this@toEntity.receiptConfirmedAt as? String
    depositDeadlineDate = onBuyerPhysicalSale?.depositDeadlineDate as? String
        ?: onCreatorPhysicalSale?.depositDeadlineDate as? String
    waitingForReview = this@toEntity.isWaitingForReview
    reviewHasReply = this@toEntity.hasReviewReply
    reviewStatusText = jaReviewStatusText
    details = this@toEntity.details.map { it.toEntity() }
    creator = this@toEntity.creator.toEntity()
    review = this@toEntity.review?.toEntity()
    shippingAddress = onBuyerPhysicalSale?.shippingAddress?.onBuyerShippingAddress?.toEntity()
        ?: onCreatorPhysicalSale?.shippingAddress?.onCreatorShippingAddress?.toEntity()
    buyerAddress = onBuyerPhysicalSale?.buyerAddress?.onBuyerBuyerAddress?.toEntity()
        ?: onCreatorPhysicalSale?.buyerAddress?.onCreatorBuyerAddress?.toEntity()
    // Inside apply, id resolves to the Sale being built, so it must already be assigned above for
    // the delivery to carry the right saleId.
    yamatoDelivery = onBuyerPhysicalSale?.yamatoDelivery?.toEntity(id)
        ?: onCreatorPhysicalSale?.yamatoDelivery?.toEntity(id)
    // Case-sensitive substring test on the GraphQL type name: any __typename containing "Digital"
    // marks the sale digital.
    isDigital = this@toEntity.__typename.contains("Digital")
    shippingHold = onCreatorPhysicalSale?.shippingHold ?: false
}

private fun SaleFragment.Detail.toEntity(): Detail = Detail().apply {
    productId = soldProduct.id
    productName = soldProduct.name
    productPrice = soldProduct.price
    productNum = soldProduct.num
    comment = this@toEntity.comment
    // item is set only when the product has a photo; that Image then carries just id and
    // squareUrl.
    soldProduct.photo?.let {
        item = Item().apply {
            photoList = listOf(
                Image().apply {
                    id = it.id
                    squareUrl = it.squareUrl
                }
            )
        }
    }
    shippedBy = onBuyerPhysicalSaleDetail?.shippedBy ?: onCreatorPhysicalSaleDetail?.shippedBy
    shippedTo = onBuyerPhysicalSaleDetail?.shippedTo ?: onCreatorPhysicalSaleDetail?.shippedTo
    // Each numeric shipping field becomes 0 when neither detail variant supplies it.
    shippingCost = onBuyerPhysicalSaleDetail?.shippingCost
        ?: onCreatorPhysicalSaleDetail?.shippingCost
        ?: 0
    additionalShippingCost = onBuyerPhysicalSaleDetail?.additionalShippingCost
        ?: onCreatorPhysicalSaleDetail?.additionalShippingCost
        ?: 0
    shippingDays = onBuyerPhysicalSaleDetail?.shippingDays
        ?: onCreatorPhysicalSaleDetail?.shippingDays
        ?: 0
    unitPrice = onBuyerPhysicalSaleDetail?.unitPrice ?: onCreatorPhysicalSaleDetail?.unitPrice ?: 0
    // The buyer variant wins when present. If the chosen variant has null soldCustoms the result
    // is null, not empty; an empty list appears only when both variants are absent.
    saleDetailCustoms = when {
        onBuyerPhysicalSaleDetail != null -> onBuyerPhysicalSaleDetail?.soldCustoms?.map {
            SaleDetailCustom().apply {
                name = it.name
                itemName = it.itemName
                price = it.price
            }
        }
        onCreatorPhysicalSaleDetail != null -> onCreatorPhysicalSaleDetail?.soldCustoms?.map {
            SaleDetailCustom().apply {
                name = it.name
                itemName = it.itemName
                price = it.price
            }
        }
        else -> listOf()
    }
}

/**
 * The creator id is written both to the user and to its profile's userId.
 */
private fun SaleFragment.Creator.toEntity(): MinimumUser = MinimumUser().apply {
    id = this@toEntity.id
    name = this@toEntity.name
    nickName = this@toEntity.nickName
    profile = Profile().apply {
        userId = this@toEntity.id
        nickName = this@toEntity.nickName
        thumbUrl = this@toEntity.profileThumbUrl
    }
}

private fun SaleFragment.Review.toEntity(): Review = Review().apply {
    id = this@toEntity.id
    star = this@toEntity.star
    setmComment(this@toEntity.comment)
    setmCommentedAt(this@toEntity.commentedAt as? String)
    setmRepliedAt(this@toEntity.repliedAt as? String)
    // reviewImage is never null: with no image in the response it gets id 0 and a null largeUrl.
    reviewImage = Image().apply {
        id = this@toEntity.reviewImage?.id ?: 0
        largeUrl = this@toEntity.reviewImage?.largeUrl
    }
}

/**
 * The four address converters copy the same fields; state is looked up in PrefectureIdMap with the
 * same prefecture id stored in prefId. A change to one should be made to all four.
 */
private fun SaleFragment.OnCreatorBuyerAddress1.toEntity(): Address = Address().apply {
    id = this@toEntity.id
    firstName = this@toEntity.firstName
    firstNameKana = this@toEntity.firstNameKana
    lastName = this@toEntity.lastName
    lastNameKana = this@toEntity.lastNameKana
    postal = this@toEntity.postal
    prefId = this@toEntity.prefecture.id
    address1 = this@toEntity.address1
    address2 = this@toEntity.address2
    tel = this@toEntity.tel
    state = PrefectureIdMap[this@toEntity.prefecture.id]
}

/**
 * Buyer-view buyer address, same mapping as the other address overloads.
 */
private fun SaleFragment.OnBuyerBuyerAddress.toEntity(): Address = Address().apply {
    id = this@toEntity.id
    firstName = this@toEntity.firstName
    firstNameKana = this@toEntity.firstNameKana
    lastName = this@toEntity.lastName
    lastNameKana = this@toEntity.lastNameKana
    postal = this@toEntity.postal
    prefId = this@toEntity.prefecture.id
    address1 = this@toEntity.address1
    address2 = this@toEntity.address2
    tel = this@toEntity.tel
    state = PrefectureIdMap[this@toEntity.prefecture.id]
}

/**
 * Buyer-view shipping address, same mapping as the other address overloads.
 */
private fun SaleFragment.OnBuyerShippingAddress.toEntity(): Address = Address().apply {
    id = this@toEntity.id
    firstName = this@toEntity.firstName
    firstNameKana = this@toEntity.firstNameKana
    lastName = this@toEntity.lastName
    lastNameKana = this@toEntity.lastNameKana
    postal = this@toEntity.postal
    prefId = this@toEntity.prefecture.id
    address1 = this@toEntity.address1
    address2 = this@toEntity.address2
    tel = this@toEntity.tel
    state = PrefectureIdMap[this@toEntity.prefecture.id]
}

/**
 * The response object does not carry the sale id, so the caller passes it in. Status, method and
 * QR code type are stored as raw enum values beside their display texts.
 */
private fun SaleFragment.YamatoDelivery.toEntity(saleId: Int): YamatoDelivery = YamatoDelivery().apply {
    status = this@toEntity.currentStatus.name.rawValue
    statusText = this@toEntity.currentStatus.nameText
    slipNumber = this@toEntity.slipNumber
    method = this@toEntity.yamatoDeliveryMethod.rawValue
    methodText = this@toEntity.jaYamatoDeliveryMethodText
    isSlipExpired = this@toEntity.isSlipExpired
    qrCodeType = this@toEntity.qrCodeType.rawValue
    // this. is needed because the parameter shadows the entity's saleId property.
    this.saleId = saleId
}

/**
 * Creator-view shipping address, same mapping as the other address overloads.
 */
private fun SaleFragment.OnCreatorShippingAddress.toEntity(): Address = Address().apply {
    id = this@toEntity.id
    firstName = this@toEntity.firstName
    firstNameKana = this@toEntity.firstNameKana
    lastName = this@toEntity.lastName
    lastNameKana = this@toEntity.lastNameKana
    postal = this@toEntity.postal
    prefId = this@toEntity.prefecture.id
    address1 = this@toEntity.address1
    address2 = this@toEntity.address2
    tel = this@toEntity.tel
    state = PrefectureIdMap[this@toEntity.prefecture.id]
}

/**
 * Creator-view counterpart of the delivery converter above; the two bodies must stay in step.
 */
private fun SaleFragment.YamatoDelivery1.toEntity(saleId: Int): YamatoDelivery = YamatoDelivery().apply {
    status = this@toEntity.currentStatus.name.rawValue
    statusText = this@toEntity.currentStatus.nameText
    slipNumber = this@toEntity.slipNumber
    method = this@toEntity.yamatoDeliveryMethod.rawValue
    methodText = this@toEntity.jaYamatoDeliveryMethodText
    isSlipExpired = this@toEntity.isSlipExpired
    qrCodeType = this@toEntity.qrCodeType.rawValue
    this.saleId = saleId
}


/**
 * Fills only creator and details; every other Sale field keeps its constructor default. Unlike the
 * fragment path, the profile gets catchPhrase but no userId or nickName.
 */
fun PlaceOrderMutation.Sale.toLegacySale() : Sale = Sale().apply {
    creator = MinimumUser().apply {
        id = this@toLegacySale.creator.id
        name = this@toLegacySale.creator.name
        nickName = this@toLegacySale.creator.nickName
        profile = Profile().apply {
            thumbUrl = this@toLegacySale.creator.profileThumbUrl
            catchPhrase = this@toLegacySale.creator.catchPhrase
        }
    }
    details = this@toLegacySale.details.map {
        Detail().apply {
            item = Item().apply {
                id = it.soldProduct.id
                productName = it.soldProduct.name
                // photoList always holds one Image, even with no photo, in which case all three
                // URLs are null.
                photoList = listOf(
                    Image().apply {
                        squareUrl = it.soldProduct.photo?.squareUrl
                        largeUrl = it.soldProduct.photo?.largeUrl
                        baseUrl = it.soldProduct.photo?.baseUrl
                    }
                )
            }
            productId = it.soldProduct.id
            productName = it.soldProduct.name
            productNum = it.soldProduct.num
            // Throws IllegalArgumentException when the detail lacks the buyer physical fragment or
            // its unitPrice is null.
            unitPrice = requireNotNull(it.onBuyerPhysicalSaleDetail?.unitPrice).toInt()
            // Parent category id, then the category's own id, joined by "/": parent 3 and category
            // 12 give "3/12", no parent gives "12", and no category gives "".
            joinedCategoryIds = listOfNotNull(
                it.soldProduct.category?.parent?.id,
                it.soldProduct.category?.id
            ).joinToString("/")
        }
    }
}
