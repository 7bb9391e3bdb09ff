/*
 * Constraint block that uses the anchor from ToStringFormatter.fillWidthAndGetTop to top-align a
 * child with lastNameRef.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

class NameEntryLastNameLayout(private val lastNameRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(lastNameRef.top)
        scope.end.linkTo(scope.parent.end)
        // The 12dp margin is the same gap that NameEntryFirstNameLayout leaves before its
        // reference's start, and the child runs on to the parent's end.
        scope.start.linkTo(lastNameRef.end, margin = 12.dp)
    }
}
