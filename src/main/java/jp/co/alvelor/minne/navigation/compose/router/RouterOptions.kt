/*
 * Holds the pop-up, single-top and restore-state choices for one navigation.
 */
package jp.co.alvelor.minne.navigation.compose.router

class RouterOptions(
    popUpToRoute: String = "",
    popUpToInclusive: Boolean = false,
    launchSingleTop: Boolean = false,
    restoreState: Boolean = false,
) {
    var popUpToRoute: String = popUpToRoute
        private set

    var popUpToInclusive: Boolean = popUpToInclusive
        private set

    var launchSingleTop: Boolean = launchSingleTop

    var restoreState: Boolean = restoreState

    /**
     * Outside code can change the pop-up route and inclusive flag only here, and only together.
     */
    fun popUpTo(route: String, inclusive: Boolean) {
        popUpToRoute = route
        popUpToInclusive = inclusive
    }
}
