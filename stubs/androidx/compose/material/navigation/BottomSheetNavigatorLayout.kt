// Stand-in for Compose material-navigation's composables (not served): rememberBottomSheetNavigator
// for Kotlin callers (it runs the first commit's BottomSheetNavigatorKt.java), and the modal sheet
// layout that shows a BottomSheetNavigator's sheet over its content.
@file:JvmName("BottomSheetNavigatorLayoutKt")

package androidx.compose.material.navigation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun rememberBottomSheetNavigator(animationSpec: AnimationSpec<Float> = SpringSpec()): BottomSheetNavigator =
    BottomSheetNavigatorKt.rememberBottomSheetNavigator(animationSpec, currentComposer, 0, 0)

@Composable
fun ModalBottomSheetLayout(
    bottomSheetNavigator: BottomSheetNavigator,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    ModalBottomSheetLayout(
        sheetContent = bottomSheetNavigator.sheetContent,
        modifier = modifier,
        sheetState = bottomSheetNavigator.sheetState,
        content = content
    )
}
