/*
 * Lays out a customer entry form: a birth selector on the top row and a gender selector below it,
 * inside one ConstraintLayout. An empty Spacer sits beside the birth selector so that the selector
 * takes only part of the row. All state and callbacks come from the caller.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.Customer

@Composable
fun CustomerEntryContent(
    birth: Customer.Birth?,
    gender: Customer.Gender,
    onBirthClick: () -> Unit,
    onGenderChange: (Customer.Gender) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        val (birthRef, genderRef, halfSpaceRef) = createRefs()

        CustomerBirthSelector(
            birth = birth,
            onClick = onBirthClick,
            modifier = Modifier.constrainAs(birthRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Links to the spacer's start, and the spacer links back to this end, so each
                // one's width depends on the other.
                end.linkTo(halfSpaceRef.start, margin = 12.dp)
                width = Dimension.fillToConstraints
            }
        )
        CustomerGenderSelector(
            selectedGender = gender,
            onSelect = onGenderChange,
            modifier = Modifier
                .constrainAs(genderRef) {
                    // 24dp below the birth selector, whose height sets this one's vertical
                    // position.
                    top.linkTo(birthRef.bottom, margin = 24.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 12.dp)
        )
        // Has no content and only takes up the rest of the birth row.
        Spacer(
            modifier = Modifier.constrainAs(halfSpaceRef) {
                top.linkTo(birthRef.top)
                start.linkTo(birthRef.end, margin = 12.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
    }
}
