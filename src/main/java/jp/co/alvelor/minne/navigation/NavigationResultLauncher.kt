/*
 * Navigates through a contract and hands the first parsed result to a callback. Each launch call
 * navigates first, then starts a result collector only if none is pending. While the lifecycle is
 * at least STARTED, the collector watches the current back stack entry's saved state handle until
 * the contract parses a non-null result, then calls the callback and ends itself.
 */
package jp.co.alvelor.minne.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.contract.navigation.NavigationResultLauncherContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class NavigationResultLauncher<I, O>(
    private val contract: NavigationResultLauncherContract<I, O>,
    private val callback: (O) -> Unit,
) {
    /**
     * Holds the pending collector job; it stays empty or holds one job, so a repeated launch
     * cannot start a second collector.
     */
    private val jobs = mutableListOf<Job>()
    fun launch(
        coroutineScope: CoroutineScope,
        lifecycle: Lifecycle,
        router: Router,
        input: I,
    ) {
        contract.navigate(router, input)
        // Navigation runs before this check, so a second call still navigates but reuses the
        // collector that is already pending.
        if (jobs.isNotEmpty()) return
        coroutineScope.launch {
            // Collection stops below STARTED and restarts on return, so the callback runs only
            // while the lifecycle is at least STARTED.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                router.currentBackStackEntrySavedStateHandleFlow.first {
                    val result = contract.parseResult(it)
                    // The contract's result key is removed on each emission, even when parsing
                    // gives null, so a stale result is not parsed again. Other keys stay.
                    it.remove<Any>(contract.resultKey)
                    if (result == null) {
                        return@first false
                    } else {
                        callback(result)
                        // Clearing the list before cancelling lets the next launch start a fresh
                        // collector.
                        jobs.clear()
                        this@launch.cancel()
                        true
                    }
                }
            }
        }.let {
            jobs.add(it)
        }
    }
}
