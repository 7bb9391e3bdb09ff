/*
 * Lists, adds and removes favorite products. The full list for a customer comes as a paged flow,
 * while additions, removals and the latest-favorites fetch are suspend calls returning
 * MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.favorite;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FavoriteRepository {
   @NotNull
   Flow<PagingData<Product>> fetchFavorites(int customerId, boolean forceBrowseAllFavorites);

   /**
    * Deprecated overload that takes a whole Product; the int productId overload below is the
    * non-deprecated form.
    */
   @Nullable
   @Deprecated
   Object addFavorite(@NotNull Product product, @NotNull Continuation<? super MinneResult<Product>> continuation);

   @Nullable
   Object addFavorite(int productId, @NotNull Continuation<? super MinneResult<Product>> continuation);

   /**
    * Deprecated like the Product form of addFavorite; the productId overload below replaces it.
    */
   @Nullable
   @Deprecated
   Object removeFavorite(@NotNull Product product, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Removal yields Unit, whereas adding yields the Product.
    */
   @Nullable
   Object removeFavorite(int productId, @NotNull Continuation<? super MinneResult<Unit>> continuation);

   /**
    * Returns a plain list in one call, not a paged flow like fetchFavorites.
    */
   @Nullable
   Object fetchLatestFavorites(int customerId, @NotNull Continuation<? super MinneResult<List<Product>>> continuation);
}
