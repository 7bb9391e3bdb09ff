package jp.co.alvelor.minne.core.ui.state

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract

/**
 * Base of the screen states that start other screens for a result. Each registration gets a key
 * made of the state's class and its order, so a recreated state receives results that were
 * delivered while it was gone.
 */
abstract class ActivityResultState(
    private val activityResultRegistryOwner: ActivityResultRegistryOwner,
) {
    private var registrationCount = 0

    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: (O) -> Unit,
    ): ActivityResultLauncher<I> {
        val key = javaClass.name + "#" + registrationCount++
        return activityResultRegistryOwner.activityResultRegistry.register(key, contract) { callback(it) }
    }
}
