/*
 * Builds the navigation graph for each conversation entry point. Every entry function wraps one
 * start screen in a nested graph registered as "conversations_navigation_route", and that route is
 * also the host's start destination, so the host opens directly on the chosen screen. Values
 * passed to an entry function are declared as default values of nav arguments, and the destination
 * receives them when it opens as the start destination. The four message entry points use a
 * ModalBottomSheetNavHost and add the message-template sheet as a second destination, which
 * showMessageTemplatesBottomSheet opens through the same controller.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.material.SnackbarHostState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.co.alvelor.minne.core.ui.material.ModalBottomSheetNavHost
import jp.co.alvelor.minne.feature.conversation.screen.ConversationsScreen
import jp.co.alvelor.minne.feature.conversation.screen.EditMessageTemplateScreen
import jp.co.alvelor.minne.feature.conversation.screen.MessageTemplatesBottomSheet
import jp.co.alvelor.minne.feature.conversation.screen.MessagesScreen
import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter
import jp.co.alvelor.minne.navigation.compose.screen.ConversationsScreen
import jp.co.alvelor.minne.navigation.compose.screen.EditMessageTemplateScreen
import jp.co.alvelor.minne.navigation.compose.screen.MessageTemplatesBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.MessagesScreen

/**
 * The controller is supplied per instance through Factory. Each host built here and
 * showMessageTemplatesBottomSheet all act on this one controller, so the sheet navigation targets
 * whichever graph this controller currently holds.
 */
