/*
 * Lays out text from the parent's start edge up to 4 dp before the given icon. It differs from
 * MenuTextAtIconConstraints only in the 12 dp margins at top and bottom.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class MenuTextConstraints(private val iconRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(text: ConstrainScope) {
        text.width = Dimension.fillToConstraints
        text.start.linkTo(text.parent.start)
        text.end.linkTo(iconRef.start, margin = 4.dp)
        // With both edges linked, wrap-content text is centred in the height that remains after
        // the two 12 dp margins.
        text.top.linkTo(text.parent.top, margin = 12.dp)
        text.bottom.linkTo(text.parent.bottom, margin = 12.dp)
    }
}
