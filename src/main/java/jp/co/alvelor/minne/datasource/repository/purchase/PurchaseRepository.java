/*
 * Posts purchases, places orders and reads purchase history. Two Purchase types meet here. The
 * imported core.entity.Purchase is what the paged list and the fetches return, while the posting
 * and ordering calls return the fully qualified core.model.entity.Purchase. Mixing the two up will
 * not compile.
 */
package jp.co.alvelor.minne.datasource.repository.purchase;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Purchase;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PurchaseRepository {
   /**
    * The three postPurchase overloads differ only in their arguments: none, a required productId,
    * or a nullable productId with amount and contactInformation.
    */
   @Nullable
   Object postPurchase(@NotNull Continuation<? super MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>> continuation);

   @Nullable
   Object postPurchase(@NotNull String productId, @NotNull Continuation<? super MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>> continuation);

   @Nullable
   Object postPurchase(@Nullable String productId, @NotNull String amount, @NotNull String contactInformation, @NotNull Continuation<? super MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>> continuation);

   /**
    * placeOrder takes a deliveryMethod string and contact information instead of a product id.
    */
   @Nullable
   Object placeOrder(@NotNull String deliveryMethod, @NotNull String contactInformation, @NotNull Continuation<? super MinneResult<jp.co.alvelor.minne.core.model.entity.Purchase>> continuation);

   /**
    * A paged flow for one customer, whose pages load only while it is collected.
    */
   @NotNull
   Flow<PagingData<Purchase>> fetchPurchases(int customerId);

   @Nullable
   Object fetchPurchaseForPurchases(int purchaseId, @NotNull Continuation<? super MinneResult<Purchase>> continuation);

   /**
    * Takes no id and returns a plain list, not a paged flow.
    */
   @Nullable
   Object fetchUndepositedPurchases(@NotNull Continuation<? super MinneResult<List<Purchase>>> continuation);
}
