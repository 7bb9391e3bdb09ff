/*
 * Starts a launcher whose input type is Unit without an input argument by passing Unit to the
 * member launch with the same scope, lifecycle and router.
 */
@file:JvmName("NavigationResultLauncherKt")

package jp.co.alvelor.minne.navigation

import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

fun <O> NavigationResultLauncher<Unit, O>.launch(
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    router: Router,
) {
    launch(
        coroutineScope = coroutineScope,
        lifecycle = lifecycle,
        router = router,
        input = Unit,
    )
}
