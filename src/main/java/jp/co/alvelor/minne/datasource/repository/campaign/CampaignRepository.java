/*
 * Contract for fetching one Campaign as a suspending call that completes with a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.campaign;

import jp.co.alvelor.minne.core.entity.Campaign;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface CampaignRepository {

    public abstract Object fetchCampaign(Continuation<? super MinneResult<Campaign>> continuation);
}
