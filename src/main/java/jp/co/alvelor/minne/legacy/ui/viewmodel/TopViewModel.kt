/*
 * Loads three sets of data for the top screen and publishes them together as one UiModel through
 * LiveData. The banners, the small banner and the viewing history are fetched one after another,
 * and each failure falls back to an empty value. The history is filtered before it is counted and
 * converted.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.SmallBanner
import jp.co.alvelor.minne.core.entity.datasource.getOrElse
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.datasource.api.BannersQuery
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.BannersRepository
import jp.co.alvelor.minne.legacy.util.toLegacyEntity
import jp.co.alvelor.minne.usecase.top.TopUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class TopViewModel(
    private val bannersRepository: BannersRepository,
    private val productRepository: ProductRepository,
    private val topUseCase: TopUseCase,
) : ViewModel() {

    data class UiModel(
        val banners: List<BannersQuery.Banner> = emptyList(),
        val smallBanner: SmallBanner? = null,
        val viewCount: Int = 0,
        val productHistories: List<Item> = emptyList(),
    )

    /**
     * Only this class writes the value, and observers read it through uiModel.
     */
    private val _uiModel: MutableLiveData<UiModel> = MutableLiveData()
    val uiModel: LiveData<UiModel> = _uiModel

    fun fetchBannersAndHistories() {
        // The Main dispatcher is needed because setting LiveData.value must happen on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            // Each async is awaited at once, so the fetches run one at a time rather than in
            // parallel, and a failed fetch gives an empty list instead of cancelling the
            // coroutine.
            val banners = async {
                val result = bannersRepository.fetch(BANNERS_PER)
                result.getOrElse { exception ->
                    emptyList()
                }
            }.await()

            val banner = async {
                // getOrNull leaves smallBanner null when the fetch fails.
                val result = topUseCase.fetchTopSmallBanner()
                result.getOrNull()
            }.await()

            // Entries with an empty productName are dropped before counting, so nine fetched
            // entries with two unnamed give a viewCount of 7.
            val histories = async {
                val result = productRepository.fetchProductViewHistories(9)
                result.getOrElse { exception ->
                    emptyList()
                }
            }.await()
                .filter { history ->
                    history.productName.isNotEmpty()
                }

            // A single assignment here means observers receive one complete model per call.
            _uiModel.value = UiModel(
                banners = banners,
                smallBanner = banner,
                viewCount = histories.size,
                productHistories = histories.map { it.toLegacyEntity() },
            )
        }
    }

    companion object {
        private const val BANNERS_PER = 5
    }
}
