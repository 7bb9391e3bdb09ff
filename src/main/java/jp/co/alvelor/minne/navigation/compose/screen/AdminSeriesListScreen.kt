/*
 * Admin series list destination; fixed route, no declared navigation arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object AdminSeriesListScreen : Screen {
    override val route: String = "admin_series_list"
}
