package jp.co.alvelor.minne.core.model.entity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product as ShopProduct

/**
 * The body that the product update sends for this product (see ProductRequestBody.setProduct).
 */
fun Product.makeRequestBody(): ProductRequestBody = ProductRequestBody().also { it.setProduct(this) }

/**
 * The current Product is copied into the legacy model first, so both update paths build the same
 * body. Stock, size, shipping, allergens and customs exist only on a PhysicalProduct.
 */
fun ShopProduct.makeRequestBody(): ProductRequestBody = Product(
    id = id,
    productName = productName,
    description = description,
    price = price,
    unit = unit,
    notes = notes,
    userId = userId,
    saleFlg = isSelling,
    dispFlg = isDisplayed,
    tags = tags.map { tag -> Tag().also { it.setId(tag.id); it.setName(tag.name) } },
).also { legacy ->
    val physical = this as? PhysicalProduct ?: return@also
    legacy.stockNum = physical.stockNum
    legacy.size = physical.size
    legacy.shippingDays = physical.shippingDays
    legacy.categoryId = physical.categoryId
    legacy.allergenLabel = physical.allergenLabel
    legacy.shippingList = physical.shippings.map { shipping ->
        Shipping().also {
            it.setId(shipping.id)
            it.setCost(shipping.cost)
            it.setAdditionalCost(shipping.additionalCost)
            it.setShippedBy(shipping.shippedBy)
            it.setShippedTo(shipping.shippedTo)
            it.setIsDestroy(shipping.isDestroy)
        }
    }
    legacy.customs = physical.customs.map { custom -> Custom().also { it.setId(custom.id) } }
}.makeRequestBody()
