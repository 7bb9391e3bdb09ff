/*
 * Constraint block that uses the anchor from ToStringFormatter.fillWidthAndGetTop to top-align a
 * child with lastNameKanaRef.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.ToStringFormatter

class NameEntryKanaLayout(
    private val lastNameKanaRef: ConstrainedLayoutReference,
    private val firstNameRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        ToStringFormatter.fillWidthAndGetTop(Dimension.Companion, scope)
            .linkTo(lastNameKanaRef.top)
        // Linking both edges to firstNameRef with no margin gives this child the same horizontal
        // span as that reference, so the two line up in one column.
        scope.start.linkTo(firstNameRef.start)
        scope.end.linkTo(firstNameRef.end)
    }
}
