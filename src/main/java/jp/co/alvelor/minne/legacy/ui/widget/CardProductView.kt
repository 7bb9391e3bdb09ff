/*
 * Shows one product card as Compose content inside a classic view, drawn from a single StateFlow
 * of Product. Callers fill it through setUp or setItem and can attach a favorite listener and
 * click-tracking settings. A tap sends a product or promotion event, navigates to product detail
 * and sends logs. A favorite toggle goes to the listener when one is set and otherwise to
 * FavoritePresenter. That presenter is built with this view, and addFavorite and deleteFavorite
 * rewrite the flow so the card redraws.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.cookpad.puree.Puree
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem
import jp.co.alvelor.minne.legacy.databinding.ViewCardProductBinding
import jp.co.alvelor.minne.legacy.model.FavoritesHolder
import jp.co.alvelor.minne.legacy.presenter.FavoritePresenter
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity
import jp.co.alvelor.minne.legacy.ui.view.FavoriteDisplayableView
import jp.co.alvelor.minne.core.util.MinneUtil
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 作品のサムネイル表示.
 */
@AndroidEntryPoint
class CardProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_CardProductView(context, attrs, defStyleAttr), FavoriteDisplayableView {
    /**
     * This is declared before the init block, so it is inflated before the init block calls
     * setContent on its root.
     */
    private val binding: ViewCardProductBinding = ViewCardProductBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The presenter receives this view as its FavoriteDisplayableView.
     */
    private val favoritePresenter: FavoritePresenter = FavoritePresenter(this)
    private val favoritesHolder = FavoritesHolder()
    /**
     * Read once at construction and reused for every favorite request.
     */
    private val minneUser: MinneUser = MinneUserHolder().minneUser

    /**
     * Only setItem assigns this; setUp leaves it as it was, so it keeps the header from any
     * earlier setItem.
     */
    private var agentRecommenderRequestHeader: AigentRecommenderRequestHeader? = null
    private var onFavoriteChanged: OnFavoriteChangedListener? = null
    private var productLog: ProductLog? = null
    /**
     * Zero means no repro CustomLog is sent on click.
     */
    private var reproTrackingResId: Int = 0
    @Inject
    lateinit var productDetailUseCase: ProductDetailUseCase

    /**
     * Only setUp assigns this; it is passed with non-promotion click events.
     */
    private var productIndex: Int = 0

    /**
     * Holds a default PhysicalProduct until setUp or setItem supplies a real one.
     */
    private val productFlow = MutableStateFlow<Product>(PhysicalProduct())

