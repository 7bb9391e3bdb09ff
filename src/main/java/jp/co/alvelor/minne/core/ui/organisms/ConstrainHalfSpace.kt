/*
 * Constraint block that sets a child at the parent's top, starting at the parent's start and
 * ending 12dp before halfSpaceRef.start, so halfSpaceRef caps its width from the trailing side.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

internal class ConstrainHalfSpace(private val halfSpaceRef: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(anchor = scope.parent.top)
        // This 12dp gap keeps the child clear of halfSpaceRef; ConstrainPostalCode uses the same
        // 12dp horizontal margin.
        scope.end.linkTo(anchor = halfSpaceRef.start, margin = 12.dp)
        scope.start.linkTo(anchor = scope.parent.start)
    }
}
