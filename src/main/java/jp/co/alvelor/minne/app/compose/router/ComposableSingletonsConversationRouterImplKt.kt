/*
 * Keeps the composable lambdas for the conversation destinations in one object. The
 * AnimatedContentScope lambdas show the messages screen or the template editing screen, and the
 * ColumnScope lambdas show the message templates bottom sheet. Each lambda is a mutable internal
 * var, so any code in the module can reassign it before a caller reads it.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.feature.conversation.screen.EditMessageTemplateScreen
import jp.co.alvelor.minne.feature.conversation.screen.MessageTemplatesBottomSheet
import jp.co.alvelor.minne.feature.conversation.screen.MessagesScreen

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$ConversationRouterImplKt` {
    /**
     * lambda_1, lambda_2 and lambda_6 have the same body. Each one is given the NavBackStackEntry
     * as its parameter and renders MessagesScreen with no arguments.
     */
    internal var lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MessagesScreen()
    }

    internal var lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MessagesScreen()
    }

    /**
     * The ColumnScope receiver lets the body use column-scoped modifiers such as weight. lambda_5
     * and lambda_7 render the same templates sheet.
     */
    internal var lambda_3: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        MessageTemplatesBottomSheet()
    }

    internal var lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EditMessageTemplateScreen()
    }

    internal var lambda_5: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        MessageTemplatesBottomSheet()
    }

    internal var lambda_6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        MessagesScreen()
    }

    internal var lambda_7: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        MessageTemplatesBottomSheet()
    }

    internal var lambda_8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EditMessageTemplateScreen()
    }

    internal var lambda_9: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EditMessageTemplateScreen()
    }

    internal var lambda_10: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
    }
}
