/*
 * Address entry destination: a fixed route and Screen's empty argument list.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object AddressEntryScreen : Screen {
    override val route: String = "address_entry"
}
