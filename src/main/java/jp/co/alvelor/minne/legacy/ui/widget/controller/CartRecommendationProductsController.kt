/*
 * Builds one product card per item, up to a limit, for a recommendation row of the cart. The
 * setters only store values; the cards reflect them at the next model build, which a caller must
 * request. The row's type picks the list name under which card taps are logged.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.CartRecommendationProductsView.RecommendationType

/**
 * Product cards of one recommendation row of the cart (promotion, recently viewed or favourites):
 * the first [per] items, each tap logged under the row's list name.
 */
class CartRecommendationProductsController : EpoxyController() {
    private var items: List<Item> = emptyList()
    private var imageSize = 0
    private var type = RecommendationType.NOT_SET
    private var per = 0

    override fun buildModels() {
        // NOT_SET has no list name, so its cards get no click event at all.
        val listName = when (type) {
            RecommendationType.RECOMMENDED_PROMOTION -> Parameter.ViewItemListItemName.CART_TOP_PROMOTION
            RecommendationType.RECENT_VIEWED -> Parameter.ViewItemListItemName.CART_TOP_RECENT_VIEWED
            RecommendationType.FAVORITE -> Parameter.ViewItemListItemName.CART_TOP_FAVORITE
            RecommendationType.NOT_SET -> null
        }
        // At most per items: with ten items and per 6 the first six are shown, and per left at 0
        // shows none.
        items.take(per).forEach { item ->
            CardProductViewModel_()
                .id(item.id.toLong())
                .imageSize(imageSize)
                .item(item)
                .productClickEvent(listName?.let {
                    ProductLog().setItem(item).setAction("click").setActionListLabel(it.value)
                })
                .addTo(this)
        }
    }

    fun setItems(items: List<Item>) {
        this.items = items
    }

    fun setImageSize(imageSize: Int) {
        this.imageSize = imageSize
    }

    fun setType(type: RecommendationType) {
        this.type = type
    }

    fun setPer(per: Int) {
        this.per = per
    }
}
