/*
 * Shows the followee list screen: a toolbar and navigation drawer around a Compose area whose
 * content is built by the router's followListNavigation. onCreate inflates the layout into the
 * base activity's content container, sets the toolbar as the action bar, and provides a router
 * from the injected factory to the composition through localRouter. A cart menu entry appears only
 * while the stored cart count is above zero. onResume invalidates the menu so that count is read
 * again whenever the screen returns.
 */
package jp.co.alvelor.minne.feature.follow

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.alvelor.minne.core.model.store.CartItemCountStore
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.follow.databinding.ActivityNewFollowListBinding
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter
import jp.co.alvelor.minne.navigation.extension.navigateTo

import androidx.compose.runtime.CompositionLocalProvider

@AndroidEntryPoint
class FollowListActivity : Hilt_FollowListActivity() {
    /**
     * Inflation is deferred to first access, which happens in onCreate after super.onCreate, and
     * the true flag attaches the inflated view to mContentsLayout.
     */
    private val binding: ActivityNewFollowListBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_new_follow_list, mContentsLayout, true)
    }

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activityFollowListToolbar.toolbar.apply {
            setTitle(R.string.label_followee)
            setSupportActionBar(this)
        }
        enableDrawerToggle(DrawerMenu.FOLLOWS)

        // The router is remembered inside the composition and exposed through localRouter, so
        // screens reached from followListNavigation can read it without it being passed down.
        binding.activityFollowList.setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)
                CompositionLocalProvider(localRouter provides router) {
                    router.followListNavigation()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val cartItemCount = CartItemCountStore.getCartItemCount()
        // With a count of 0 no item is added, so the toolbar shows no cart entry until a later
        // invalidation finds items.
        if (0 < cartItemCount) {
            // カート
            val item = menu.add(
                Menu.NONE, Menu.NONE, Menu.NONE,
                getString(CoreR.string.label_cart)
            )
            // The custom action view replaces the default icon, so clicks on it do not reach
            // onOptionsItemSelected unless forwarded as below.
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            item.setActionView(CoreR.layout.action_cart)

            item.actionView?.apply {
                setOnClickListener { onOptionsItemSelected(item) }

                // もしカートに商品がはいっていたら、商品の数を表示する。
                with(findViewById<View>(CoreR.id.text_actionicon_cart_item_count) as? TextView) {
                    // If the layout lacks a TextView with that id, the safe cast yields null and
                    // the count is silently not shown; for example, 3 items shows "3".
                    this?.text = cartItemCount.toString()
                }
            }
        }
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem) =
        if (menuItem.itemId == Menu.NONE) {
            navigateTo(NavigationDestination.CartTop())
            true
        } else super.onOptionsItemSelected(menuItem)

    /**
     * Invalidating here makes onCreateOptionsMenu run again, so the cart entry appears, disappears
     * or updates its number after the cart changes elsewhere.
     */
    override fun onResume() {
        super.onResume()
        invalidateOptionsMenu() // カート更新
        sendReproScreenLogIfNeeded(getString(R.string.repro_screen_following))
    }

    companion object
}
