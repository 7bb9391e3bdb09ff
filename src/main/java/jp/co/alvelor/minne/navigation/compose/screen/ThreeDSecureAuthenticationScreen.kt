/*
 * Three-D Secure authentication destination; fixed route, no declared arguments.
 */
package jp.co.alvelor.minne.navigation.compose.screen

object ThreeDSecureAuthenticationScreen : Screen {
    override val route: String = "three_d_secure_authentication"
}
