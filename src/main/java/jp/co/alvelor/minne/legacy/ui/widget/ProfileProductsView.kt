/*
 * Shows one user's product gallery with category narrowing, an add-products button and endless
 * paging. The scroll listener reports each reached page through BottomReachedListener, and the
 * caller is expected to pass the loaded items back to addProducts. resetProducts clears the list
 * and reattaches a blank header and the shared loading footer. An empty batch in addProducts hides
 * that footer to mark the end. Whether the shown user is the logged-in user is decided once, at
 * construction.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ViewProfileProductsBinding
import jp.co.alvelor.minne.legacy.ui.activity.ProductListActivity

/**
 * 商品一覧表示用のView
 */
class ProfileProductsView @JvmOverloads constructor(val user: User,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
                                                                                                                ): FrameLayout(context, attrs, defStyleAttr)  {
    companion object {
        /**
         * Page size handed to PagingOnScrolled for working out the page number.
         */
        const val PRODUCTS_PER = 20
    }

    private var listener: BottomReachedListener? = null
    private val binding = ViewProfileProductsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * A single footer is inflated on first use and reused across resets; calling hideFooter before
     * any reset still inflates it.
     */
    private val footer: View by lazy { LayoutInflater.from(context).inflate(R.layout.footer_loading, this, false) }

    init {
        // Marks the user's own shop in the binding by comparing ids with the logged-in user held
        // by MinneUserHolder.
        binding.isUserShop = user.id == MinneUserHolder().minneUser.id
        binding.profileProductsGalleryNarrowDown.showUserCategories(user)
        binding.profileProductsCardProducts.setReproTrackingResId(CoreR.string.repro_tap_item_gallery)
        val layoutManager = binding.profileProductsCardProducts.layoutManager
        // Requires a LinearLayoutManager; any other layout manager makes this cast throw.
        binding.profileProductsCardProducts.addOnScrollListener(object: PagingOnScrolled(layoutManager as LinearLayoutManager, PRODUCTS_PER) {
            override fun paging(page: Int) {
                listener?.onBottomReached(user.id, page)
            }
        })
        binding.profileProductsAddProductsBtn.setOnClickListener {
            ActivityStarter.start(context, ProductListActivity.IntentBuilder(context).build())
        }
    }

    /**
     * 商品を追加
     */
    fun addProducts(items: List<Product>) {
        // The empty state shows only if the list already had no items and this batch adds none,
        // for example when the first page returns zero products.
        binding.isEmpty = binding.profileProductsCardProducts.isItemEmpty && items.isEmpty()
        if (items.isEmpty()) {
            hideFooter()
        }
        binding.profileProductsCardProducts.addNewProducts(items)
    }

    /**
     * 商品情報を変更
     */
    fun changeProduct(product: Product) {
        binding.profileProductsCardProducts.changeProduct(product)
    }

    /**
     * フッターを非表示にする
     */
    fun hideFooter() {
        footer.visibility = View.GONE
    }

    /**
     * 商品データをクリアする
     */
    fun resetProducts() {
        binding.profileProductsCardProducts.clear()
        // A fresh blank View is used as the header after each clear.
        val header = View(context)
        binding.profileProductsCardProducts.setHeaderView(header)
        binding.profileProductsCardProducts.setFooterView(footer)
        // Made visible again because an earlier empty batch may have hidden it.
        footer.visibility = View.VISIBLE
    }

    fun setOnBottomReachedListener(l: ProfileProductsView.BottomReachedListener) {
        listener = l
    }

    fun setOnFavoriteChangedListener(l: CardProductView.OnFavoriteChangedListener) {
        binding.profileProductsCardProducts.setOnFavoriteChangedListener(l)
    }

    interface BottomReachedListener {
        /**
         * 一番下まで来た
         *
         * @param userId ユーザID
         * @param page   現在のページ
         */
        fun onBottomReached(userId: Int, page: Int)
    }
}
