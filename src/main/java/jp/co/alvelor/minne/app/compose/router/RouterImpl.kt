/*
 * Presents one navigation object over a single NavHostController by implementing the app-wide
 * Router and nine feature router interfaces, and forwarding each feature call unchanged to a
 * router built for that feature. Every delegate is created from its factory with the same
 * controller, so all of them act on one back stack. Composable entry points, navigate* calls and
 * show*BottomSheet calls only forward their arguments. Back-stack helpers (navigateUp, sendResult,
 * the route and SavedStateHandle flows) use the controller directly. OptionsBuilder collects
 * navigation flags into one RouterOptions instance that build hands back.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.navigation.compose.router.CartRouter
import jp.co.alvelor.minne.navigation.compose.router.ConversationRouter
import jp.co.alvelor.minne.navigation.compose.router.FollowRouter
import jp.co.alvelor.minne.navigation.compose.router.LetterRouter
import jp.co.alvelor.minne.navigation.compose.router.NotificationActivityRouter
import jp.co.alvelor.minne.navigation.compose.router.ProductRouter
import jp.co.alvelor.minne.navigation.compose.router.PurchaseRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.RouterOptions
import jp.co.alvelor.minne.navigation.compose.router.SettingsRouter
import jp.co.alvelor.minne.navigation.compose.router.ShopRouter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The constructor takes factories rather than routers; each factory's create is called once,
 * during construction, with navController, so one RouterImpl owns exactly one delegate per
 * feature.
 */
