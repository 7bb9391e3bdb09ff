/*
 * Contract for creating and editing a series. It reads the product limit and the admin view of one
 * series, then updates or creates the series. Both writes yield an Integer inside MinneResult.
 */
package jp.co.alvelor.minne.usecase.settings;

import java.util.List;

import jp.co.alvelor.minne.core.entity.SeriesProductsForAdmin;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface EditSeriesUseCase {

    Object fetchMaxSeriesProductCount(Continuation<? super MinneResult<Integer>> continuation);

    Object fetchSeriesProductForAdmin(
            int seriesId
            , Continuation<? super MinneResult<SeriesProductsForAdmin>> continuation
    );

    /**
     * Receives both the wanted productIds and currentSeriesProductIds, whereas createSeries takes
     * only the first list.
     */
    Object updateSeries(
            int seriesId,
            String title,
            String description,
            boolean isPublished,
            List<Integer> productIds,
            List<Integer> currentSeriesProductIds,
            Continuation<? super MinneResult<Integer>> continuation
    );

    Object createSeries(
            String title,
            String description,
            boolean isPublished,
            List<Integer> productIds,
            Continuation<? super MinneResult<Integer>> continuation
    );
}
