/*
 * Reads one user's reviews either page by page as a list or as a PagingData flow, and fetches that
 * user's review histogram.
 */
package jp.co.alvelor.minne.datasource.repository.review;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.ReviewHistogram;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.Review;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ReviewRepository {

    Object fetchLegacyReviews(int userId,
                             int page,
                             int pageSize,
                             Continuation<? super MinneResult<List<Review>>> continuation);

    /**
     * Returns the Review type from core.entity, not the core.model.entity Review used by the
     * page-numbered call above.
     */
    Flow<PagingData<jp.co.alvelor.minne.core.entity.Review>> fetchReviews(int userId, int pageSize);

    Object fetchReviewHistogram(int userId, Continuation<? super MinneResult<ReviewHistogram>> continuation);
}
