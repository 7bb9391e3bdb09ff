/*
 * Each test builds a themed AppCompatActivity, a NavHostController whose graph nests the order,
 * customer entry and payment selection screens under the route "cart_navigation_route", and a
 * RouterImpl made through its generated factory with one provider per feature router. It then
 * drives the router and checks the controller's back stack, the entries' saved state, whether the
 * activity finishes and what text it shows. Setting the graph opens its start destination, so
 * every test begins with OrderScreen alone on the stack.
 */
package jp.co.alvelor.minne.app.compose.router

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.navigation
import jp.co.alvelor.minne.navigation.NavigationResultLauncher
import jp.co.alvelor.minne.navigation.R
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.OrderScreen
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionScreen
import jp.co.alvelor.minne.navigation.contract.navigation.NavigationResultLauncherContract
import jp.co.alvelor.minne.navigation.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class RouterImplTest {
    private lateinit var activity: AppCompatActivity
    private lateinit var navController: NavHostController
    private lateinit var router: RouterImpl

    @Before
    fun setUp() {
        // The theme is set on the built but not yet created activity, so it is in force when
        // setup() creates it.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_Minne) }
            .setup().get()
        navController = NavHostController(activity).apply {
            // Composable destinations need the ComposeNavigator registered before a graph that
            // uses them is set.
            navigatorProvider.addNavigator(ComposeNavigator())
            setLifecycleOwner(activity)
            // The view model store has to be in place before the graph is assigned, because
            // NavController refuses it once a back stack exists.
            setViewModelStore(activity.viewModelStore)
            graph = createGraph(startDestination = "cart_navigation_route") {
                navigation(startDestination = OrderScreen.route, route = "cart_navigation_route") {
                    composable(OrderScreen.route) {}
                    composable(CustomerEntryScreen.route, CustomerEntryScreen.arguments) {}
                    composable(PaymentSelectionScreen.route, PaymentSelectionScreen.arguments) {}
                }
            }
        }
        // create(navController) binds the router to this controller, and each feature router comes
        // from its own generated factory, so no dependency graph is needed.
        router = RouterImpl_Factory_Impl(
            RouterImpl_Factory.create(
                Provider { CartRouterImpl_Factory_Impl(CartRouterImpl_Factory.create()) },
                Provider { SettingsRouterImpl_Factory_Impl(SettingsRouterImpl_Factory.create()) },
                Provider { ShopRouterImpl_Factory_Impl(ShopRouterImpl_Factory.create()) },
                Provider { ConversationRouterImpl_Factory_Impl(ConversationRouterImpl_Factory.create()) },
                Provider { LetterRouterImpl_Factory_Impl(LetterRouterImpl_Factory.create()) },
                Provider { FollowRouterImpl_Factory_Impl(FollowRouterImpl_Factory.create()) },
                Provider { ProductRouterImpl_Factory_Impl(ProductRouterImpl_Factory.create()) },
                Provider { PurchaseRouterImpl_Factory_Impl(PurchaseRouterImpl_Factory.create()) },
                Provider {
                    NotificationActivityRouterImpl_Factory_Impl(NotificationActivityRouterImpl_Factory.create())
                },
            )
        ).create(navController)
    }

    @Test
    fun cartStepPopsTheCustomerEntryItLeaves() {
        router.navigateCustomerEntryScreen(isInOrderStep = true, asCreatorRegistration = false)
        // popUpToCustomerEntryScreen(true) pops the customer entry screen as well, so the stack
        // goes from Order, CustomerEntry to Order, PaymentSelection.
        router.navigatePaymentSelectionScreen(true) { popUpToCustomerEntryScreen(true) }

        assertEquals(PaymentSelectionScreen.route, navController.currentDestination?.route)
        assertEquals(OrderScreen.route, navController.previousBackStackEntry?.destination?.route)
        // The reported route is that of the nested graph, not of the current screen.
        assertEquals("cart_navigation_route", router.currentNavigationRoute)
    }

    @Test
    fun resultReachesTheScreenBehind() {
        router.navigateCustomerEntryScreen(isInOrderStep = true, asCreatorRegistration = false)
        // With Order, CustomerEntry on the stack, the result lands in the saved state of the entry
        // behind the current one.
        router.sendResult("updated", 5)

        assertEquals(5, navController.getBackStackEntry(OrderScreen.route).savedStateHandle.get<Int>("updated"))
    }

    @Test
    fun aLauncherTakesItsResultAndLeavesTheScreensOtherKeys() {
        // This key belongs to no launcher and is set before launching, so it must survive the
        // result being read.
        val order = navController.getBackStackEntry(OrderScreen.route).savedStateHandle.apply { set("kept", 1) }
        var got: Int? = null
        NavigationResultLauncher(object : NavigationResultLauncherContract<Unit, Int> {
            override fun navigate(router: Router, input: Unit) =
                router.navigateCustomerEntryScreen(isInOrderStep = true, asCreatorRegistration = false)
            override fun parseResult(savedStateHandle: SavedStateHandle): Int? = savedStateHandle["updated"]
            override fun getResultKey() = "updated"
        }) { got = it }.launch(activity.lifecycleScope, activity.lifecycle, router)
        // Idling the main looper lets the launcher's coroutine navigate and start watching for the
        // result before anything is sent.
        shadowOf(Looper.getMainLooper()).idle()
        router.sendResult("updated", 5)
        router.navigateUp()
        // The second idle lets the launcher see the result once OrderScreen is current again.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(5, got)
        // The launcher passed 5 on and removed its own key, leaving "kept" at 1.
        assertEquals(listOf(1, null), listOf(order.get<Int>("kept"), order.get<Int>("updated")))
    }

    @Test
    fun navigateUpPopsThenFinishesAtTheRoot() {
        router.navigateCustomerEntryScreen(isInOrderStep = true, asCreatorRegistration = false)

        // One step up pops CustomerEntry. OrderScreen is the graph's start, so the next step has
        // nothing to pop and finishes the activity instead.
        router.navigateUp()
        assertEquals(OrderScreen.route, navController.currentDestination?.route)
        assertFalse(activity.isFinishing)

        router.navigateUp()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownRouteShowsSnackbarInsteadOfCrashing() {
        // This destination is not in the test graph, so the router shows the not-found message
        // rather than throwing, and the stack stays as it was.
        router.navigateAddressEntryScreen()
        // Idling runs anything posted to the main looper, such as showing the message, before the
        // views are searched.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(OrderScreen.route, navController.currentDestination?.route)
        val shown = activity.findViewById<View>(android.R.id.content)!!.texts()
        assertTrue(shown.contains(activity.getString(R.string.error_message_activity_not_found)))
    }

    /**
     * Walks the views depth first: a TextView gives its text, a group gives the texts of all its
     * children in order, and any other view gives none.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
