/*
 * Reads and edits series, each built from a title, description, published flag and product ids,
 * either for a given user or for the admin side. Lists come as PagingData flows sized by pageSize.
 * Single reads and edits are suspending calls that report through MinneResult: create yields an
 * Integer, while update and delete yield Unit.
 */
package jp.co.alvelor.minne.datasource.repository.series;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SeriesRepository {
    Flow<PagingData<jp.co.alvelor.minne.core.entity.Series>> fetchSeriesList(int userId, int pageSize);

    Object fetchMaxSeriesProductCount(Continuation<? super MinneResult<Integer>> continuation);

    /**
     * Looks a series up by series id plus user id. fetchSeriesByUserName below takes the same
     * series id with a user name instead, and in the opposite argument order.
     */
    Object fetchSeriesByUserId(int seriesId,
                              int userId,
                              Continuation<? super MinneResult<jp.co.alvelor.minne.core.entity.Series>> continuation);

    Object fetchSeriesByUserName(String userName,
                                int seriesId,
                                Continuation<? super MinneResult<Series>> continuation);

    Flow<PagingData<Series>> fetchSeriesListForAdmin(int pageSize);

    Object createSeries(String title,
                        String description,
                        boolean published,
                        List<Integer> productIds,
                        Continuation<? super MinneResult<Integer>> continuation);

    Object fetchSeriesProductForAdmin(int seriesId,
                                      Continuation<? super MinneResult<SeriesProductsForAdmin>> continuation);

    /**
     * Takes product changes as two lists, ids to add and ids to remove, rather than the full new
     * product list.
     */
    Object updateSeries(int seriesId,
                        String title,
                        String description,
                        boolean published,
                        List<Integer> addedSeriesProductIds,
                        List<Integer> removedSeriesProductIds,
                        Continuation<? super MinneResult<Unit>> continuation);

    Object deleteSeries(int id, Continuation<? super MinneResult<Unit>> continuation);
}