    init {
        binding.root.setContent {
            // Collecting as state recomposes the card whenever productFlow.value is replaced.
            val v = productFlow.collectAsState()
            // The callbacks read v.value when they fire, so they act on the product currently
            // shown.
            ProductItem(
                product = v.value,
                onItemClick = { onClick(v.value) },
                onFavoriteChanged = {
                    onFavoriteChanged(changeLoved(v.value, it))
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    interface OnFavoriteChangedListener {
        fun onChanged(product: Product)
    }

    /**
     * Copies the product with only isLoved changed and keeps its concrete subtype.
     */
    private fun changeLoved(
        product: Product,
        loved: Boolean,
    ): Product = when (product) {
        is DigitalProduct -> product.copy(isLoved = loved)
        is PhysicalProduct -> product.copy(isLoved = loved)
    }

    private fun navigateToItemDetailActivity(product: Product) {
        val id = product.id
        // A missing header map or key gives null; a value such as "123" becomes 123, and a
        // non-numeric value makes toInt throw.
        val requestId = agentRecommenderRequestHeader?.header?.get("Aigent-Recommender-Request-ID")?.toInt()
        val requestSpec = agentRecommenderRequestHeader?.header?.get("Aigent-Recommender-Request-Spec")
        val queryId = product.queryId
        context.navigateTo(
            NavigationDestination.ProductDetail(
                id,
                aigentRecommenderRequestId = requestId,
                aigentRecommenderRequestSpec = requestSpec,
                minneAdQueryId = queryId,
            ),
        )
    }

    /**
     * Runs in this order: event sending, navigation, click logs, then the search-word log.
     */
    private fun onClick(product: Product) {
        sendPromotionProductClickEvent(product)
        navigateToItemDetailActivity(product)
        trackClickEvent()
        trackSearchWordEvent(product)
    }

    private fun onFavoriteChanged(product: Product) {
        // A set listener takes over the toggle alone; the presenter branch runs only when no
        // listener is set. isLoved here is already the new state.
        onFavoriteChanged?.onChanged(product) ?: kotlin.run {
            val item = product.toLegacyEntity()
            if (product.isLoved) {
                favoritePresenter.addFavorite(item, minneUser, favoritesHolder)
            } else {
                favoritePresenter.deleteFavorite(item, minneUser, favoritesHolder)
            }
        }
    }

    private fun sendPromotionProductClickEvent(product: Product) {
        (context as? ItemDetailActivity)?.lifecycleScope?.launch {
            if (!product.isPromotion) {
                productDetailUseCase.sendClickProductEvent(
                    product,
                    productIndex,
                    product.queryId,
                )
            } else {
                // Promotion products without eventParameter send no event.
                product.eventParameter?.let { productDetailUseCase.sendPromotionProductClickEvent(it) }
            }
        }
    }

    private fun trackClickEvent() {
        // Both the repro log and productLog can be sent for the same click.
        if (reproTrackingResId != 0) {
            Puree.send(CustomLog(context.getString(reproTrackingResId)))
        }
        productLog?.let {
            Puree.send(it)
        }
    }

    private fun trackSearchWordEvent(product: Product) {
        // The label is the last stored search word, sent on every click whatever screen holds the
        // card.
        val word = DataStoreClient.getInstance().searchWordDataStore.lastSearchWord
        val params = HashMap<String, String>()
        params["id"] = product.id.toString()
        // Optional keys are left out when null, so product 42 with neither value gives only {"id":
        // "42"}.
        product.searchResultNumber?.let { params["search_result_number"] = it }
        product.sortType?.let { params["sort"] = it }
        Puree.send(
            AnalyticsEventLog()
                .setCategory("検索結果")
                .setAction("作品詳細へ遷移")
                .setLabel(word)
                .addRequestParam(params),
        )
    }

    /**
     * Sets isLoved to true on the current product; the flow update redraws the card.
     */
    override fun addFavorite() {
        productFlow.value = changeLoved(productFlow.value, true)
    }

    /**
     * Sets isLoved to false on the current product, the counterpart of addFavorite.
     */
    override fun deleteFavorite() {
        productFlow.value = changeLoved(productFlow.value, false)
    }

    /**
     * The size argument has no effect.
     */
    fun setImageSize(imageSize: Int) {
        // ignore
    }

    fun setItem(item: Item) {
        // Converts the legacy Item and also takes its recommender header; productIndex stays
        // unchanged.
        productFlow.value = item.toPhysicalProduct()
        agentRecommenderRequestHeader = item.aigentRecommenderRequestHeader
    }

    fun setOnFavoriteChangedListener(listener: OnFavoriteChangedListener) {
        onFavoriteChanged = listener
    }

    fun setProductClickEvent(productLog: ProductLog?) {
        this.productLog = productLog
    }

    fun setReproTrackResId(reproTrackingResId: Int) {
        this.reproTrackingResId = reproTrackingResId
    }

    /**
     * Replaces the shown product and sets the index used in click events; the recommender header
     * is not touched.
     */
    fun setUp(
        product: Product,
        productIndex: Int,
    ) {
        productFlow.value = product
        this.productIndex = productIndex
    }

    override fun showError(message: Int) {
        showSnackbar(message)
    }

    /**
     * Shows a toast, opens login with signup requested, then stores a referrer label for the
     * signup.
     */
    override fun startLoginActivity(item: Item) {
        context.showLongToast(R.string.message_please_login_to_add_favorite)
        context.navigateTo(NavigationDestination.Login(intentToSignup = true))
        MinneUtil.saveReferrerOfSingup("お気に入りに追加", context)
    }
}
