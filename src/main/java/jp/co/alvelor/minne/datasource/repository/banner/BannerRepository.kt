/*
 * Suspending banner reads wrapped in MinneResult: banners by numeric type id, and the single top
 * small banner.
 */
package jp.co.alvelor.minne.datasource.repository.banner

import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.SmallBanner
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

interface BannerRepository {
    suspend fun fetch(bannerTypeID: Int): MinneResult<List<Banner>>

    suspend fun fetchTopSmallBanner(): MinneResult<SmallBanner>
}
