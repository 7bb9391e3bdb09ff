package jp.co.alvelor.minne.feature.follow

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.follow.screen.FollowListScreen

/** Content for the follow list activity: the screen wrapped in the app theme. */
@Suppress("ktlint:standard:property-naming", "ClassName")
object `ComposableSingletons$FollowListActivityKt` {
    /**
     * Unthemed screen; lambda_2 passes this same instance as theme content.
     */
    internal val lambda_1: @Composable () -> Unit = {
        FollowListScreen()
    }

    /**
     * Created once in the object and reused by every caller.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MinneTheme(content = lambda_1)
    }
}
