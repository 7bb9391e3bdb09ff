package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product

/**
 * 購入完了時のイベントをロギングする
 */
data class PurchaseLog(
    val currency: Parameter.Currency = Parameter.Currency.JPY,
    /** 取引を識別する一意のID  */
    val transactionId: String,
    /** 取引に関連する合計通貨価値 */
    val value: Int,
    /** 送料 */
    val shipping: Int,
    /** 購入した商品 */
    val products: List<Pair<Product, Quantity>>
) : MinneGa4Log
