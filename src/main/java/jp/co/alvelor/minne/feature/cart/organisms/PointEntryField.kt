/*
 * Renders the cart's point-entry row: a title, a numeric text field, a unit label, a use-all
 * button, an underline and a note below. The field does not keep its own text. Each edit is parsed
 * to an Int and sent to onPointEnter, and the field shows only the point value the caller passes
 * back in. Tapping anywhere in the row focuses the field through a shared FocusRequester. The
 * keyboard's Done action calls onDone.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
fun PointEntryField(
    point: Int,
    onPointEnter: (Int) -> Unit,
    onAllEnterClick: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same requester is attached to the text field and used by the row's click
    // handler across recompositions.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }
    ConstraintLayout(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) {
                focusRequester.requestFocus()
            }
    ) {
        val (title, pointField, pointUnit, allButton, pointMinus, divider) = createRefs()

        Text(
            text = R.string.label_use_point.str(),
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = LocalTypography.current.normal
        )
        // Empty text maps to 0, so clearing the field reports 0, and the field then shows "0" once
        // the caller passes it back. Text that toInt rejects is swallowed by runCatching, so no
        // callback fires and the field keeps showing the previous point. A nine-digit value such
        // as 999999999 still fits in an Int.
        MinneTextField(
            value = point.toString(),
            onTextChange = { text ->
                runCatching { if (text.isEmpty()) 0 else text.toInt() }.fold(
                    onSuccess = { value -> onPointEnter(value) },
                    onFailure = { /* do nothing */ }
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            maxLength = 9,
            contentPadding = PaddingValues(
                start = 0.dp,
                top = 8.dp,
                end = 0.dp,
                bottom = 8.dp,
            ),
            modifier = Modifier
                .constrainAs(pointField) {
                    // The field sits 8dp under the title. Its IntrinsicSize.Min width lets it
                    // shrink to its digits, so the unit label anchored to its end follows the
                    // number.
                    top.linkTo(title.bottom, margin = 8.dp)
                    start.linkTo(title.start)
                }
                .width(IntrinsicSize.Min)
                .focusRequester(focusRequester)
        )
        Text(
            text = R.string.label_point_unit.str(),
            modifier = Modifier.constrainAs(pointUnit) {
                // Baseline alignment keeps the unit text on the same line as the field's text,
                // despite the field's vertical padding.
                baseline.linkTo(pointField.baseline)
                start.linkTo(pointField.end)
            },
            style = LocalTypography.current.normal
        )
        MinneTextButton(
            text = R.string.label_use_all_point.str(),
            modifier = Modifier.constrainAs(allButton) {
                // The button shares the field's baseline and is pinned to the row's end, leaving
                // the gap between the unit and the button empty.
                baseline.linkTo(pointField.baseline)
                end.linkTo(parent.end)
            },
            style = LocalTypography.current.subHeader,
            onClick = onAllEnterClick
        )
        Divider(
            modifier = Modifier
                .constrainAs(divider) {
                    // fillToConstraints stretches the divider from the field's start to the
                    // button's end, giving the full row one underline.
                    width = Dimension.fillToConstraints
                    top.linkTo(pointField.bottom)
                    start.linkTo(pointField.start)
                    end.linkTo(allButton.end)
                },
            color = LocalColorPalette.current.fill.black,
        )
        Text(
            text = R.string.label_point_equivalent.str(),
            modifier = Modifier.constrainAs(pointMinus) {
                // The note sits 8dp below the divider, left-aligned with the title.
                top.linkTo(divider.bottom, margin = 8.dp)
                start.linkTo(title.start)
            },
            style = LocalTypography.current.small,
            color = LocalColorPalette.current.text.disable
        )
    }
}
