/*
 * Builds the search result items view model from the fragment's own dependencies plus new
 * suggestion and category list repositories.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.core.model.datasource.repository.CategoryListRepositoryKt
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.SearchResultItemsViewModel

class SearchResultItemsViewModelFactory(
    private val fragment: SearchResultItemsFragment
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        // Whatever class is requested, a SearchResultItemsViewModel is built, and the fragment's
        // properties are read at the moment of creation.
        return SearchResultItemsViewModel(
            SuggestionRepository(),
            fragment.characteristicRepository,
            CategoryListRepositoryKt(),
            fragment.useCase,
            fragment.search
        ) as T
    }
}
