/*
 * Constraint block that places a child beside postalCodeRef: its top aligns with
 * postalCodeRef.top, it starts 12dp after postalCodeRef.end and it ends at the parent's end.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

internal class ConstrainPostalCode(private val postalCodeRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The top is linked with no margin, so this child and postalCodeRef share the same top
        // line.
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(anchor = postalCodeRef.top)
        scope.start.linkTo(anchor = postalCodeRef.end, margin = 12.dp)
        scope.end.linkTo(anchor = scope.parent.end)
    }
}
