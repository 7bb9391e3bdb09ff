/*
 * Connects DiscoverUseCase to a paged product stream and a banner state. On construction it asks
 * whether this is the application's first launch; only a successful true result shows the banner
 * and records the launch, and any other result keeps it hidden. Dismissing the hint also hides the
 * banner and records the launch. Writes run in viewModelScope and are cancelled when the ViewModel
 * is cleared.
 */
package jp.co.alvelor.minne.legacy.ui.discover.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel.UiState
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RealDiscoverViewModel(private val useCase: DiscoverUseCase) : ViewModel(), DiscoverViewModel {
  private val _uiState = MutableStateFlow(UiState.default)
  override val uiState: StateFlow<UiState> = _uiState.asStateFlow()

  /**
   * Lazy, so the Pager is built on first access; cachedIn keeps loaded pages for every later
   * collector.
   */
  override val discoverResultStream: Flow<PagingData<DiscoverProduct>> by lazy {
    buildResultStream()
  }

  init {
    getApplicationFirstLaunch()
  }

  private fun buildResultStream(): Flow<PagingData<DiscoverProduct>> =
    Pager(
      PagingConfig(pageSize = useCase.per, initialLoadSize = useCase.per),
      pagingSourceFactory = ::createPagingSource,
    )
      .flow
      .cachedIn(viewModelScope)

  private fun createPagingSource(): PagingSource<Int, DiscoverProduct> =
    useCase.discoverPagingSource()

  private fun getApplicationFirstLaunch() {
    viewModelScope.launch {
      // Unless it succeeds the banner stays hidden, keeping the default state.
      when (val result = useCase.isApplicationFirstLaunch()) {
        is MinneResult.Success -> {
          val state = result.data
          _uiState.update {
            if (state) {
              setApplicationFirstLaunch()
            }
            it.copy(isTextBannerVisible = state)
          }
        }

        else -> {
        }
      }
    }
  }

  /**
   * Passes false to a separate use-case setter; the banner paths use setApplicationFirstLaunch
   * instead.
   */
  override fun setFirstLaunch() {
    viewModelScope.launch {
      useCase.setFirstLaunch(false)
    }
  }

  /**
   * The banner hides at once, and the launch record is written asynchronously afterwards.
   */
  override fun onHintMessageClick() {
    _uiState.update {
      it.copy(isTextBannerVisible = false) // テキストバナーを消す
    }
    setApplicationFirstLaunch()
  }

  private fun setApplicationFirstLaunch() {
    viewModelScope.launch { useCase.setApplicationFirstLaunch() }
  }

  /**
   * Delegates to the use case only; nothing here touches the Pager.
   */
  override fun refresh() {
    useCase.refresh()
  }

  override fun sendClickProductEvent(
    item: Product,
    indexNumber: Int,
    queryId: String,
  ) {
    viewModelScope.launch {
      useCase.sendClickProductEvent(item, indexNumber, queryId)
    }
  }
}
