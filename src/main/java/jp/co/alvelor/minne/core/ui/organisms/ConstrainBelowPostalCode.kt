/*
 * Constraint block that puts a ConstraintLayout child 25dp under the bottom of postalCodeRef,
 * spanning from the parent's start to postalCodeRef's end so that both share a trailing edge.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

internal class ConstrainBelowPostalCode(
    private val postalCodeRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The 25dp gap is the same vertical spacing used by the other 25dp-below constraint blocks
        // in this package.
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(anchor = postalCodeRef.bottom, margin = 25.dp)
        scope.end.linkTo(anchor = postalCodeRef.end)
        scope.start.linkTo(anchor = scope.parent.start)
    }
}
