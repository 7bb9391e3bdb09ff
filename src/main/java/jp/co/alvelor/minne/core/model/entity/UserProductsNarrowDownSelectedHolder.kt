package jp.co.alvelor.minne.core.model.entity

import jp.co.alvelor.minne.core.model.UserProductsState

/**
 * The narrow-down chosen on the creator's product list; DEFAULT shows every product.
 */
data class UserProductsNarrowDownSelectedHolder(
    val stock: UserProductsState.Stock,
    val sale: UserProductsState.Sale,
    val display: UserProductsState.Display
) {
    companion object {
        val DEFAULT = UserProductsNarrowDownSelectedHolder(
            UserProductsState.Stock.ALL,
            UserProductsState.Sale.ALL,
            UserProductsState.Display.ALL
        )
    }
}
