/*
 * Returns the use case's campaign result directly; the wrapped campaign may be null.
 */
package jp.co.alvelor.minne.feature.product.viewmodel

import jp.co.alvelor.minne.core.entity.Campaign
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun ProductDetailViewModel.fetchCampaignTask(): MinneResult<Campaign?> {
  return useCase.fetchCampaign()
}
