/*
 * Sends product events: impressions, clicks, accesses, cart-ins, transactions and recommendation
 * impressions. Each is a suspend call that yields MinneResult of Unit, so a success carries no
 * data. Six of the nine methods take a MinneUser with the event's product or order. The id-based
 * overloads of sendAccessProductEvent and sendCartInProductEvent instead take a productId, a
 * nullable linkedId, a position, a customerId and a label.
 */
package jp.co.alvelor.minne.datasource.repository.minnead;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Purchase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MinneAdEventRepository {
   /**
    * page and pageSize place productList within the results; eventId and listName may be null.
    */
   @Nullable
   Object sendImpressionProductsEvent(int customerId, int page, int pageSize, @NotNull Search searchParameter, @NotNull List<? extends Product> productList, @Nullable String eventId, @Nullable String listName, @NotNull MinneUser personalInformation, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * The transaction event is built from a whole Purchase order, not from a product list.
    */
   @Nullable
   Object sendTransactionProductsEvent(@NotNull Purchase order, @NotNull MinneUser personalInformation, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Takes only an accessKey string, with no product or user.
    */
   @Nullable
   Object sendEventParameterInProductClickEvent(@NotNull String accessKey, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   @Nullable
   Object sendAccessProductEvent(@NotNull Product product, @NotNull MinneUser personalInformation, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * eventId is required here, unlike the impression event, where it may be null.
    */
   @Nullable
   Object sendCartInProductEvent(@NotNull Product product, @NotNull String eventId, @NotNull MinneUser personalInformation, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Adds an int position to the product, eventId and user that the cart-in event also takes.
    */
   @Nullable
   Object sendClickProductEvent(@NotNull Product product, int position, @NotNull String eventId, @NotNull MinneUser personalInformation, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Id-based overload: linkedId may be null, and no MinneUser is passed.
    */
   @Nullable
   Object sendAccessProductEvent(int productId, @Nullable Integer linkedId, int position, int customerId, @NotNull String label, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Cart-in counterpart of the id-based access event, with a non-null eventId added.
    */
   @Nullable
   Object sendCartInProductEvent(int productId, @Nullable Integer linkedId, int position, int customerId, @NotNull String label, @NotNull String eventId, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Unlike sendImpressionProductsEvent, it takes no page, pageSize or search, and both eventId
    * and label are required.
    */
   @Nullable
   Object sendRecommendImpressionProductsEvent(int customerId, @NotNull List<? extends Product> productList, @NotNull String eventId, @NotNull String label, @NotNull MinneUser personalInformation, @NotNull Continuation<? super MinneResult<Unit>> continuation);
}
