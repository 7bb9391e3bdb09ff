/*
 * Declares the settings area's navigation surface. Composables host graphs for settings, customer
 * entry, profile editing, notifications, series admin and quitting. Navigate functions take screen
 * arguments plus an optional OptionsBuilder lambda. Factory builds an implementation from a
 * NavHostController.
 */
package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

interface SettingsRouter {

    @Composable
    fun settingsNavigation()

    @Composable
    fun customerEntryNavigation(hasUserProfile: Boolean)

    @Composable
    fun editProfileNavigation()

    @Composable
    fun emailNotificationSettingNavigation()

    @Composable
    fun pushNotificationSettingNavigation()

    @Composable
    fun adminSeriesNavigation()

    /**
     * seriesId is nullable, so the screen can be opened with no series.
     */
    fun navigateEditSeriesScreen(
        seriesId: Int?,
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
    )

    /**
     * Passes the product IDs along with two counts, so all three reach the add screen together.
     */
    fun navigateAddSeriesProductScreen(
        productIds: List<Int>,
        addableProductCount: Int,
        maxSeriesProductCount: Int,
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
    )

    @Composable
    fun quitUserNavigation()

    fun navigateQuitUserSurveyScreen(
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
    )

    /**
     * Binds an implementation to the NavHostController it navigates with.
     */
    interface Factory {
        fun create(navHostController: NavHostController) : SettingsRouter
    }
}
