package jp.co.alvelor.minne.core.ui.material

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * A NavHost whose bottomSheet destinations open in a modal sheet over its screens. The host sits in
 * a Scaffold with [scaffoldState], so the screens and sheets that share its snackbar host show their
 * messages there. [navigator] must be the BottomSheetNavigator added to [navController].
 */
@Composable
fun ModalBottomSheetNavHost(
    navigator: BottomSheetNavigator,
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    builder: NavGraphBuilder.() -> Unit,
) {
    ModalBottomSheetLayout(bottomSheetNavigator = navigator, modifier = modifier) {
        Scaffold(scaffoldState = scaffoldState) { padding ->
            NavHost(
                navController = navController,
                startDestination = startDestination,
                modifier = Modifier.padding(padding),
                builder = builder,
            )
        }
    }
}
