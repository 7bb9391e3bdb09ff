/*
 * Keeps the dialog's Point as Compose state. show() loads the Point and opens the dialog, and
 * updatePointUse changes only the use amount while keeping the rest.
 */
package jp.co.alvelor.minne.feature.cart.state.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

/**
 * The point entry dialog: keeps the points being entered until the buyer confirms them.
 */
class PointDialogController : CommonDialogController() {

    var point: Point by mutableStateOf(Point())
        private set

    fun show(point: Point) {
        this.point = point
        show()
    }

    fun updatePointUse(use: Int) {
        // copy yields a new Point, so readers of the state see a changed value and recompose.
        point = point.copy(use = use)
    }
}

@Composable
fun rememberPointDialogController(): PointDialogController = remember { PointDialogController() }
