/*
 * Constraint block for a ConstraintLayout child that places it 25dp below the bottom of
 * addressFirstRef and pins its start and end to the parent's edges.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

internal class ConstrainAddressFirst(
    private val addressFirstRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The value returned by ToStringFormatter.fillWidthAndGetTop for this scope takes the
        // vertical link, while the horizontal links below are set directly on scope.
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(anchor = addressFirstRef.bottom, margin = 25.dp)
        scope.end.linkTo(anchor = scope.parent.end)
        scope.start.linkTo(anchor = scope.parent.start)
    }
}
