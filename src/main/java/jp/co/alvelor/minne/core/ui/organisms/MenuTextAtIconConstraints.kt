/*
 * Fills the gap between the parent's start edge and the given icon with text, leaving 4 dp before
 * the icon.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MenuTextAtIconConstraints(private val iconRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(text: ConstrainScope) {
        text.width = Dimension.fillToConstraints
        text.start.linkTo(text.parent.start)
        text.end.linkTo(iconRef.start, margin = 4.dp)
        text.top.linkTo(text.parent.top)
        text.bottom.linkTo(text.parent.bottom, margin = 4.dp)
    }
}
