/*
 * Fetches banners through GraphQL queries on the IO dispatcher and returns each outcome as a
 * MinneResult. Both methods take the same path: run the query, convert the response with toResult,
 * return its error when there is no data, then map the data to entities inside runCatching. Every
 * Throwable raised in the block, including one from the query itself, ends in the outer catch and
 * becomes a failure rather than being thrown to the caller.
 */
package jp.co.alvelor.minne.datasource.repository.banner

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.SmallBanner
import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.BannersQuery
import jp.co.alvelor.minne.datasource.api.SmallBannerQuery
import jp.co.alvelor.minne.datasource.api.type.DisplayPage
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BannerRepositoryImpl(
    private val apolloClient: ApolloClient,
) : BannerRepository {

    /**
     * The limit goes straight into BannersQuery without any check on its range.
     */
    override suspend fun fetch(limit: Int): MinneResult<List<Banner>> = withContext(Dispatchers.IO) {
        try {
            val query = BannersQuery(limit)
            val response = apolloClient.query(query).toResult()
            // No data: pass on the call's error, or a placeholder one if there is none
            val data = response.getOrNull()
                ?: return@withContext MinneResult.failure(
                    response.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // An exception thrown while mapping banners becomes a failure here instead of reaching
            // the outer catch.
            runCatching { MinneResult.success(data.banners.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchTopSmallBanner(): MinneResult<SmallBanner> = withContext(Dispatchers.IO) {
        try {
            // The display page is fixed, so this method only ever asks for the mobile top banner.
            val query = SmallBannerQuery(DisplayPage.MOBILE_TOP)
            val response = apolloClient.query(query).toResult()
            // No data: pass on the call's error, or a placeholder one if there is none
            val bannerData = response.getOrNull()
                ?: return@withContext MinneResult.failure(
                    response.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching {
                // The mapper may give null for data that has no usable banner; throwing
                // NO_RESPONSE turns that case into a failure through runCatching.
                val bannerResult = bannerData.toEntity()
                    ?: throw ApolloError(ApolloError.ErrorCode.NO_RESPONSE)
                MinneResult.success(bannerResult)
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