class ConversationRouterImpl @AssistedInject constructor(
    @Assisted private val navController: NavHostController,
) : ConversationRouter {

    /**
     * Opens the template editor as the only destination. The template id is optional and is passed
     * as an argument default only when present.
     */
    @Composable
    override fun EditMessageTemplateNavigation(messageTemplateId: Int?) {
        // The builder is remembered with messageTemplateId as its key, so a new lambda is created
        // only when the id changes. The graph is then rebuilt with the new default. Without the
        // key, the first captured id would stay in the graph.
        NavHost(
            navController = navController,
            startDestination = "conversations_navigation_route",
            builder = remember(messageTemplateId) {
                {
                    // Nested graph whose route is the host's start destination
                    navigation(
                        startDestination = EditMessageTemplateScreen.route,
                        route = "conversations_navigation_route",
                    ) {
                        // Inside with(), route resolves to EditMessageTemplateScreen.route rather
                        // than to the enclosing graph builder's own route. Dropping the with()
                        // would make composable register "conversations_navigation_route" a second
                        // time.
                        with(EditMessageTemplateScreen) {
                            fun createArguments(): List<NamedNavArgument> = buildList {
                                // IntType cannot hold null, so a null id declares no argument at
                                // all. For example, 5 gives one argument with default 5, and null
                                // gives an empty list.
                                if (messageTemplateId != null) {
                                    add(
                                        navArgument("message_template_id") {
                                            type = NavType.IntType
                                            defaultValue = messageTemplateId
                                        }
                                    )
                                }
                            }

                            composable(
                                route = route,
                                arguments = createArguments(),
                                content = {
                                    EditMessageTemplateScreen()
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Shows the conversation list with no arguments. The builder is remembered without keys
     * because it captures nothing that can change.
     */
    @Composable
    override fun conversationsNavigation() {
        NavHost(
            navController = navController,
            startDestination = "conversations_navigation_route",
            builder = remember {
                {
                    navigation(
                        startDestination = ConversationsScreen.route,
                        route = "conversations_navigation_route",
                    ) {
                        with(ConversationsScreen) {
                            composable(
                                route = route,
                                content = {
                                    ConversationsScreen()
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Opens the message screen reached from the conversation list. It passes the friend, the pin
     * state and a fixed origin flag, and also registers the template sheet.
     */
    @Composable
    override fun messagesFromConversationNavigation(
        friendId: Int,
        isPinned: Boolean
    ) {
        // The snackbar state is remembered and handed to the scaffold state, so both survive
        // recomposition and the host shows snackbars through one state.
        val snackbarHostState = remember { SnackbarHostState() }
        // getNavigator throws if no BottomSheetNavigator was added to this controller's navigator
        // provider. Callers must create the controller with that navigator registered before
        // calling any of the message entry points.
        val bottomSheetNavigator =
            navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)
        val scaffoldState =
            rememberScaffoldState(snackbarHostState = snackbarHostState)

        // The builder is keyed on friendId and isPinned, so a change to either rebuilds the graph
        // with new argument defaults.
        ModalBottomSheetNavHost(
            navigator = bottomSheetNavigator,
            navController = navController,
            startDestination = "conversations_navigation_route",
            scaffoldState = scaffoldState,
            builder = remember(friendId, isPinned) {
                {
                    navigation(
                        startDestination = MessagesScreen.route,
                        route = "conversations_navigation_route",
                    ) {
                        with(MessagesScreen) {
                            // All three arguments always have defaults, so MessagesScreen.route
                            // can be reached as the start destination without supplying them.
                            fun createArguments() = listOf(
                                navArgument("friend_id") {
                                    type = NavType.IntType
                                    defaultValue = friendId
                                },
                                navArgument("is_from_conversation") {
                                    type = NavType.BoolType
                                    // Only this entry point declares is_from_conversation, and it
                                    // is always true here. The other message entry points leave it
                                    // undeclared.
                                    defaultValue = true
                                },
                                navArgument("is_pinned") {
                                    type = NavType.BoolType
                                    defaultValue = isPinned
                                }
                            )

                            composable(
                                route = route,
                                arguments = createArguments(),
                                content = {
                                    MessagesScreen()
                                }
                            )

                            // The route is named explicitly because the with() receiver is
                            // MessagesScreen, whose route is already taken by the message screen.
                            bottomSheet(
                                route = MessageTemplatesBottomSheet.route,
                                content = {
                                    MessageTemplatesBottomSheet()
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Opens the message screen reached from an item detail. It seeds a draft text through
     * initial_message along with the friend id.
     */
    @Composable
    override fun messagesFromItemDetailNavigation(friendId: Int, initialMessage: String) {
        val snackbarHostState = remember { SnackbarHostState() }
        val bottomSheetNavigator =
            navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)
        val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

        ModalBottomSheetNavHost(
            navigator = bottomSheetNavigator,
            navController = navController,
            startDestination = "conversations_navigation_route",
            scaffoldState = scaffoldState,
            builder = remember(friendId, initialMessage) {
                {
                    navigation(
                        startDestination = MessagesScreen.route,
                        route = "conversations_navigation_route",
                    ) {
                        with(MessagesScreen) {
                            fun createArguments() = listOf(
                                navArgument("friend_id") {
                                    type = NavType.IntType
                                    defaultValue = friendId
                                },
                                navArgument("initial_message") {
                                    type = NavType.StringType
                                    // The string is stored as a default value, and an empty string
                                    // is passed through unchanged like any other text.
                                    defaultValue = initialMessage
                                }
                            )

                            composable(
                                route = route,
                                arguments = createArguments(),
                                content = {
                                    MessagesScreen()
                                }
                            )

                            bottomSheet(
                                route = MessageTemplatesBottomSheet.route,
                                content = {
                                    MessageTemplatesBottomSheet()
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Opens the message screen reached from an order detail. The origin is marked with a fixed
     * through_order_detail flag.
     */
    @Composable
    override fun messagesFromOrderDetailNavigation(friendId: Int) {
        val snackbarHostState = remember { SnackbarHostState() }
        val bottomSheetNavigator =
            navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)
        val scaffoldState =
            rememberScaffoldState(snackbarHostState = snackbarHostState)

        ModalBottomSheetNavHost(
            navigator = bottomSheetNavigator,
            navController = navController,
            startDestination = "conversations_navigation_route",
            scaffoldState = scaffoldState,
            builder = remember(friendId) {
                {
                    navigation(
                        startDestination = MessagesScreen.route,
                        route = "conversations_navigation_route",
                    ) {
                        with(MessagesScreen) {
                            fun createArguments() = listOf(
                                navArgument("friend_id") {
                                    type = NavType.IntType
                                    defaultValue = friendId
                                },
                                navArgument("through_order_detail") {
                                    type = NavType.BoolType
                                    // Always true for this entry point, and not declared by the
                                    // other entry points.
                                    defaultValue = true
                                }
                            )

                            composable(
                                route = route,
                                arguments = createArguments(),
                                content = {
                                    MessagesScreen()
                                }
                            )

                            bottomSheet(
                                route = MessageTemplatesBottomSheet.route,
                                content = {
                                    MessageTemplatesBottomSheet()
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Opens the message screen with only the friend id. The snackbar, scaffold and sheet setup is
     * the same as in the other message entry points.
     */
    @Composable
    override fun messagesNavigation(friendId: Int) {
        val snackbarHostState = remember { SnackbarHostState() }
        val bottomSheetNavigator =
            navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java)
        val scaffoldState =
            rememberScaffoldState(snackbarHostState = snackbarHostState)

        ModalBottomSheetNavHost(
            navigator = bottomSheetNavigator,
            navController = navController,
            startDestination = "conversations_navigation_route",
            scaffoldState = scaffoldState,
            builder = remember(friendId) {
                {
                    navigation(
                        startDestination = MessagesScreen.route,
                        route = "conversations_navigation_route",
                    ) {
                        with(MessagesScreen) {
                            fun createArguments() = listOf(
                                navArgument("friend_id") {
                                    type = NavType.IntType
                                    defaultValue = friendId
                                }
                            )

                            composable(
                                route = route,
                                arguments = createArguments(),
                                content = {
                                    MessagesScreen()
                                }
                            )

                            bottomSheet(
                                route = MessageTemplatesBottomSheet.route,
                                content = {
                                    MessageTemplatesBottomSheet()
                                }
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * Pushes the template sheet onto the current back stack. The current graph must contain
     * MessageTemplatesBottomSheet.route, which holds only inside the four message hosts. The
     * template editor and conversation list graphs do not register it, so the controller cannot
     * resolve the route there.
     */
    override fun showMessageTemplatesBottomSheet() {
        navController.navigate(MessageTemplatesBottomSheet.route)
    }

    /**
     * Dagger generates this factory's implementation, and create supplies the assisted controller.
     * The return type is narrowed to ConversationRouterImpl while still satisfying
     * ConversationRouter.Factory.
     */
    @AssistedFactory
    interface Factory : ConversationRouter.Factory {

        override fun create(navController: NavHostController): ConversationRouterImpl
    }
}
