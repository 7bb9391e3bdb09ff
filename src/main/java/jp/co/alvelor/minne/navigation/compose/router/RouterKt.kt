/*
 * Creates a Router once for the composition from a given factory, backed by a nav controller that
 * can show bottom sheets.
 */
@file:JvmName("RouterKt")

package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.material.navigation.rememberBottomSheetNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController

@Composable
fun rememberRouter(factory: Router.Factory) : Router {
    val rootController = rememberNavController(rememberBottomSheetNavigator())
    // With no keys, remember calls create only once, so a different factory passed later has no
    // effect.
    return remember {
        factory.create(
            navHostController = rootController
        )
    }
}
