package jp.co.alvelor.minne.feature.conversation

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.conversation.screen.ConversationsScreen

/** Content for the conversations activity: the screen wrapped in the app theme. */
@Suppress("ktlint:standard:property-naming", "ClassName")
object `ComposableSingletons$ConversationsActivityKt` {
    /**
     * Bare screen with no theme; lambda_2 wraps it in MinneTheme.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ConversationsScreen()
    }

    /**
     * The object holds one instance, so every caller gets the same lambda.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MinneTheme(content = lambda_1)
    }
}
