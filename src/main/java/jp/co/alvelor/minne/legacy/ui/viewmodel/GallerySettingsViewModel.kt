/*
 * Loads and saves gallery settings through GallerySettingsRepository and reports progress on one
 * shared LiveData. Each call first posts a LOADING model, then posts FETCH or UPDATE from a
 * viewModelScope coroutine with the returned gallery and any error. Observers tell the operations
 * apart by requestType and detect failures by throwable.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Gallery
import jp.co.alvelor.minne.legacy.repository.GallerySettingsRepository
import kotlinx.coroutines.launch

class GallerySettingsViewModel(
    private val gallerySettingsRepository: GallerySettingsRepository
) : ViewModel() {

    enum class GallerySettingsRequestState {
        FETCH,
        UPDATE,
        LOADING
    }

    /**
     * ViewのState
     */
    data class UiModel(
        val requestType: GallerySettingsRequestState,
        val gallery: Gallery = Gallery(),
        val throwable: Throwable? = null
    )

    /**
     * postValue keeps only the latest pending value, so observers may never see LOADING if the
     * result is posted before the main thread delivers it.
     */
    val galleryRequestLiveData = MutableLiveData<UiModel>()

    fun fetchSettings() {
        galleryRequestLiveData.postValue(UiModel(GallerySettingsRequestState.LOADING))
        viewModelScope.launch {
            val result = gallerySettingsRepository.fetch()
            // On failure the gallery falls back to a default Gallery(), so throwable, not gallery,
            // shows that an error happened.
            galleryRequestLiveData.postValue(
                UiModel(
                    GallerySettingsRequestState.FETCH,
                    result.getOrNull() ?: Gallery(),
                    result.exceptionOrNull()
                )
            )
        }
    }

    fun updateSettings(gallery: Gallery) {
        galleryRequestLiveData.postValue(UiModel(GallerySettingsRequestState.LOADING))
        viewModelScope.launch {
            val result = gallerySettingsRepository.update(gallery)
            galleryRequestLiveData.postValue(
                UiModel(
                    GallerySettingsRequestState.UPDATE,
                    result.getOrNull() ?: Gallery(),
                    result.exceptionOrNull()
                )
            )
        }
    }
}
