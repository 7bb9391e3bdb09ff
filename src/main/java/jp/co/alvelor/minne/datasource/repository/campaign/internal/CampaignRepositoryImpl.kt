/*
 * Fetches the campaign from the campaigns service on the IO dispatcher and returns it as a
 * MinneResult of the Campaign entity. The reply is converted with toResult, then mapped with
 * toEntity, and anything thrown along the way comes back as a failure result.
 */
package jp.co.alvelor.minne.datasource.repository.campaign.internal

import jp.co.alvelor.minne.core.entity.Campaign
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.service.CampaignsService
import jp.co.alvelor.minne.datasource.repository.campaign.CampaignRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CampaignRepositoryImpl(
    private val campaignService: CampaignsService
): CampaignRepository {
    override suspend fun fetchCampaign(): MinneResult<Campaign> = withContext(Dispatchers.IO) {
        try {
            val result = campaignService.getCampaign().toResult()
            // With no value, the result's own exception is returned, or a NullPointerException if
            // that is missing too.
            val campaignResponseFields = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // A toEntity mapping error becomes a failure here instead of propagating.
            runCatching {
                MinneResult.success(campaignResponseFields.toEntity())
            }.getOrElse { throwable ->
                MinneResult.failure(throwable)
            }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
