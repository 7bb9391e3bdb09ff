/*
 * Hands a ViewModelProvider the user category items view model, built around the one user
 * repository this factory holds.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.UserCategoryItemsViewModel

/**
 * Builds UserCategoryItemsViewModel from the given dependencies; modelClass is not consulted.
 */
class UserCategoryItemsViewModelFactory(
    private val repository: UserRepository,
) : ViewModelProvider.Factory {
    /**
     * Erasure leaves the cast to T unchecked, so this view model comes back whatever class is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserCategoryItemsViewModel(repository) as T
}
