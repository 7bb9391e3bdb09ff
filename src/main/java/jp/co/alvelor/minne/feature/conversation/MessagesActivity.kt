/*
 * Opens the messages screen for one friend and chooses the navigation entry by which flag key the
 * launching intent carries. The router from the injected factory is published through localRouter.
 * It is then viewed as a ConversationRouter to pick among four message navigations.
 */
package jp.co.alvelor.minne.feature.conversation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class MessagesActivity : Hilt_MessagesActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(
                    localRouter provides router,
                ) {
                    // Throws when the intent has no extras at all, so callers must always send at
                    // least one extra.
                    val extras = requireNotNull(intent.extras)
                    val conversationRouter: ConversationRouter = router
                    // Defaults to 0 when friend_id is missing.
                    val friendId = intent.getIntExtra("friend_id", 0)

                    // Keys are checked in order, and only their presence counts, not their values.
                    // An intent with both is_from_conversation and is_from_item_detail therefore
                    // takes the conversation branch.
                    when {
                        extras.containsKey("is_from_conversation") -> {
                            conversationRouter.messagesFromConversationNavigation(
                                friendId = friendId,
                                isPinned = intent.getBooleanExtra("is_pinned", false),
                            )
                        }
                        extras.containsKey("is_from_item_detail") -> {
                            val productId = intent.getIntExtra("product_id", 0)
                            val productName = intent.getStringExtra("product_name")
                            // Builds the prefilled text from the string resource. A missing
                            // product_name arrives as null, and product_id defaults to 0.
                            val message = getString(
                                R.string.messages_text_field_default_item_message,
                                productName,
                                productId,
                            )

                            conversationRouter.messagesFromItemDetailNavigation(
                                friendId = friendId,
                                initialMessage = message,
                            )
                        }
                        extras.containsKey("through_order_detail") -> {
                            conversationRouter.messagesFromOrderDetailNavigation(friendId)
                        }
                        else -> conversationRouter.messagesNavigation(friendId)
                    }
                }
            }
        }
    }
}
