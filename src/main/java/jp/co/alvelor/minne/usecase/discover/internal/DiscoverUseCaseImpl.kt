/*
 * Builds the paging source of the discover feed and keeps the newest one so that refresh can
 * invalidate it. Each new DiscoverPagingSource gets the same two paginators this class holds, so
 * resetting them here sends recommendations and features back to their first page. The
 * first-launch calls go straight to the item repository. Click events go to the ad-event
 * repository with the stored user. refresh does nothing until discoverPagingSource has been called
 * at least once.
 */
package jp.co.alvelor.minne.usecase.discover.internal

import androidx.paging.PagingSource
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase
import jp.co.alvelor.minne.usecase.discover.paging.DiscoverPagingSource
import jp.co.alvelor.minne.usecase.discover.paging.FeatureItemPaginator
import jp.co.alvelor.minne.usecase.discover.paging.RecommendedItemPaginator
import jp.co.alvelor.minne.usecase.internal.orMissing

/**
 * [DiscoverUseCase]の実装
 */
class DiscoverUseCaseImpl(
    private val itemRepository: ItemRepository,
    private val recommendedItemPaginator: RecommendedItemPaginator,
    private val featureItemPaginator: FeatureItemPaginator,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val minneAdEventRepository: MinneAdEventRepository,
    private val minneLogger: MinneLogger,
) : DiscoverUseCase {

    /**
     * 24 items a page. RecommendedItemPaginatorImpl keeps its own 24, so changing one does not
     * change the other.
     */
    override val per: Int = PER_PAGE

    /**
     * Holds only the most recent source; it is null until the first discoverPagingSource call.
     */
    private var pagingSource: DiscoverPagingSource? = null

    /**
     * A new source each time the feed is loaded anew, with the recommendations and features from
     * their first page again (the paginators are shared); the last one is kept for [refresh].
     */
    override fun discoverPagingSource(): PagingSource<Int, DiscoverProduct> {
        // Reset before the source is built; otherwise a paginator left at, say, page 3 by the
        // previous source would make the new one continue at page 3.
        recommendedItemPaginator.reset()
        featureItemPaginator.reset()
        return DiscoverPagingSource(
            itemRepository,
            recommendedItemPaginator,
            featureItemPaginator,
            productRepository,
            userRepository,
            minneAdEventRepository,
            minneLogger,
        ).also { pagingSource = it }
    }

    override suspend fun isApplicationFirstLaunch(): MinneResult<Boolean> = itemRepository.isApplicationFirstLaunch()

    override suspend fun setApplicationFirstLaunch(): MinneResult<Unit> = itemRepository.setApplicationFirstLaunch()

    override suspend fun setFirstLaunch(isFirstLaunch: Boolean): MinneResult<Unit> =
        itemRepository.setDiscoverViewFirstLaunch(isFirstLaunch)

    /**
     * The feed loads again from its first page, and so do the recommendations and features.
     */
    override fun refresh() {
        pagingSource?.invalidate()
    }

    /**
     * Without a logged-in user the event goes with an empty one.
     */
    override suspend fun sendClickProductEvent(item: Product, indexNumber: Int, queryId: String): MinneResult<Unit> {
        // A failed fetch and a stored user whose accessToken is null both fall back to a fresh
        // MinneUser with an empty token.
        val user = userRepository.fetchMinneUser().getOrNull()?.takeIf { it.accessToken != null }
            ?: MinneUser().apply { accessToken = "" }
        return minneAdEventRepository.sendClickProductEvent(item, indexNumber, queryId, user).orMissing()
    }

    private companion object {
        const val PER_PAGE = 24
    }
}
