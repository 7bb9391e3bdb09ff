/*
 * A single suspend call with no arguments that fetches delivery methods wrapped in a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.order;

import jp.co.alvelor.minne.core.entity.YamatoDeliveryMethods;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderRepository {
   @Nullable
   Object fetchDeliveryMethods(@NotNull Continuation<? super MinneResult<YamatoDeliveryMethods>> continuation);
}
