/*
 * Requests the product for the activity's item id, forwarding an optional code read from the
 * extras.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle

internal suspend fun fetchProductOnCreate(activity: ItemDetailActivity, extras: Bundle?) {
    activity.presenter.fetchProduct(
        activity.itemId,
        activity.aigentRecommenderRequestHeader,
        extras?.getString("code")
    )
}
