package jp.co.alvelor.minne.navigation.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry

/**
 * A destination of a Compose navigation graph: its route pattern and the arguments it declares.
 */
interface Screen {

    val route: String

    val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * The arguments of an entry of this screen; screens with typed arguments return their Args.
     */
    fun arguments(backStackEntry: NavBackStackEntry): Any? = backStackEntry.arguments
}
