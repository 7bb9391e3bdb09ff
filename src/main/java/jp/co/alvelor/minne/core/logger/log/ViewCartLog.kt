package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product

/**
 * カート画面が表示された際のイベントをロギングする
 */
data class ViewCartLog(
    val currency: Parameter.Currency = Parameter.Currency.JPY,
    /** カートに入っているProductと数量 */
    val productAndCountList: List<Pair<Product, Int>>
) : MinneGa4Log
