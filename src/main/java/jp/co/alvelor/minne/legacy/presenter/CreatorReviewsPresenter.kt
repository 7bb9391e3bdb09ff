/*
 * Each fetchReviews call launches a coroutine on MainScope that asks the repository for one page
 * of twenty reviews. It then hides the progress bar and hands the view the reviews, the empty
 * view, or, on the first page, the reviewee too.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.datasource.repository.review.ReviewRepository
import jp.co.alvelor.minne.legacy.ui.view.CreatorReviewsDisplayableView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Loads a creator's reviews page by page for the creator's review list.
 */
class CreatorReviewsPresenter(
    private val view: CreatorReviewsDisplayableView,
    private val reviewRepository: ReviewRepository,
) {
    private val scope = MainScope()

    fun fetchReviews(userId: Int, page: Int) {
        scope.launch {
            val result = reviewRepository.fetchLegacyReviews(userId, page, PER_PAGE)
            view.hideProgressBar()
            val reviews = result.getOrNull()
            // A failed fetch shows the empty view only for page 1 or lower; on later pages it
            // changes nothing beyond hiding the progress bar.
            if (reviews == null) {
                if (page <= 1) {
                    view.showEmptyView()
                }
                return@launch
            }
            // The first page takes the reviewee from its first review, so an empty first page must
            // stop at the empty view before that call.
            if (page <= 1) {
                if (reviews.isEmpty()) {
                    view.showEmptyView()
                    return@launch
                }
                view.showReviewee(reviews.first().getmReviewee())
            }
            view.showReviews(reviews)
        }
    }

    private companion object {
        const val PER_PAGE = 20
    }
}
