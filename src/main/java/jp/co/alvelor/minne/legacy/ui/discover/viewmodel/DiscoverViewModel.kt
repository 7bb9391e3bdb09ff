/*
 * Declares what the discover screen consumes: a paged product stream, a state flow holding
 * text-banner visibility, and actions for refreshing, dismissing the hint, first-launch marking
 * and click tracking.
 */
package jp.co.alvelor.minne.legacy.ui.discover.viewmodel

import androidx.paging.PagingData
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.product.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface DiscoverViewModel {
  val discoverResultStream: Flow<PagingData<DiscoverProduct>>

  val uiState: StateFlow<UiState>

  fun refresh()

  fun onHintMessageClick()

  fun sendClickProductEvent(product: Product, idx: Int, searchQueryId: String)

  fun setFirstLaunch()

  data class UiState(
    val isTextBannerVisible: Boolean = false,
  ) {
    companion object {
      /**
       * A getter rather than a stored value, so each read builds a new UiState with the banner
       * hidden.
       */
      val default: UiState
        get() = UiState()
    }
  }
}
