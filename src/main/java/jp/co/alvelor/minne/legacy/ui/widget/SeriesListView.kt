/*
 * Hosts a Compose series list inside a classic Android view and feeds it from a paged use-case
 * flow rather than from a view model. Building the view inflates the binding and sets Compose
 * content that reads the private state flow. Attaching to a window starts a job in the tree's
 * lifecycle scope that fills that state, and detaching cancels the job. Clicks either open the
 * series-creation URL or navigate to series detail and send an event log.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.cachedIn
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.app.model.entity.EventLog
import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.shop.screen.SeriesListScreenForLegacy
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesListViewModel
import jp.co.alvelor.minne.legacy.databinding.ViewSeriesListBinding
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.shop.SeriesListUseCase
import com.cookpad.puree.Puree
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isOwnShop and userId come before context and have no defaults, so every generated overload needs
 * them and the view must be built in code.
 */
@AndroidEntryPoint
class SeriesListView @JvmOverloads constructor(
    private val isOwnShop: Boolean,
    private val userId: Int,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_SeriesListView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var useCase: SeriesListUseCase

    /**
     * Single state holder shared by the Compose screen and the collection job; the screen only
     * receives a read-only view of it.
     */
    private val _uiState = MutableStateFlow(value = SeriesListViewModel.UiState())

    /**
     * Holds the running collection; it is null before the first attach and after a detach.
     */
    private var seriesListJob: Job? = null

    /**
     * The layout is attached to this view, and its root serves as the Compose host in init.
     */
    private val binding: ViewSeriesListBinding = ViewSeriesListBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    init {
        binding.root.setContent {
            MinneTheme {
                // isOwnShop is fixed at construction, so the screen cannot switch between own-shop
                // and other-shop modes later.
                SeriesListScreenForLegacy(
                    uiState = _uiState.asStateFlow(),
                    onCreateSeriesClick = {
                        UrlConstants.CREATE_SERIES.open(context = context)
                    },
                    onSeriesClick = { shopId, seriesId ->
                        context.navigateTo(NavigationDestination.SeriesDetail(userId = shopId, seriesId = seriesId))
                        Puree.send(
                            EventLog()
                                .setCategory("シリーズ")
                                .setAction("選択する")
                                .setLabel("$seriesId")
                        )
                    },
                    isOwnShop = isOwnShop,
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner, no job starts and the state stays at its defaults.
        findViewTreeLifecycleOwner()?.apply {
            // Runs in the owner's scope; detach cancels it and the next attach starts it again.
            seriesListJob?.cancel()
            seriesListJob = lifecycleScope.launch {
                // copy changes only loadingState, so on reattach the previous list stays shown as
                // loading until new pages arrive.
                _uiState.update { it.copy(loadingState = LoadingState.LOADING) }

                // cachedIn keeps loaded pages in this collection's scope; each new PagingData
                // replaces the last one and marks loading done.
                useCase.fetchSeriesList(userId)
                    .cachedIn(this).collectLatest { seriesList ->
                        _uiState.update { it: SeriesListViewModel.UiState ->
                            it.copy(
                                seriesList = seriesList,
                                loadingState = LoadingState.LOADED,
                            )
                        }
                    }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling also drops the pages cached in the job's scope, so the next attach fetches
        // again.
        seriesListJob?.cancel()
        seriesListJob = null
        super.onDetachedFromWindow()
    }
}
