/*
 * Pairs a product list with its item-list name as a MinneGa4Log entry.
 */
package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.entity.product.Product

data class ViewItemListLog(
    val products: List<Product>,
    val viewItemListItemName: Parameter.ViewItemListItemName,
) : MinneGa4Log
