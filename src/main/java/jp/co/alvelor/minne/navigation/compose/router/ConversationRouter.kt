/*
 * Declares the conversation moves: composable calls that navigate to the conversation list, to one
 * friend's messages opened from several places, and to EditMessageTemplateNavigation, plus a plain
 * call that shows the template sheet. Factory makes a router from a NavHostController.
 */
package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

interface ConversationRouter {

    @Composable
    fun conversationsNavigation()

    @Composable
    fun messagesNavigation(friendId: Int)

    @Composable
    fun messagesFromConversationNavigation(friendId: Int, isPinned: Boolean)

    @Composable
    fun messagesFromItemDetailNavigation(friendId: Int, initialMessage: String)

    @Composable
    fun messagesFromOrderDetailNavigation(friendId: Int)

    @Composable
    fun EditMessageTemplateNavigation(messageTemplateId: Int?)

    fun showMessageTemplatesBottomSheet()

    /**
     * Each router is bound to the NavHostController passed in.
     */
    interface Factory {
        fun create(navHostController: NavHostController): ConversationRouter
    }
}
