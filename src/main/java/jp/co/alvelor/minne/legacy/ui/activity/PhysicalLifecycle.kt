/*
 * Repeats the physical-creator user fetch whenever the lifecycle re-enters the given state; the
 * call suspends until the lifecycle is destroyed.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.repeatPhysicalCreator(
    state: Lifecycle.State,
    activity: ItemDetailActivity,
) =
    lifecycle.repeatOnLifecycle(state) {
        fetchPhysicalCreatorOnCreate(activity)
    }
