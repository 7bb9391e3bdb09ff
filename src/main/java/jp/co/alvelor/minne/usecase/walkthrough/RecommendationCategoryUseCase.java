/*
 * Declares a suspending Kotlin fetch of recommendation categories; from Java it takes a
 * Continuation and completes with a MinneResult holding a list of RecommendationCategory.
 */
package jp.co.alvelor.minne.usecase.walkthrough;

import java.util.List;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.RecommendationCategory;

import kotlin.coroutines.Continuation;

public interface RecommendationCategoryUseCase {
    Object fetchRecommendationCategory(Continuation<? super MinneResult<List<RecommendationCategory>>> continuation);
}
