/*
 * A view model for a credit card settings screen. It asks the user repository whether the user is
 * logged in, then either checks for a customer record or loads the stored card, and it sends card
 * registration and deletion through the card settings repository. Each request launches a
 * coroutine in viewModelScope and first publishes a default ui model whose state is LOADING. It
 * then replaces that model with a LOADED one that carries either the result or the throwable. Card
 * load, registration and deletion share one LiveData, so observers see whichever of them wrote
 * last; validation is synchronous and has its own LiveData.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.CreditCard
import jp.co.alvelor.minne.core.model.entity.CreditCardApiResponse
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.CreditCardSettingsRepository
import jp.co.alvelor.minne.legacy.model.validator.CreditCardSettingsValidator
import kotlinx.coroutines.launch

class CreditCardSettingsViewModel(
    private val repository: CreditCardSettingsRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Both results are always computed and published together by creditCardInfoValidator, so
     * observers get the card number and security code verdicts in one update.
     */
    data class ValidatorUiModel(
        val validateCardNumber: CreditCardSettingsValidator.Result,
        val validateSecurityCode: CreditCardSettingsValidator.Result
    )

    /**
     * The default values describe a check still in progress: LOADING, no customer and no error.
     */
    data class CustomerUiModel(
        val isCustomerExist: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADING,
        val throwable: Throwable? = null
    )

    /**
     * The two success flags let observers tell registration from deletion, since loading,
     * registering and deleting all emit this one type; the defaults describe a request in
     * progress.
     */
    data class CreditCardUiModel(
        val creditCard: CreditCard? = null,
        val isRegistrationSuccess: Boolean = false,
        val isDeleteSuccess: Boolean = false,
        val loadingState: LoadingState = LoadingState.LOADING,
        val throwable: Throwable? = null
    )

    private val _creditCardInformationLiveData = MutableLiveData<CreditCardUiModel>()
    val creditCardInformationLiveData: LiveData<CreditCardUiModel> = _creditCardInformationLiveData

    private val _customerLiveData = MutableLiveData<CustomerUiModel>()
    val customerLiveData: LiveData<CustomerUiModel> = _customerLiveData

    private val _validatorLiveData = MutableLiveData<ValidatorUiModel>()
    val validatorLiveData: LiveData<ValidatorUiModel> = _validatorLiveData

    /**
     * If isLogin returns anything other than Success, neither follow-up call runs and no LiveData
     * in this class is updated.
     */
    fun fetchIsLoggedIn() {
        viewModelScope.launch {
            userRepository.isLogin().also { response ->
                // Logged-in users check the customer first; otherwise the card is loaded directly.
                if (response is MinneResult.Success) {
                    when (response.data) {
                        true -> {
                            isCustomerExist()
                        }
                        false -> {
                            getCreditCard()
                        }
                    }
                }
            }
        }
    }

    fun isCustomerExist() {
        viewModelScope.launch {
            // The model is reset to the loading default before the request, so an earlier result
            // or error is cleared while the check runs.
            _customerLiveData.value = CustomerUiModel()
            repository.isCustomerExist().also { response ->
                if (response is MinneResult.Success) {
                    _customerLiveData.value = CustomerUiModel(isCustomerExist = response.data, loadingState = LoadingState.LOADED)
                }
                // This is a separate check, not an else branch. A response that is neither Success
                // nor carries an exception leaves the LOADING model published.
                if (response.exceptionOrNull() != null) {
                    _customerLiveData.value = CustomerUiModel(loadingState = LoadingState.LOADED, throwable = response.exceptionOrNull())
                }
            }
        }
    }

    fun getCreditCard() {
        viewModelScope.launch {
            _creditCardInformationLiveData.value = CreditCardUiModel()
            repository.getCreditCard().also { response ->
                if (response is MinneResult.Success) {
                    // Only the creditCard field of the API response is kept; a null card still
                    // yields a LOADED model with no error.
                    _creditCardInformationLiveData.value = CreditCardUiModel(creditCard = response.data.creditCard, loadingState = LoadingState.LOADED)
                }
                if (response.exceptionOrNull() != null) {
                    _creditCardInformationLiveData.value = CreditCardUiModel(loadingState = LoadingState.LOADED, throwable = response.exceptionOrNull())
                }
            }
        }
    }

    fun registrationCreditCardToMulPay(cardNumber: String, expireYear: String, expireMonth: String, securityCode: String) {
        viewModelScope.launch {
            _creditCardInformationLiveData.value = CreditCardUiModel()
            repository.postCreditCard(cardNumber, expireYear, expireMonth, securityCode).also { response ->
                if (response is MinneResult.Success) {
                    // The registration response data is itself the card, so the screen can show
                    // the newly registered card without loading it again.
                    _creditCardInformationLiveData.value = CreditCardUiModel(creditCard = response.data, isRegistrationSuccess = true, loadingState = LoadingState.LOADED)
                }
                if (response.exceptionOrNull() != null) {
                    _creditCardInformationLiveData.value = CreditCardUiModel(loadingState = LoadingState.LOADED, throwable = response.exceptionOrNull())
                }
            }
        }
    }

    fun deleteCreditCard() {
        viewModelScope.launch {
            _creditCardInformationLiveData.value = CreditCardUiModel()
            repository.deleteCreditCard().also { response ->
                if (response is MinneResult.EmptySuccess) {
                    _creditCardInformationLiveData.value = CreditCardUiModel(isDeleteSuccess = true, loadingState = LoadingState.LOADED)
                }
                if (response.exceptionOrNull() != null) {
                    _creditCardInformationLiveData.value = CreditCardUiModel(loadingState = LoadingState.LOADED, throwable = response.exceptionOrNull())
                }
            }
        }
    }

    /**
     * No coroutine is launched here. The value is set directly, so by the LiveData rules this
     * method must be called on the main thread.
     */
    fun creditCardInfoValidator(cardNumber: String, securityCode: String) {
        _validatorLiveData.value =
            ValidatorUiModel(
                CreditCardSettingsValidator.validateCardNumber(cardNumber),
                CreditCardSettingsValidator.validateSecurityCode(securityCode),
            )
    }
}
