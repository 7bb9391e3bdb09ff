/*
 * Declares the edit-message-template destination, whose route has one query placeholder for the
 * template ID, registered as an integer argument under the same key so navigation parses it as a
 * number.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import android.annotation.SuppressLint
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

@SuppressLint("RestrictedApi", "ParcelClassLoader")
object EditMessageTemplateScreen : Screen {


    override val route: String = "edit_message_template?" +
            "${ArgumentKey.MESSAGE_TEMPLATE_ID}={${ArgumentKey.MESSAGE_TEMPLATE_ID}}"

    private object ArgumentKey {
        const val MESSAGE_TEMPLATE_ID = "message_template_id"
    }

    override val arguments = listOf(
        navArgument(ArgumentKey.MESSAGE_TEMPLATE_ID) { messageTemplateIdArgumentType() }
    )

    private fun NavArgumentBuilder.messageTemplateIdArgumentType() {
        type = NavType.IntType
    }
}
