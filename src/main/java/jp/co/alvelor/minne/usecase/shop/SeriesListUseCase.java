/*
 * Streams one user's series as paged data through a Flow of PagingData, selected by an int userId.
 */
package jp.co.alvelor.minne.usecase.shop;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.Series;

import kotlinx.coroutines.flow.Flow;

public interface SeriesListUseCase {

    Flow<PagingData<Series>> fetchSeriesList(int userId);
}
