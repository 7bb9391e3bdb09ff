/*
 * Builds the left drawer's Epoxy models from the signed-in user, the profile stores and two values
 * the screen sets: the selected menu and whether there is unread information. Each setter stores
 * its value and asks for a rebuild, and buildModels then reads the user and stores afresh. Both
 * headers use the id "header", so a change of login state replaces one row. Row clicks first ask
 * the delegate to close the drawer and then start the next screen.
 */
package jp.co.alvelor.minne.core.ui.widget.controller

import android.content.Context
import android.view.View
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.ModelDrawerLeftHeaderLoginBindingModel_
import jp.co.alvelor.minne.core.ModelDrawerLeftHeaderNotLoginBindingModel_
import jp.co.alvelor.minne.core.ModelDrawerMenuViewBindingModel_
import jp.co.alvelor.minne.core.ModelMinneLogoBindingModel_
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.store.ProfileStore
import jp.co.alvelor.minne.core.model.store.RemoveCreatorRegistrationPathStore
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo

/**
 * The left drawer's list: the logo, the header for a signed-in user (with the creator registration
 * widget) or a guest, and one row per [DrawerMenu] the user may open. The row of [currentItem] is
 * highlighted; a click on a row closes the drawer and opens its screen unless it is the one shown.
 */
class DrawerMenuListController(
    private val delegate: DrawerMenuListDelegate,
    private val creatorRegistrationClickListener: View.OnClickListener,
    private val removeRegistrationWidgetClickListener: View.OnClickListener
) : EpoxyController() {

    @AutoModel
    lateinit var minneLogo: ModelMinneLogoBindingModel_

    /**
     * NONE highlights no row, and it is also filtered out of the list.
     */
    private var currentItem = DrawerMenu.NONE
    private var hasUnreadInformation = false

    fun setCurrentItemAndShowList(menu: DrawerMenu) {
        currentItem = menu
        requestModelBuild()
    }

    fun setNotificationReadingStatus(hasUnread: Boolean) {
        hasUnreadInformation = hasUnread
        requestModelBuild()
    }

    override fun buildModels() {
        // A new holder is made on each build, so login and creator state are read again every time
        // the list is rebuilt.
        val user = MinneUserHolder().minneUser
        minneLogo.addTo(this)
        if (user.isLogin) {
            // The nickname falls back to the account name when the profile has none, and a missing
            // avatar gives a null image url.
            val profile = ProfileStore.get()
            ModelDrawerLeftHeaderLoginBindingModel_()
                .id("header")
                .userName(profile.nickName ?: user.name)
                .userImageUrl(profile.avatar?.thumbUrl)
                .catchPhrase(profile.catchPhrase)
                .isCreator(user.isCreator)
                .neverShowCreatorRegistrationLayout(RemoveCreatorRegistrationPathStore.get())
                .creatorRegistrationButtonClick(creatorRegistrationClickListener)
                .creatorRegistrationDismissButtonClick(removeRegistrationWidgetClickListener)
                .addTo(this)
        } else {
            // Uses the same id as the signed-in header, so Epoxy treats a login change as an
            // update of one row.
            ModelDrawerLeftHeaderNotLoginBindingModel_()
                .id("header")
                .loginButtonClickListener(View.OnClickListener { view ->
                    delegate.closeLeftDrawer()
                    // The drawer is closed before the login screen is started.
                    view.context.startActivity(intentTo(ActivityList.Login))
                })
                .addTo(this)
        }
        // Rows follow the enum's declaration order. Their ids are the enum names, so each id is
        // unique and stays the same across builds.
        DrawerMenu.entries
            .filter { it != DrawerMenu.NONE && isShown(it, user.isLogin, user.isCreator) }
            .forEach { menu ->
                ModelDrawerMenuViewBindingModel_()
                    .id(menu.name)
                    .iconResourceId(menu.iconResourceId)
                    .titleResourceId(menu.titleResId)
                    .itemSelected(menu == currentItem)
                    .unreadInformation(menu == DrawerMenu.INFORMATION && hasUnreadInformation)
                    .listClickListener(View.OnClickListener { view ->
                        delegate.closeLeftDrawer()
                        // Clicking the row for the screen already shown only closes the drawer.
                        if (menu != currentItem) open(view.context, menu)
                    })
                    .addTo(this)
            }
    }

    /** Creator menus need a creator; coupons, points and settings a signed-in user. */
    private fun isShown(menu: DrawerMenu, isLogin: Boolean, isCreator: Boolean): Boolean = when (menu) {
        // Both flags must hold. For example, a signed-in user with isCreator false sees COUPONS
        // but not PRODUCTS, and a signed-out user sees neither.
        DrawerMenu.PRODUCTS, DrawerMenu.ORDERS, DrawerMenu.ACCESS_ANALYSIS, DrawerMenu.LETTER -> isLogin && isCreator
        DrawerMenu.COUPONS, DrawerMenu.POINTS, DrawerMenu.SETTINGS -> isLogin
        else -> true
    }

    /**
     * Some destinations go through navigateTo and others through startActivity with an intent. The
     * when covers every DrawerMenu entry with no else, so a new entry needs a case here.
     */
    private fun open(context: Context, menu: DrawerMenu) {
        when (menu) {
            DrawerMenu.HOME -> context.navigateTo(NavigationDestination.MainActivity())
            DrawerMenu.INFORMATION -> context.navigateTo(NavigationDestination.InformationList())
            DrawerMenu.PRODUCTS -> context.startActivity(ActivityList.ProductList.IntentBuilder().build())
            DrawerMenu.ORDERS -> context.startActivity(intentTo(ActivityList.OrderList))
            DrawerMenu.ACCESS_ANALYSIS -> context.navigateTo(NavigationDestination.AccessAnalysis())
            DrawerMenu.LETTER -> context.navigateTo(NavigationDestination.AdminLetters())
            DrawerMenu.FAVORITES -> context.startActivity(intentTo(ActivityList.FavoriteList))
            DrawerMenu.CART -> context.startActivity(intentTo(ActivityList.Cart))
            DrawerMenu.MESSAGES -> context.navigateTo(NavigationDestination.ConversationsActivity())
            DrawerMenu.PURCHASES -> context.navigateTo(NavigationDestination.Purchases())
            DrawerMenu.COUPONS -> context.startActivity(intentTo(ActivityList.Coupons))
            DrawerMenu.POINTS -> context.startActivity(intentTo(ActivityList.MinnePoint))
            DrawerMenu.FOLLOWS -> context.navigateTo(NavigationDestination.FollowList())
            DrawerMenu.HELP -> context.navigateTo(NavigationDestination.Help())
            DrawerMenu.SETTINGS -> context.navigateTo(NavigationDestination.SettingsActivity())
            // NONE is filtered out before rows are built, so this branch exists only to make the
            // when cover every entry.
            DrawerMenu.NONE -> Unit
        }
    }
}
