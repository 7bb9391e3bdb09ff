package jp.co.alvelor.minne.usecase.shop;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SeriesDetailUseCase {

    Object getUserId(
            Continuation<? super MinneResult<Integer>> continuation
    );

    /**
     * userId is a boxed Integer and may be null; userName is passed along with it.
     */
    Object fetchSeries(
            String userName,
            Integer userId,
            int seriesId,
            Continuation<? super MinneResult<Series>> continuation
    );

    /**
     * Argument order is userId, then seriesId, both int, so swapping them still compiles.
     */
    Object fetchSeriesProducts(
            int userId,
            int seriesId,
            Continuation<? super MinneResult<List<Product>>> continuation
    );

    /**
     * Takes the whole Product rather than an id; success carries only Unit.
     */
    Object toggleFavorite(
            Product product,
            Continuation<? super MinneResult<Unit>> continuation
    );

    Object toggleFollow(
            User user,
            Continuation<? super MinneResult<Unit>> continuation
    );
}
