/*
 * Puts an icon at the parent's end edge, centred vertically, at its natural width, for use as a
 * constrainAs block.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object MenuIconConstraints : (ConstrainScope) -> Unit {
    override operator fun invoke(icon: ConstrainScope) {
        icon.width = Dimension.wrapContent
        icon.centerVerticallyTo(icon.parent)
        icon.end.linkTo(icon.parent.end)
    }
}
