/*
 * Contract for a shop page. It loads one user and offers paged streams of that user's products,
 * series, letters and reviews, keyed by an int userId. Suspend calls cover the review histogram,
 * categories, follow, favorite and block, plus session facts such as login, cart count and the
 * current user id. Each suspend call reports its outcome through MinneResult.
 */
package jp.co.alvelor.minne.usecase.shop;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Category;
import jp.co.alvelor.minne.core.entity.Letter;
import jp.co.alvelor.minne.core.entity.Review;
import jp.co.alvelor.minne.core.entity.ReviewHistogram;
import jp.co.alvelor.minne.core.entity.Series;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.UserBlock;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.product.Product;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ShopUseCase {

    /**
     * Takes a boxed Integer userId, which may be null, alongside username, unlike the int ids used
     * everywhere else in this interface.
     */
    Object fetchUser(
            Integer userId,
            String username,
            Continuation<? super MinneResult<User>> continuation
    );

    Flow<PagingData<Product>> fetchProducts(int userId);

    Flow<PagingData<Series>> fetchSeries(int userId);

    Flow<PagingData<Letter>> fetchLetters(int userId);

    Flow<PagingData<Review>> fetchReviews(int userId);

    Object fetchReviewHistogram(int userId, Continuation<? super MinneResult<ReviewHistogram>> continuation);

    Object fetchCategory(
            int userId,
            Continuation<? super MinneResult<List<Category>>> continuation
    );

    /**
     * follow and addFavorite take an isLoggedIn flag; unfollow and removeFavorite do not.
     */
    Object follow(int userId, boolean isLoggedIn, Continuation<? super MinneResult<Unit>> continuation);

    Object unfollow(int userId, Continuation<? super MinneResult<Unit>> continuation);

    /**
     * Unlike the other favorite and follow calls, this one returns a Product rather than Unit, and
     * it also takes an isOwnShop flag.
     */
    Object addFavorite(int productId, boolean isLoggedIn, boolean isOwnShop, Continuation<? super MinneResult<Product>> continuation);

    Object removeFavorite(int productId, Continuation<? super MinneResult<Unit>> continuation);

    Object isLoggedIn(Continuation<? super MinneResult<Boolean>> continuation);

    Object fetchCartProductCount(Continuation<? super MinneResult<Integer>> continuation);

    Object fetchCurrentUserId(Continuation<? super MinneResult<Integer>> continuation);

    Object blockUser(int userId, Continuation<? super MinneResult<UserBlock>> continuation);

    /**
     * Unblocking yields a Boolean, while blockUser yields a UserBlock.
     */
    Object unblockUser(int userId, Continuation<? super MinneResult<Boolean>> continuation);
}
