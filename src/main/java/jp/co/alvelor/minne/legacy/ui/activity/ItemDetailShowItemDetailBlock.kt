package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.entity.product.Product

/**
 * Runs on each entry into the started state while a product is shown: the memorial pop-up, which
 * the activity shows at most once, and the access event for the product.
 */
internal suspend fun showItemDetailBlock(activity: ItemDetailActivity, product: Product) {
    activity.showMemorialPopupIfNeeded(product)
    activity.sendAccessProductEvent(product)
}
