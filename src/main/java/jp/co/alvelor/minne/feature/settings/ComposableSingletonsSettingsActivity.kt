package jp.co.alvelor.minne.feature.settings

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.settings.screen.SettingsScreen

/** Content for the settings activity: the screen wrapped in the app theme. */
@Suppress("ktlint:standard:property-naming", "ClassName")
object `ComposableSingletons$SettingsActivityKt` {
    /**
     * Screen alone, without theme; lambda_2 supplies MinneTheme around it.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SettingsScreen()
    }

    /**
     * The object holds one instance, shared by every caller.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MinneTheme(content = lambda_1)
    }
}
