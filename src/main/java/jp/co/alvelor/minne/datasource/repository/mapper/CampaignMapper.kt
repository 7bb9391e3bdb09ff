/*
 * Copies id and summary from an API Campaign into the core Campaign entity.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.datasource.api.data.Campaign
import jp.co.alvelor.minne.core.entity.Campaign as EntityCampaign

fun Campaign.toEntity(): EntityCampaign = EntityCampaign(
    id = id,
    summary = summary
)
