/*
 * Declares the operations on customs: one paged stream plus four calls that each end in a
 * MinneResult. The methods that take a Continuation are Kotlin suspend functions. Each returns
 * either its result or the coroutine suspension marker, so Java callers must run them inside a
 * coroutine.
 */
package jp.co.alvelor.minne.datasource.repository.custom;

import androidx.paging.PagingData;

import jp.co.alvelor.minne.core.entity.Custom;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CustomRepository {
   /**
    * The signed-in user's customs, pageSize to a page; pages load only while the flow is collected.
    */
   @NotNull
   Flow<PagingData<Custom>> fetchCustoms(int pageSize);

   @Nullable
   Object fetchIsIncreaseCustomLimit(@NotNull Continuation<? super MinneResult<Boolean>> continuation);

   @Nullable
   Object createCustom(@NotNull Custom custom, @NotNull Continuation<? super MinneResult<Custom>> continuation);

   @Nullable
   Object updateCustom(@NotNull Custom custom, @NotNull Continuation<? super MinneResult<Custom>> continuation);

   /**
    * Takes only the id, yet still yields a Custom rather than Unit.
    */
   @Nullable
   Object deleteCustom(int customId, @NotNull Continuation<? super MinneResult<Custom>> continuation);
}
