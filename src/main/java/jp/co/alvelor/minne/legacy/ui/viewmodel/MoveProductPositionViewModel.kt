/*
 * Keeps a product's chosen order position as LiveData, starting from currentPosition and moved one
 * step at a time by next and prev, never leaving the valid index range.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * @property productsCount 商品の件数
 */
class MoveProductPositionViewModel(
    val productName: String,
    val thumbnailUrl: String,
    val currentPosition: Int,
    val productsCount: Int
) : ViewModel() {

    companion object {
        private const val MIN_PROGRESS = 0
    }

    /**
     * Zero-based and end-exclusive: with productsCount 5 the positions run 0 to 4, so next at 4 is
     * ignored.
     */
    val progressRange = MIN_PROGRESS until productsCount

    val orderPosition = MutableLiveData(currentPosition)

    fun next() {
        orderPosition.value?.let {
            if ((it + 1) in progressRange) {
                orderPosition.value = it + 1
            }
        }
    }

    fun prev() {
        orderPosition.value?.let {
            if ((it - 1) in progressRange) {
                orderPosition.value = it - 1
            }
        }
    }
}
