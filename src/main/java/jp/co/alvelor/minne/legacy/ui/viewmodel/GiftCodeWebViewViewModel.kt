/*
 * Inspects URLs loaded in a gift-code web view and turns them into view notifications. Completion
 * and failure pages become a UiModel on resultLiveData, and matching help URLs are forwarded
 * unchanged to chromeCustomTabLiveData.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GiftCodeWebViewViewModel: ViewModel() {
    companion object {
        private const val COMPLETE_PATH = "/complete"
        private const val AMOUNT_PARAM = "amount"
        private const val FAILED_PATH = "/failed"
        private const val ERROR_MESSAGE_PARAM = "error_message"
    }

    /**
     * Viewに通知するイベント用State。
     * amountにだけ値がある、若しくはerrorMessageにだけ値がある状態を期待する。
     */
    data class UiModel(
        val amount: String? = null,
        val errorMessage: String? = null
    )

    val resultLiveData = MutableLiveData<UiModel>()
    val chromeCustomTabLiveData = MutableLiveData<String>()

    fun handleUrl(url: String?, defaultErrorMessage: String) {
        if (url == null) return
        /**
         * Branches are tried in order and match anywhere in the URL, so a URL containing both
         * paths takes the completion branch. Unmatched URLs post nothing.
         */
        when {
            url.contains(COMPLETE_PATH) -> {
                // For example, …/complete?amount=500 posts amount "500". A missing parameter still
                // gives a non-null amount.
                val amount = Uri.parse(url).getQueryParameter(AMOUNT_PARAM).orEmpty()
                resultLiveData.postValue(UiModel(amount = amount))
            }
            url.contains(FAILED_PATH) -> {
                // If the URL has no error_message parameter, the caller's defaultErrorMessage is
                // used instead.
                val errorMessage = Uri.parse(url).getQueryParameter(ERROR_MESSAGE_PARAM) ?: defaultErrorMessage
                resultLiveData.postValue(UiModel(errorMessage = errorMessage))
            }
            url.contains("help.shop.example") -> {
                chromeCustomTabLiveData.postValue(url)
            }
        }
    }
}
