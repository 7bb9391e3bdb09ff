/*
 * Shows products recommended alongside a product on its detail page. setItem asks the presenter
 * for related products once. The presenter answers through showRelatedProducts, which fills the
 * list, keeps the products and logs the list view, or through hideRelatedProductsView, which
 * collapses the view. A global layout listener sends one impression log once the view is on screen
 * with products loaded. Detaching the view from the window disposes of the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.databinding.ViewRelatedProductsBinding
import jp.co.alvelor.minne.legacy.presenter.RelatedProductsPresenter
import jp.co.alvelor.minne.legacy.ui.view.RelatedProductsDisplayableView
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase

@AndroidEntryPoint
class RelatedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_RelatedProductsView(context, attrs, defStyleAttr), RelatedProductsDisplayableView {

    @Inject
    lateinit var itemRepository: ItemRepository

    @Inject
    lateinit var productRepository: ProductRepository

    @Inject
    lateinit var productDetailUseCase: ProductDetailUseCase

    @Inject
    lateinit var minneLogger: MinneLogger

    private val binding: ViewRelatedProductsBinding = ViewRelatedProductsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built on first use rather than at construction, from the injected fields and the Firebase
     * remote config.
     */
    private val presenter by lazy {
        RelatedProductsPresenter(this, itemRepository, productRepository, productDetailUseCase, Firebase.remoteConfig)
    }
    /**
     * Collects every batch passed to showRelatedProducts; the impression check waits until this
     * list is non-empty.
     */
    private val recommendedProducts: MutableList<AigentRecommenderProduct> = mutableListOf()

    /**
     * Makes setItem fetch at most once per view, whatever product later calls pass in.
     */
    private var loaded = false
    private var hasSentImpressionLog: Boolean = false

    init {
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, each image is sized to half of 60% of the screen width; for example,
            // 2000 px gives 1200 and then 600.
            binding.layoutActivityItemDetailRelatedProducts.setImageSize((resources.displayMetrics.widthPixels * 0.6).toInt() / 2)
        }

        binding.layoutActivityItemDetailRelatedProducts.setReproTrackingResId(R.string.repro_tap_related_item)

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                // Layout passes are skipped while the view has no visible rect with a top above 0
                // or while no products have arrived.
                if (
                    getGlobalVisibleRect(rect) &&
                    rect.top > 0 &&
                    recommendedProducts.isNotEmpty() &&
                    !hasSentImpressionLog
                ) {
                    presenter.sendPromotionProductsImpressionLog(recommendedProducts)
                    hasSentImpressionLog = true
                    // After the single send, the listener removes itself so later layout passes do
                    // no work.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    private fun fetchRelatedProducts(item: Product) {
        if (loaded) return
        binding.layoutActivityItemDetailRelatedProgress.visibility = View.VISIBLE
        presenter.fetchRelatedProducts(item.id, item)
        // Set once the request has started, so a second setItem returns early even while the first
        // response is still pending.
        loaded = true
    }

    private fun setTrackingLabel(productsCount: Int) {
        binding.layoutActivityItemDetailRelatedProducts.setTrackingLabel("作品詳細「この作品を見ている人におすすめ」枠 - ${productsCount}件")
    }

    override fun hideRelatedProductsView() {
        visibility = View.GONE
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // loaded stays true, so a later setItem on this view will not fetch again after disposal.
        presenter.dispose()
    }

    fun setItem(product: Product) {
        fetchRelatedProducts(product)
    }

    override fun showRelatedProducts(products: List<AigentRecommenderProduct>, productsCount: Int) {
        binding.layoutActivityItemDetailRelatedProgress.visibility = View.GONE
        binding.layoutActivityItemDetailRelatedProducts.addProducts(products.toLegacyEntity())
        recommendedProducts.addAll(products)
        setTrackingLabel(productsCount)
        // The view-list log is sent on every call, separate from the one-time impression log.
        minneLogger.send(ViewItemListLog(products.map { it.product }, Parameter.ViewItemListItemName.PRODUCT_DETAIL_RECOMMEND))
    }
}
