/*
 * Loads recommendation categories through the use case, exposes them as read-only LiveData, and
 * logs category taps. fetchRecommendationCategories runs in viewModelScope, so the work is
 * cancelled when the ViewModel is cleared. Only Success results are published; any other result
 * leaves the previous value, or none, in place, so observers are not notified.
 */
package jp.co.alvelor.minne.feature.walkthrough.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory
import jp.co.alvelor.minne.usecase.walkthrough.RecommendationCategoryUseCase

import kotlinx.coroutines.launch

class RecommendationCategoriesSelectorViewModel(
    private val useCase: RecommendationCategoryUseCase,
    private val minneLogger: MinneLogger,
) : ViewModel() {

    /**
     * Kept private and mutable so that only this class writes; observers see it through the
     * LiveData type below.
     */
    private val _recommendationCategoriesLiveData = MutableLiveData<List<RecommendationCategory>>()
    val recommendationCategoriesLiveData: LiveData<List<RecommendationCategory>> = _recommendationCategoriesLiveData

    fun fetchRecommendationCategories() {
        viewModelScope.launch {
            val result = useCase.fetchRecommendationCategory()
            if (result is MinneResult.Success) {
                // viewModelScope runs on the main dispatcher, which is why setting value directly
                // is allowed here.
                _recommendationCategoriesLiveData.value = result.data
            }
        }
    }

    /**
     * Sends the category id as a string parameter, so id 5 is logged as "5".
     */
    fun trackCreateAccountDone(categoryId: Int) {
        minneLogger.send(
            CustomLog(
                label = "【ウォークスルー】カテゴリー選択_タップ",
                params = mapOf(
                    "category_id" to categoryId.toString()
                )
            ),
        )
    }
}
