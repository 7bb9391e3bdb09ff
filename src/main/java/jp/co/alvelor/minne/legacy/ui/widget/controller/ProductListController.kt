/*
 * Shows products as numbered rows, followed by a loading footer that spans the full width. Tapping
 * a row opens the product editor for a result, passing the image limit given at construction or by
 * setMaxImageCount. A row's option button opens a popup whose copy and delete items call listeners
 * set by the owner, and these do nothing by default. showProducts replaces the whole list and
 * clear empties it.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.app.Activity
import android.view.View
import android.widget.PopupMenu
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.activity.EditProductActivity
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelFooterProgressBarModel_
import jp.co.alvelor.minne.legacy.ui.widget.ProductListModelViewModel_

class ProductListController(private var maxImageCount: Int) : EpoxyController() {
    private var onCopyClickListener: (Product) -> Unit = { _ -> }
    private var onDeleteClickListener: (Product) -> Unit = { _ -> }
    private var products: List<Product> = listOf()
    private var loading: Boolean = false

    override fun buildModels() {
        // Positions are 1-based, so the first product is shown as 1.
        products.forEachIndexed { index, p ->
            ProductListModelViewModel_()
                .id(p.id)
                .position(index + 1)
                .product(p)
                .onSortEdit(false)
                .isPlaceholder(false)
                .clickListener { view -> openEditProductActivity(view, p) }
                .optionClickListener { view -> showPopupMenu(view, p) }
                .addTo(this)
        }
        // Returning totalSpanCount makes the footer cover every column when the list is laid out
        // as a grid.
        ModelFooterProgressBarModel_()
            .id("ModelFooterProgressBarBindingModel_")
            .spanSizeOverride { totalSpanCount: Int, position: Int, itemCount: Int -> totalSpanCount }
            .addIf(loading, this)
    }

    fun openEditProductActivity(
        view: View,
        product: Product,
    ) {
        val context = view.context
        // The view's context is cast to Activity in order to start the editor for a result under
        // ProductListActivity's edit request code. So the row must sit in an Activity context.
        val intent = EditProductActivity.IntentBuilder(context).setMaxCount(maxImageCount)
            .setProductId(product.id).build()
        (view.context as Activity).startActivityForResult(intent, ProductListActivity.ACTIVITY_REQUEST_CODE_EDIT_PRODUCT)
    }

    fun showPopupMenu(
        view: View,
        product: Product,
    ) {
        val popupMenu = PopupMenu(view.context, view)
        // Returning true marks a copy or delete click as handled, and any other item returns
        // false.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_product_copy -> {
                    onCopyClickListener(product)
                    true
                }
                R.id.menu_product_delete -> {
                    onDeleteClickListener(product)
                    true
                }
                else -> false
            }
        }
        popupMenu.inflate(R.menu.product_cell_menu)
        popupMenu.show()
    }

    fun clear() {
        products = listOf()
        requestModelBuild()
    }

    /**
     * The changed flag is rebuilt here only while the list is empty. When products are already
     * shown, the footer follows the flag at the next rebuild, such as one from showProducts.
     */
    fun hideLoading() {
        loading = false
        if (products.isEmpty()) {
            requestModelBuild()
        }
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun setMaxImageCount(maxImageCount: Int) {
        this.maxImageCount = maxImageCount
    }

    fun setOnCopyClickListener(listener: (Product) -> Unit) {
        onCopyClickListener = listener
    }

    fun setOnDeleteClickListener(listener: (Product) -> Unit) {
        onDeleteClickListener = listener
    }

    /**
     * Like hideLoading, this rebuilds at once only when there are no products.
     */
    fun showLoading() {
        loading = true
        if (products.isEmpty()) {
            requestModelBuild()
        }
    }

    fun showProducts(products: List<Product>) {
        this.products = products
        requestModelBuild()
    }
}
