package jp.co.alvelor.minne.navigation.compose.router

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow

/**
 * The router that screens receive: every feature router plus the moves shared by all graphs.
 */
interface Router :
    CartRouter,
    SettingsRouter,
    ShopRouter,
    ConversationRouter,
    LetterRouter,
    FollowRouter,
    ProductRouter,
    PurchaseRouter,
    NotificationActivityRouter {

    /**
     * Route of the graph that holds the current destination, or "" when there is none.
     */
    val currentNavigationRoute: String

    val currentBackStackEntryRouteFlow: Flow<String>

    val currentBackStackEntrySavedStateHandleFlow: Flow<SavedStateHandle>

    /**
     * True when the current entry has no entry behind it to go back to.
     */
    fun isBackStackEntryNotExists(): Boolean

    /**
     * Goes back one entry, or leaves the screen when there is nothing behind it.
     */
    fun navigateUp()

    /**
     * Hands a value to the entry behind the current one under the given key.
     */
    fun <T : Any> sendResult(key: String, result: T)

    /**
     * Options of one navigate call.
     */
    interface OptionsBuilder : CartRouter.OptionsBuilder

    interface Factory {
        fun create(navHostController: NavHostController): Router
    }
}
