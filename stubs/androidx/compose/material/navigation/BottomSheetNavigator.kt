// Stand-in for Compose material-navigation's BottomSheetNavigator (androidx.compose.material:
// material-navigation is not served). A navigator whose destinations open in a modal bottom sheet:
// the top entry of its back stack shows in the sheet, and hiding the sheet pops that entry.
// rememberBottomSheetNavigator and BottomSheetNavigatorSheetState are the first commit's own files.
package androidx.compose.material.navigation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Navigator.Name("bottomSheet")
class BottomSheetNavigator(
    internal val sheetState: ModalBottomSheetState
) : Navigator<BottomSheetNavigator.Destination>() {

    private var attached by mutableStateOf(false)

    val navigatorSheetState = BottomSheetNavigatorSheetState(sheetState)

    private val backStack: StateFlow<List<NavBackStackEntry>>
        get() = if (attached) state.backStack else MutableStateFlow(emptyList())

    override fun onAttach(state: NavigatorState) {
        super.onAttach(state)
        attached = true
    }

    override fun createDestination(): Destination = Destination(this) {}

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }

    /** What the modal sheet shows: the destination of the top entry, shown and hidden with it. */
    internal val sheetContent: @Composable ColumnScope.() -> Unit = {
        val saveableStateHolder = rememberSaveableStateHolder()
        val entries by backStack.collectAsState()
        val top = entries.lastOrNull()
        LaunchedEffect(top) {
            if (top != null) sheetState.show() else sheetState.hide()
        }
        LaunchedEffect(top) {
            if (top != null) {
                // Once the sheet has been shown, its hiding (by a swipe or the scrim) pops the entry.
                var shown = false
                snapshotFlow { sheetState.currentValue }.collect { value ->
                    if (value != ModalBottomSheetValue.Hidden) {
                        shown = true
                    } else if (shown && state.backStack.value.lastOrNull() == top) {
                        state.pop(top, false)
                    }
                }
            }
        }
        if (top != null) {
            top.LocalOwnersProvider(saveableStateHolder) {
                (top.destination as Destination).content(this, top)
            }
        }
    }

    @NavDestination.ClassType(Composable::class)
    class Destination(
        navigator: BottomSheetNavigator,
        internal val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
    ) : NavDestination(navigator), FloatingWindow
}
