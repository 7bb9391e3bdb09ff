/*
 * Holds the payment-method state for one item's screen. A UiModel published through LiveData
 * starts as LOADING, then one coroutine fills in login status and Amazon Pay availability and
 * marks it LOADED. The item id comes in through the assisted Factory, and the use case is
 * injected.
 */
package jp.co.alvelor.minne.feature.item.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.getOrElse
import jp.co.alvelor.minne.usecase.item.AvailablePaymentMethodsUseCase
import kotlinx.coroutines.launch

class AvailablePaymentMethodsViewModel @AssistedInject constructor(
    private val useCase: AvailablePaymentMethodsUseCase,
    @Assisted private val itemId: Int,
) : ViewModel() {

    data class UiModel(
        val loadState: LoadingState,
        val isLoggedIn: Boolean = false,
        val isAvailableAmazonPay: Boolean = false,
    )

    private val _uiModel: MutableLiveData<UiModel> = MutableLiveData()
    val uiModel: LiveData<UiModel> = _uiModel

    init {
        // This is set synchronously, so observers see LOADING before the coroutine replaces it.
        _uiModel.value = UiModel(loadState = LoadingState.LOADING)
        viewModelScope.launch {
            // Both use-case calls run one after the other in one coroutine. When either yields no
            // value, getOrElse puts false in its place, so the state still reaches LOADED.
            _uiModel.value = UiModel(
                loadState = LoadingState.LOADED,
                isLoggedIn = useCase.isLoggedIn().getOrElse { false },
                isAvailableAmazonPay = useCase.isAvailableAmazonPay(itemId = itemId)
                    .getOrElse { false },
            )
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(itemId: Int): AvailablePaymentMethodsViewModel
    }
}
