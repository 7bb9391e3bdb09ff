/*
 * Shows the favorites list inside the drawer activity's content area, with a toolbar whose up
 * arrow or drawer toggle depends on how the screen was launched. onCreate sets up the toolbar and
 * adds a FavoritesFragment to the container. The options menu shows a cart action with the item
 * count only when the count is above zero. onResume invalidates the menu to refresh that count,
 * and tapping the cart goes through onOptionsItemSelected to open the cart screen.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import jp.co.alvelor.minne.core.R as CoreR
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.ui.activity.DrawerActivity
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.favorite.fragment.FavoritesFragment
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityFavoriteBinding
import jp.co.alvelor.minne.legacy.util.MinneUtil

class FavoriteListActivity : DrawerActivity() {

    companion object {
        /**
         * Set by IntentBuilder.setDisplayBackButtonEnabled and read in onCreate.
         */
        private const val DISPLAY_BACK_PRESS_BUTTON = "display_back_press_button"
        /**
         * Item id of the cart entry, matched in onOptionsItemSelected.
         */
        private const val MENU_CART = 0
    }

    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, FavoriteListActivity::class.java)
        }
        fun setDisplayBackButtonEnabled(): IntentBuilder {
            mIntent.putExtra(DISPLAY_BACK_PRESS_BUTTON, true)
            return this
        }
    }

    private val binding: ActivityFavoriteBinding by lazy { inflateBinding() }

    private fun inflateBinding(): ActivityFavoriteBinding {
        // Inflates into mContentsLayout and attaches to it, so this layout sits inside the drawer
        // activity's container.
        return ActivityFavoriteBinding.inflate(layoutInflater, mContentsLayout, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.activityFavoriteProductsToolbar.toolbar
        toolbar.setTitle(CoreR.string.title_favorite)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The drawer toggle is enabled only when the extra is absent; otherwise the up arrow set
        // above is kept.
        if (!intent.getBooleanExtra(DISPLAY_BACK_PRESS_BUTTON, false)) {
            enableDrawerToggle(DrawerMenu.FAVORITES)
        }

        val transaction = supportFragmentManager.beginTransaction()
        val favoritesFragment = FavoritesFragment.Factory()
                .apply {
                    // The fragment is told it was opened from the drawer, whichever way this
                    // screen was launched.
                    setFromDrawer(true)
                }.create()
        transaction.add(binding.activityFavoriteFragmentContainer.id, favoritesFragment)
        transaction.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The cart item is added only when the count is positive. Because a custom action view
        // replaces the default item click, its listener forwards to onOptionsItemSelected.
        MinneUtil.getCartItemCount(this).takeIf { it > 0 }?.let { count ->
            menu.add(Menu.NONE, MENU_CART, Menu.NONE, CoreR.string.label_cart).apply {
                setActionView(R.layout.actionicon_cart)
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                actionView?.setOnClickListener {
                    onCartActionClick(this)
                }
                actionView?.let { actionView ->
                    actionView.findViewById<TextView>(R.id.text_actionicon_cart_item_count)?.let {
                        it.text = count.toString()
                    }
                }
            }
        }

        // Returns true so the menu is shown even when no cart item was added.
        return true
    }

    private fun onCartActionClick(menuItem: MenuItem) {
        onOptionsItemSelected(menuItem)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            MENU_CART -> {
                MinneUtil.intentCartActivity(this)
                true
            }
            else ->
                super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onResume() {
        super.onResume()
        // カートアイテム数更新のため再描画
        invalidateOptionsMenu()
        sendReproScreenLogIfNeeded(getString(CoreR.string.repro_screen_favorite_all))
    }
}
