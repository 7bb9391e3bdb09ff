/*
 * Loads one page of a creator's items in a category from UserRepository and publishes it as a
 * UiModel through LiveData; fetchItems runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserRepository
import kotlinx.coroutines.launch

class UserCategoryItemsViewModel(private val repository: UserRepository) :
    ViewModel() {
    /**
     * Success sets only contents and failure sets only throwable, so an error state carries an
     * empty list.
     */
    data class UiModel(
        val contents: List<Item> = listOf(),
        val throwable: Throwable? = null
    )

    private val _userCategoryItemsModel = MutableLiveData<UiModel>()
    val userCategoryItemsModel: LiveData<UiModel>
        get() = _userCategoryItemsModel

    fun fetchItems(creator: User, category: Category, per: Int, page: Int) {
        viewModelScope.launch {
            val result = repository.getProducts(creator, category, per, page)
            when (result) {
                is MinneResult.Success -> {
                    val contents = result.data
                    _userCategoryItemsModel.value = UiModel(
                        contents = contents
                    )
                }
                else -> {}
            }
            // Checked after the success branch, so whenever exceptionOrNull() returns a value,
            // that error state is what observers see last.
            result.exceptionOrNull()?.let {
                _userCategoryItemsModel.value = UiModel(
                    throwable = it
                )
            }
        }
    }
}
