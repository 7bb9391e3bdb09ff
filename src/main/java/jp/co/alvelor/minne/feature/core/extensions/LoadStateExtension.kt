/*
 * Maps a Paging LoadState onto the app's LoadingState, where only Loading yields LOADING and
 * errors count as LOADED.
 */
package jp.co.alvelor.minne.feature.core.extensions

import androidx.paging.LoadState

import jp.co.alvelor.minne.core.entity.datasource.LoadingState

fun LoadState.toLoadingState(): LoadingState = when (this) {
    is LoadState.NotLoading -> LoadingState.LOADED
    is LoadState.Loading -> LoadingState.LOADING
    is LoadState.Error -> LoadingState.LOADED
}
