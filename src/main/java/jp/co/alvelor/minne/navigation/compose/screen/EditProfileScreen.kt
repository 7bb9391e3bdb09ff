/*
 * Profile editing destination, addressed only by its fixed route string.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object EditProfileScreen : Screen {
    override val route: String = "edit_profile"
}
