/*
 * Starts the Play in-app review flow from an Activity. It requests review info asynchronously and,
 * when that request completes, launches the review with the returned info.
 */
package jp.co.alvelor.minne.core.util

import android.app.Activity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

fun Activity.requestGooglePlayReview() {
    val manager = ReviewManagerFactory.create(this)
    manager.requestReviewFlow()
        .addOnCompleteListener { launchReviewIfSuccessful(manager, this, it) }
}

private fun launchReviewIfSuccessful(manager: ReviewManager, activity: Activity, task: Task<*>) {
    // A failed request is dropped silently, so no review is shown and no error surfaces.
    if (!task.isSuccessful) {
        return
    }
    manager.launchReviewFlow(activity, task.result as ReviewInfo)
}
