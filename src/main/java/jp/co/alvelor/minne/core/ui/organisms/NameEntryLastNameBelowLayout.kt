/*
 * Constraint block that places a child 25dp below lastNameRef, using the anchor returned by
 * ToStringFormatter.fillWidthAndGetTop.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

class NameEntryLastNameBelowLayout(private val lastNameRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(lastNameRef.bottom, margin = 25.dp)
        // With its start at the parent's start, ending at lastNameRef's end keeps this child
        // inside the span that runs from the parent's edge to that reference's end.
        scope.end.linkTo(lastNameRef.end)
        scope.start.linkTo(scope.parent.start)
    }
}
