/*
 * Fetches the small banner of the top screen from BannerRepository and returns its result, which
 * may be null, unchanged.
 */
package jp.co.alvelor.minne.usecase.top.internal

import jp.co.alvelor.minne.core.entity.SmallBanner
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.banner.BannerRepository
import jp.co.alvelor.minne.usecase.top.TopUseCase

/**
 * [TopUseCase]の実装
 */
internal class TopUseCaseImpl(
    private val bannerRepository: BannerRepository
) : TopUseCase {
    override suspend fun fetchTopSmallBanner(): MinneResult<SmallBanner>? =
        bannerRepository.fetchTopSmallBanner()
}
