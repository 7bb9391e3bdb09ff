package jp.co.alvelor.minne.feature.notificationactivity.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealNotificationActivitiesScreenStateKt.rememberNotificationActivitiesScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberNotificationActivitiesScreenState(
    context: Context? = null,
    model: NotificationActivitiesViewModel? = null,
    scope: CoroutineScope? = null,
    router: Router? = null,
    lifecycle: Lifecycle? = null,
    state: ScaffoldState? = null,
    owner: ActivityResultRegistryOwner? = null,
): NotificationActivitiesScreenState = RealNotificationActivitiesScreenStateKt.rememberNotificationActivitiesScreenState(
    context,
    model,
    scope,
    router,
    lifecycle,
    state,
    owner,
    currentComposer,
    0,
    defaultMask(context, model, scope, router, lifecycle, state, owner),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
