/*
 * Runs the campaign fetch each time this owner's lifecycle enters the given state, cancelling it
 * on leaving.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.repeatCampaign(
    state: Lifecycle.State,
    activity: ItemDetailActivity,
) =
    lifecycle.repeatOnLifecycle(state) {
        fetchCampaignOnCreate(activity)
    }
