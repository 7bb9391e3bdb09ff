/*
 * Looks up a shop as a Series either by user id or by user name, through suspending calls that
 * wrap the result in MinneResult. A separate method streams shops as paged data through a Flow for
 * list display, with per as the page size.
 */
package jp.co.alvelor.minne.datasource.repository.shop;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ShopRepository {

    /**
     * ユーザーIDを指定して、ショップ（SERIES）を取得する
     */
    Object fetchSeriesByUserId(int id, int index, Continuation<? super MinneResult<Series>> continuation);

    /**
     * ユーザー名を指定して、ショップ（SERIES）を取得する
     */
    Object fetchSeriesByUserName(String name, int index, Continuation<? super MinneResult<Series>> continuation);

    /**
     * ショップ（SERIES）をPagingDataで取得する
     */
    Flow<PagingData<Series>> fetchSeriesList(int index, int per);

}
