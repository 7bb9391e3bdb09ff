package jp.co.alvelor.minne.core.model.entity

import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product as ProductEntity

/** The body that creates or edits this product: [ProductRequestBody.setProduct] fills it. */
fun Product.makeRequestBody(): ProductRequestBody = ProductRequestBody().also { it.setProduct(this) }

/**
 * The same body for a product of the newer entity: its fields are carried over into the editing
 * [Product] first. Stock, size, shipping, allergen label and customs exist on physical products
 * only; a digital product sends its limited supply amount as the stock.
 */
fun ProductEntity.makeRequestBody(): ProductRequestBody {
    val entity = this
    return Product(
        id = id,
        productName = productName,
        description = description,
        price = price,
        unit = unit,
        notes = notes,
        categoryId = category.id,
        saleFlg = isSelling,
        dispFlg = isDisplayed,
        tags = tags.map { tag -> Tag().apply { id = tag.id; name = tag.name; taggingsCount = tag.count } },
    ).apply {
        when (entity) {
            is PhysicalProduct -> {
                categoryId = entity.categoryId
                stockNum = entity.stockNum
                size = entity.size
                shippingDays = entity.shippingDays
                allergenLabel = entity.allergenLabel
                shippingList = entity.shippings.map { shipping ->
                    Shipping().apply {
                        id = shipping.id
                        cost = shipping.cost
                        additionalCost = shipping.additionalCost
                        shippedBy = shipping.shippedBy
                        shippedTo = shipping.shippedTo
                        isDestroy = shipping.isDestroy
                    }
                }
                customs = entity.customs.map { custom -> Custom().apply { id = custom.id; name = custom.name } }
            }
            is DigitalProduct -> stockNum = entity.limitedSupplyAmount ?: 0
        }
    }.makeRequestBody()
}
