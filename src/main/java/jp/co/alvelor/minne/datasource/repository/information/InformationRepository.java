/*
 * Information entries for a user come as a paged flow whose pages load only while it is collected.
 * A single entry is fetched by id in a suspend call that returns MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.information;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.Information;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface InformationRepository {
   @NotNull
   Flow<PagingData<Information>> fetchList(int userId);

   @Nullable
   Object fetchDetail(int informationId, @NotNull Continuation<? super MinneResult<Information>> continuation);
}
