/*
 * Fetches the whole list of recommendation categories in one suspending call, with no arguments
 * and no paging, wrapped in MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.walkthrough;

import java.util.List;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory;

import kotlin.coroutines.Continuation;

public interface RecommendationCategoryRepository {

    Object fetchRecommendationCategories(Continuation<? super MinneResult<List<RecommendationCategory>>> continuation);
}
