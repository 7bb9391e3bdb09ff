/*
 * Shapes a divider into a 1 dp line that spans the parent's full width and sits on its bottom
 * edge, for use as a ConstraintLayout constrainAs block.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object MenuDividerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(divider: ConstrainScope) {
        divider.height = Dimension.value(1.dp)
        divider.width = Dimension.fillToConstraints
        divider.start.linkTo(divider.parent.start)
        divider.end.linkTo(divider.parent.end)
        divider.bottom.linkTo(divider.parent.bottom)
    }
}
