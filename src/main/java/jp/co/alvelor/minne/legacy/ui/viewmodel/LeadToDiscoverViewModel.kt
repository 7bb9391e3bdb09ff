/*
 * Passes true to ItemRepository.setLeadToDiscoverDialogNotShown in a fire-and-forget coroutine
 * that lives as long as the ViewModel, and reports nothing back.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import kotlinx.coroutines.launch

class LeadToDiscoverViewModel(private val itemRepository: ItemRepository) : ViewModel() {

    fun setLeadToDiscoverDialogFirstLaunch() {
        viewModelScope.launch {
            itemRepository.setLeadToDiscoverDialogNotShown(true)
        }
    }
}
