/*
 * Maps an order's review flags to a ReviewStatus once, at construction. An unreviewed order is
 * NONE whatever its reply flag says.
 */
package jp.co.alvelor.minne.legacy.model.usecase.repository

import jp.co.alvelor.minne.core.model.entity.Order
import jp.co.alvelor.minne.core.model.entity.ReviewStatus

class OrderReviewStatusRepository(order: Order) {
    var loadOrderReviewStatus: ReviewStatus = when {
        order.isReviewed.not() -> ReviewStatus.NONE
        order.isReviewHasReply -> ReviewStatus.REPLIED
        else -> ReviewStatus.RECEIVED
    }

    constructor() : this(Order())
}
