/*
 * Loads a series, pages through its products, and toggles favorite and follow states using five
 * repositories. Its only state is nextPageInfo: fetchSeriesProducts reads it for the cursor and
 * overwrites it after each successful page, so successive calls walk forward through one series.
 * Nothing here resets it, so one instance should serve one series. Once a page reports no next
 * page, further product calls fail with PageEndReached without calling the repository.
 */
package jp.co.alvelor.minne.usecase.internal

import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.repository.data.PageInfo
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.series.SeriesRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.error.InitializationError
import jp.co.alvelor.minne.usecase.error.PageEndReached
import jp.co.alvelor.minne.usecase.shop.SeriesDetailUseCase

/**
 * [SeriesDetailUseCase]の実装
 */
internal class SeriesDetailUseCaseImpl(
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val favoriteRepository: FavoriteRepository,
    private val followRepository: FollowRepository,
    private val seriesRepository: SeriesRepository
) : SeriesDetailUseCase {
    private companion object {
        /**
         * Products requested per page, sent as the first argument.
         */
        private const val SERIES_PRODUCTS_SIZE = 20
    }

    /**
     * Null until the first successful product page; afterwards it holds the endCursor and
     * hasNextPage of the latest successful page.
     */
    private var nextPageInfo: PageInfo? = null

    /**
     * シリーズ情報取得
     * @param userName 作家のユーザー名
     * @param userId 作家のユーザーID
     * @param seriesId シリーズID
     */
    override suspend fun fetchSeries(
        userName: String?,
        userId: Int?,
        seriesId: Int
    ): MinneResult<Series> {
        // Nullでない方を優先にして取得。同時にNullはエラーとする
        return requireNotNull(
            userId?.let {
                // userId wins when both are given, and userName is used only when userId is null.
                // If both are null, requireNotNull throws IllegalArgumentException instead of
                // returning a failure.
                seriesRepository.fetchSeriesByUserId(
                    userId = userId, seriesId = seriesId
                )
            } ?: userName?.let {
            seriesRepository.fetchSeriesByUserName(
                userName = it, seriesId = seriesId
            )
        }
        ).let {
            // フェッチ前の初期化用のデータはIDを-1にしている
            if (it is MinneResult.Success && it.data.id == -1) {
                // A success carrying that id is converted into InitializationError, so callers
                // never receive unfetched series data as a success.
                MinneResult.failure(InitializationError)
            } else {
                it
            }
        }
    }

    /**
     * カレントユーザーのIDを取得する
     */
    override suspend fun getUserId(): MinneResult<Int?> {
        // The success value itself may be null, so callers must handle a missing user id.
        return userRepository.getUserId()
    }

    /**
     * お気に入りのトグル
     * @param product 商品
     */
    override suspend fun toggleFavorite(
        product: Product
    ): MinneResult<Unit> {
        // The product's current isLoved picks the action: true removes the favorite, false adds
        // it, both by product.id.
        return if (product.isLoved) {
            favoriteRepository.removeFavorite(product.id)
        } else {
            favoriteRepository.addFavorite(product.id)
        }.let { result ->
            if (result.getOrNull() == null) {
                // Same reshaping as when adding a favorite: a null getOrNull counts as failure,
                // reusing the stored exception or creating a NullPointerException.
                MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            } else {
                // The repository's value is discarded and only a Unit success is returned.
                runCatching { MinneResult.success(Unit) }
                    .getOrElse { MinneResult.failure(it) }
            }
        }
    }

    /**
     * シリーズに紐づく商品情報を取得する
     * @param userId シリーズの作家のユーザーID
     * @param seriesId シリーズID
     */
    override suspend fun fetchSeriesProducts(
        userId: Int,
        seriesId: Int
    ): MinneResult<List<Product>> {
        // 最終ページを検知
        if (nextPageInfo?.hasNextPage == false) {
            // Example with 20 per page: after pages of 20, 20 and then 7 with hasNextPage false,
            // the fourth call returns here. A null nextPageInfo on the first call still fetches.
            return MinneResult.failure(PageEndReached)
        }

        // The cursor is null on the first call, so the first page is requested; later calls
        // continue from the last stored endCursor.
        return productRepository.fetchSeriesProducts(
            seriesId = seriesId,
            userId = userId,
            first = SERIES_PRODUCTS_SIZE,
            cursor = nextPageInfo?.endCursor
        ).also {
            // 正常に取得できたらページ情報を更新
            if (it is MinneResult.Success) {
                // Failures leave nextPageInfo untouched, so a retry asks for the same page again.
                nextPageInfo = it.data.second
            }
        }.let { result ->
            val data = result.getOrNull()
                ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            // Only the product list (first) is returned, since the page info (second) was already
            // stored above.
            runCatching { MinneResult.success(data.first) }
                .getOrElse { MinneResult.failure(it) }
        }
    }

    /**
     * フォロートグルする
     * @param user 作家
     */
    override suspend fun toggleFollow(user: User): MinneResult<Unit> {
        // Follows or unfollows based on user.isFollowed and returns the repository result
        // unchanged; nothing here updates isFollowed afterwards.
        return if (user.isFollowed) {
            // フォロー解除
            followRepository.unFollow(userId = user.id)
        } else {
            // フォロー
            followRepository.follow(userId = user.id)
        }
    }
}
