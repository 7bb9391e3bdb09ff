package jp.co.alvelor.minne.core.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Collects a navigation result from the current back stack entry outside of composition,
 * while the given lifecycle is at least STARTED.
 *
 * @param key Key used to save/retrieve navigation result.
 * @param onResult Lambda to call when result is received.
 */
inline fun <reified T> NavController.collectResult(
    key: String,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    crossinline onResult: (T) -> Unit,
) {
    // Null when there is no current back stack entry; then nothing is collected.
    val resultLiveData: LiveData<T>? = currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData(key)

    if (resultLiveData != null) {
        val flow = resultLiveData.asFlow()
        coroutineScope.launch {
            // Collection stops below STARTED and restarts on return. asFlow re-delivers the latest
            // stored value, so onResult may see the same result again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { resultEvent ->
                    onResult(resultEvent)
                }
            }
        }
    }
}

@Composable
fun NavController.rememberParentBackStackEntry(
    currentBackStackEntry: NavBackStackEntry,
): NavBackStackEntry {
    // Recomputed only when a different entry is passed in.
    return remember(currentBackStackEntry) {
        // Throws IllegalArgumentException when the destination has no parent graph.
        val parentId = requireNotNull(currentBackStackEntry.destination.parent).id
        this.getBackStackEntry(parentId)
    }
}
