/*
 * Constraint block for a ConstraintLayout child, usable as a constrainAs block. The anchor
 * returned by ToStringFormatter.fillWidthAndGetTop is placed 8dp below the parent's top. The child
 * starts at the parent's start and ends 12dp before firstNameRef's start.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

class NameEntryFirstNameLayout(
    private val firstNameRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(scope.parent.top, margin = 8.dp)
        scope.start.linkTo(scope.parent.start)
        // Ending at firstNameRef's start rather than the parent's end puts this child to the left
        // of that reference.
        scope.end.linkTo(firstNameRef.start, margin = 12.dp)
    }
}