class RouterImpl(
    private val navController: NavHostController,
    cartRouter: CartRouter.Factory,
    settingsRouter: SettingsRouter.Factory,
    shopRouter: ShopRouter.Factory,
    conversationRouter: ConversationRouter.Factory,
    letterRouter: LetterRouter.Factory,
    followRouter: FollowRouter.Factory,
    productRouter: ProductRouter.Factory,
    purchaseRouter: PurchaseRouter.Factory,
    notificationActivityRouter: NotificationActivityRouter.Factory
) : Router,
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
     * Narrows Router.Factory's result to RouterImpl, so callers that create through this factory
     * get an object usable as any of the feature router interfaces without casting.
     */
    interface Factory : Router.Factory {
        override fun create(navController: NavHostController): RouterImpl
    }

    /**
     * Wraps a RouterOptions that is created fresh unless one is supplied. Flag properties read and
     * write that object directly, and the cart popUpTo* calls are passed to a
     * CartRouterImpl.OptionsBuilder built over the same instance.
     */
    class OptionsBuilder(
        private val options: RouterOptions = RouterOptions()
    ) : Router.OptionsBuilder, CartRouter.OptionsBuilder {

        /**
         * Receives this builder's options at construction, so it is tied to the object that build
         * returns rather than holding separate options of its own.
         */
        private val cartOptionsBuilder: CartRouterImpl.OptionsBuilder =
            CartRouterImpl.OptionsBuilder(options)

        /**
         * No backing field: both accessors go straight to options, so the value reported here is
         * always the one stored in the object build returns.
         */
        var launchSingleTop: Boolean
            get() = options.launchSingleTop
            set(value) {
                options.launchSingleTop = value
            }

        /**
         * Like launchSingleTop, this reads and writes options.restoreState directly, with no local
         * state.
         */
        var restoreState: Boolean
            get() = options.restoreState
            set(value) {
                options.restoreState = value
            }

        /**
         * Each cart popUpTo* method passes its flag unchanged to cartOptionsBuilder; this builder
         * adds no logic of its own.
         */
        override fun popUpToAddressEntryScreen(popUpTo: Boolean) {
            cartOptionsBuilder.popUpToAddressEntryScreen(popUpTo)
        }

        override fun popUpToCheckoutScreen(popUpTo: Boolean) {
            cartOptionsBuilder.popUpToCheckoutScreen(popUpTo)
        }

        override fun popUpToCustomerEntryScreen(popUpTo: Boolean) {
            cartOptionsBuilder.popUpToCustomerEntryScreen(popUpTo)
        }

        /**
         * Not an override, so it is absent from the Router and CartRouter option builder
         * interfaces and can only be called through this concrete OptionsBuilder type.
         */
        fun popUpToGuestEntryScreen(popUpTo: Boolean) {
            cartOptionsBuilder.popUpToGuestEntryScreen(popUpTo)
        }

        override fun popUpToOrderScreen(popUpTo: Boolean) {
            cartOptionsBuilder.popUpToOrderScreen(popUpTo)
        }

        override fun popUpToPaymentSelectionScreen(popUpTo: Boolean) {
            cartOptionsBuilder.popUpToPaymentSelectionScreen(popUpTo)
        }

        /**
         * Returns the same instance it has been mutating, not a copy, so changes made through the
         * builder after build still show in the returned object.
         */
        fun build(): RouterOptions = options
    }

    /**
     * Delegates are created eagerly, in declaration order, while RouterImpl is constructed; any
     * failure in a factory's create therefore surfaces at construction.
     */
    private val cartRouterDelegate = cartRouter.create(navController)

    private val settingsRouterDelegate = settingsRouter.create(navController)

    private val shopRouterDelegate = shopRouter.create(navController)

    private val conversationRouterDelegate = conversationRouter.create(navController)

    private val letterRouterDelegate = letterRouter.create(navController)

    private val followRouterDelegate = followRouter.create(navController)

    private val productRouterDelegate = productRouter.create(navController)

    private val purchaseRouterDelegate = purchaseRouter.create(navController)

    private val notificationActivityRouterDelegate =
        notificationActivityRouter.create(navController)

    /**
     * Composable entry points pass their arguments through unchanged to the delegate for the
     * matching feature.
     */
    @Composable
    override fun EditMessageTemplateNavigation(messageTemplateId: Int?) {
        conversationRouterDelegate.EditMessageTemplateNavigation(messageTemplateId)
    }

    @Composable
    override fun adminLettersNavigation() {
        letterRouterDelegate.adminLettersNavigation()
    }

    @Composable
    override fun adminSeriesNavigation() {
        settingsRouterDelegate.adminSeriesNavigation()
    }

    @Composable
    override fun cartNavigation(startDestination: String) {
        cartRouterDelegate.cartNavigation(startDestination)
    }

    @Composable
    override fun conversationsNavigation() {
        conversationRouterDelegate.conversationsNavigation()
    }

    @Composable
    override fun customerEntryNavigation(hasDefaultPaymentId: Boolean) {
        settingsRouterDelegate.customerEntryNavigation(hasDefaultPaymentId)
    }

    @Composable
    override fun editLetterNavigation(letterId: Int?) {
        letterRouterDelegate.editLetterNavigation(letterId)
    }

    @Composable
    override fun editProfileNavigation() {
        settingsRouterDelegate.editProfileNavigation()
    }

    @Composable
    override fun emailNotificationSettingNavigation() {
        settingsRouterDelegate.emailNotificationSettingNavigation()
    }

    @Composable
    override fun followListNavigation() {
        followRouterDelegate.followListNavigation()
    }

    /**
     * Routed to the shop delegate, not the letter delegate, even though the name refers to
     * letters.
     */
    @Composable
    override fun letterDetailNavigation(letterUrl: String) {
        shopRouterDelegate.letterDetailNavigation(letterUrl)
    }

    @Composable
    override fun letterPushNotificationReservationNavigation(letterId: Int) {
        letterRouterDelegate.letterPushNotificationReservationNavigation(letterId)
    }

    @Composable
    override fun messagesFromConversationNavigation(
        conversationId: Int,
        shouldUpdateConversations: Boolean
    ) {
        conversationRouterDelegate.messagesFromConversationNavigation(
            conversationId,
            shouldUpdateConversations
        )
    }

    @Composable
    override fun messagesFromItemDetailNavigation(userId: Int, initialMessage: String) {
        conversationRouterDelegate.messagesFromItemDetailNavigation(userId, initialMessage)
    }

    @Composable
    override fun messagesFromOrderDetailNavigation(targetUserId: Int) {
        conversationRouterDelegate.messagesFromOrderDetailNavigation(targetUserId)
    }

    @Composable
    override fun messagesNavigation(userId: Int) {
        conversationRouterDelegate.messagesNavigation(userId)
    }

    /**
     * Named arguments keep the three counts from being swapped. The optional routerOptions lambda,
     * which may be null, is forwarded as is.
     */
    override fun navigateAddSeriesProductScreen(
        productIds: List<Int>,
        addableProductCount: Int,
        maxSeriesProductCount: Int,
        routerOptions: (Router.OptionsBuilder.() -> Unit)?
    ) {
        settingsRouterDelegate.navigateAddSeriesProductScreen(
            productIds = productIds,
            addableProductCount = addableProductCount,
            maxSeriesProductCount = maxSeriesProductCount,
            routerOptions = routerOptions
        )
    }

    /**
     * Cart screen navigation goes through cartRouterDelegate; the builder lambda is passed on
     * without being applied here.
     */
    override fun navigateAddressEntryScreen(builder: (Router.OptionsBuilder.() -> Unit)?) {
        cartRouterDelegate.navigateAddressEntryScreen(builder)
    }

    override fun navigateCheckoutScreen(
        isFirstOrder: Boolean,
        routerOptions: (Router.OptionsBuilder.() -> Unit)?
    ) {
        cartRouterDelegate.navigateCheckoutScreen(
            isFirstOrder = isFirstOrder,
            routerOptions = routerOptions
        )
    }

    override fun navigateCustomerEntryScreen(
        isInOrderStep: Boolean,
        asCreatorRegistration: Boolean,
        routerOptions: (Router.OptionsBuilder.() -> Unit)?
    ) {
        cartRouterDelegate.navigateCustomerEntryScreen(
            isInOrderStep = isInOrderStep,
            asCreatorRegistration = asCreatorRegistration,
            routerOptions = routerOptions
        )
    }

    override fun navigateEditSeriesScreen(
        seriesId: Int?,
        builder: (Router.OptionsBuilder.() -> Unit)?
    ) {
        settingsRouterDelegate.navigateEditSeriesScreen(seriesId, builder)
    }

    override fun navigateGuestEntryScreen(
        navigateUp: Boolean,
        builder: (Router.OptionsBuilder.() -> Unit)?
    ) {
        cartRouterDelegate.navigateGuestEntryScreen(navigateUp, builder)
    }

    override fun navigateOrderScreen(builder: (Router.OptionsBuilder.() -> Unit)?) {
        cartRouterDelegate.navigateOrderScreen(builder)
    }

    override fun navigatePaymentSelectionScreen(
        showSnack: Boolean,
        builder: (Router.OptionsBuilder.() -> Unit)?
    ) {
        cartRouterDelegate.navigatePaymentSelectionScreen(showSnack, builder)
    }

    override fun navigateQuitUserSurveyScreen(builder: (Router.OptionsBuilder.() -> Unit)?) {
        settingsRouterDelegate.navigateQuitUserSurveyScreen(builder)
    }

    /**
     * When no entry lies below the current one, navigating up would have nowhere to go, so the
     * hosting activity is finished instead. This requires navController.context to be an
     * AppCompatActivity; the cast throws for any other context.
     */
    override fun navigateUp() {
        if (isBackStackEntryNotExists()) {
            (navController.context as AppCompatActivity).finish()
        } else {
            // Pops to the previous back-stack entry held by the shared controller.
            navController.navigateUp()
        }
    }

    @Composable
    override fun notificationActivitiesNavigation() {
        notificationActivityRouterDelegate.notificationActivitiesNavigation()
    }

    /**
     * The seven values are forwarded by position, so their order must match the delegate's
     * parameter order; productId and seriesId are both Int and would not be caught by the compiler
     * if swapped.
     */
    @Composable
    override fun productDetailNavigation(
        productId: Int,
        seriesId: Int,
        itemIdParam: String?,
        sourceTab: String?,
        shopTab: String?,
        shopId: String?,
        userName: String?
    ) {
        productRouterDelegate.productDetailNavigation(
            productId,
            seriesId,
            itemIdParam,
            sourceTab,
            shopTab,
            shopId,
            userName
        )
    }

    @Composable
    override fun purchasesNavigation(currentTabId: Int?) {
        purchaseRouterDelegate.purchasesNavigation(currentTabId)
    }

    @Composable
    override fun pushNotificationSettingNavigation() {
        settingsRouterDelegate.pushNotificationSettingNavigation()
    }

    @Composable
    override fun quitUserNavigation() {
        settingsRouterDelegate.quitUserNavigation()
    }

    @Composable
    override fun seriesDetailNavigation(seriesId: Int, shopId: Int) {
        shopRouterDelegate.seriesDetailNavigation(seriesId, shopId)
    }

    @Composable
    override fun seriesDetailNavigationFromDeepLink(userName: String, seriesId: Int) {
        shopRouterDelegate.seriesDetailNavigationFromDeepLink(userName, seriesId)
    }

    @Composable
    override fun settingsNavigation() {
        settingsRouterDelegate.settingsNavigation()
    }

    @Composable
    override fun shopNavigation(shopId: Int, shopTab: ShopTab) {
        shopRouterDelegate.shopNavigation(shopId, shopTab)
    }

    @Composable
    override fun shopNavigationFromDeepLink(minneUserId: String, shopTab: ShopTab) {
        shopRouterDelegate.shopNavigationFromDeepLink(minneUserId, shopTab)
    }

    @Composable
    override fun threeDSecureAuthenticationNavigation(threeDSecureUrl: String) {
        cartRouterDelegate.threeDSecureAuthenticationNavigation(threeDSecureUrl)
    }

    /**
     * The show*BottomSheet calls are plain, non-composable functions, so they can be invoked from
     * event handlers; each forwards to the delegate for its feature.
     */
    override fun showAddressSelectionBottomSheet() {
        cartRouterDelegate.showAddressSelectionBottomSheet()
    }

    override fun showCouponSelectionBottomSheet(couponId: Int?) {
        cartRouterDelegate.showCouponSelectionBottomSheet(couponId)
    }

    /**
     * Custom-option selection belongs to the product delegate, unlike the other sheets, which go
     * to cart, letter or conversation delegates.
     */
    override fun showCustomSelectionBottomSheet(custom: Custom, selectedCustomId: Int?) {
        productRouterDelegate.showCustomSelectionBottomSheet(custom, selectedCustomId)
    }

    override fun showEyeCatchImageActionSelectionBottomSheet() {
        letterRouterDelegate.showEyeCatchImageActionSelectionBottomSheet()
    }

    override fun showLetterPublishStatusBottomSheet(
        currentLetterStatus: LetterStatus,
        isFollowerOnlyActive: Boolean
    ) {
        letterRouterDelegate.showLetterPublishStatusBottomSheet(
            currentLetterStatus = currentLetterStatus,
            isFollowerOnlyActive = isFollowerOnlyActive
        )
    }

    override fun showLetterPushNotificationReservationTimeframeBottomSheet(
        currentTimeframe: String,
        selectableTimeframes: List<String>
    ) {
        letterRouterDelegate.showLetterPushNotificationReservationTimeframeBottomSheet(
            currentTimeframe = currentTimeframe,
            selectableTimeframes = selectableTimeframes
        )
    }

    override fun showMessageTemplatesBottomSheet() {
        conversationRouterDelegate.showMessageTemplatesBottomSheet()
    }

    override fun showPaymentSelectionBottomSheet() {
        cartRouterDelegate.showPaymentSelectionBottomSheet()
    }

    override fun showShippingSelectionBottomSheet(itemId: String) {
        cartRouterDelegate.showShippingSelectionBottomSheet(itemId)
    }

    /**
     * Stores the value in the SavedStateHandle of the entry beneath the current one, where that
     * screen can read it on return. With no previous entry the safe calls make this do nothing.
     * SavedStateHandle.set rejects types it cannot save, so T must be such a type.
     */
    override fun <T : Any> sendResult(key: String, value: T) {
        navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    }

    // Route of the back stack entry for the parent graph of the current destination.
    override val currentNavigationRoute: String
        get() = navController.currentDestination?.let { destination ->
            destination.parent?.let { parentRoute ->
                navController.getBackStackEntry(parentRoute.id).destination.route
            }
        } ?: ""

    /**
     * Emits once per new current back-stack entry. A destination without a route is reported as an
     * empty string instead of null, so collectors always receive a non-null String.
     */
    override val currentBackStackEntryRouteFlow: Flow<String>
        get() = navController.currentBackStackEntryFlow.map { it.destination.route ?: "" }

    /**
     * Emits the current entry's SavedStateHandle each time the top of the back stack changes,
     * which lets the returning screen pick up values written there by sendResult.
     */
    override val currentBackStackEntrySavedStateHandleFlow: Flow<SavedStateHandle>
        get() = navController.currentBackStackEntryFlow.map { it.savedStateHandle }

    /**
     * True when the current entry is the first on the back stack, or when there is no entry at
     * all; navigateUp uses this to choose between finishing the activity and popping.
     */
    override fun isBackStackEntryNotExists(): Boolean = navController.previousBackStackEntry == null
}
