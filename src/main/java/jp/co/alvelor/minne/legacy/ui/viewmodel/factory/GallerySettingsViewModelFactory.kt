/*
 * Gives a ViewModelProvider a fresh GallerySettingsViewModel on each create call, every instance
 * sharing the one repository held here.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.repository.GallerySettingsRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.GallerySettingsViewModel

/**
 * Builds GallerySettingsViewModel from the given dependencies; modelClass is not consulted.
 */
class GallerySettingsViewModelFactory(
    private val gallerySettingsRepository: GallerySettingsRepository,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked under erasure, so a mismatched modelClass is not caught inside
     * create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GallerySettingsViewModel(gallerySettingsRepository) as T
}
