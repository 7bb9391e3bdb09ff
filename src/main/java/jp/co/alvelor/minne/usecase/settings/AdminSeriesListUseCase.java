/*
 * Contract for an admin series list: a paged Series stream, deletion by series id, and the current
 * user's name. Deletion and the name lookup are suspend calls that return MinneResult.
 */
package jp.co.alvelor.minne.usecase.settings;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AdminSeriesListUseCase {

    Flow<PagingData<Series>> fetchSeriesList();

    Object deleteSeries(
            int seriesId, Continuation<? super MinneResult<Unit>> continuation
    );

    Object fetchCurrentUserName(Continuation<? super MinneResult<String>> continuation);
}
