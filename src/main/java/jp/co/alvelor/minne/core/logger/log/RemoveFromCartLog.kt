package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product

/**
 * カートから商品が削除された際のイベントをロギングする
 *
 * @param currency パラメータ
 * @param product 紐づくProduct entity
 * @param totalPrice 商品の合計金額 ex. 1500000
 * @param quantity ex. 2
 */
data class RemoveFromCartLog(
    val currency: Parameter.Currency = Parameter.Currency.JPY,
    val product: Product,
    val totalPrice: Int,
    val quantity: Int
): MinneGa4Log
