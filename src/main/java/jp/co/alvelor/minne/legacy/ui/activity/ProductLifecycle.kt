/*
 * Re-runs the product fetch each time the lifecycle reaches the given state, reusing the same
 * extras bundle on every run.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleOwner.repeatProduct(
    state: Lifecycle.State,
    activity: ItemDetailActivity,
    extras: Bundle?
) =
    lifecycle.repeatOnLifecycle(state) {
        fetchProductOnCreate(activity, extras)
    }
