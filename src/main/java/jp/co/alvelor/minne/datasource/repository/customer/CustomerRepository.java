/*
 * Suspend calls that fetch a customer with no arguments, or register a given Customer, either
 * plainly or as a creator. Each ends in a Customer wrapped in MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.customer;

import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A repository interface for fetching and registering customers
 */
public interface CustomerRepository {
   @Nullable
   Object fetch(@NotNull Continuation<? super MinneResult<Customer>> continuation);

   @Nullable
   Object register(@NotNull Customer customer, @NotNull Continuation<? super MinneResult<Customer>> continuation);

   /**
    * Has the same parameters as register, so only the method chosen tells the two apart.
    */
   @Nullable
   Object registerAsCreator(@NotNull Customer customer, @NotNull Continuation<? super MinneResult<Customer>> continuation);
}
