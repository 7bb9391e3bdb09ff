/*
 * Lays out a cart summary block: a one-line secondary-colored title, a label beneath it, an
 * optional stack of extra labels and, when enabled, a trailing change button that calls
 * onClickEdit. Each text element ends at the button's start edge while the button is shown and at
 * the parent's end otherwise, so text never runs under the button.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str

@Composable
fun EditableCartContent(
    title: String,
    label: String,
    enabled: Boolean = true,
    optionalLabels: List<String>? = null,
    onClickEdit: () -> Unit = {},
    modifier: Modifier = Modifier.fillMaxWidth(),
) {

    ConstraintLayout(
        modifier = modifier
    ) {

        // All four refs are created even when enabled is false or optionalLabels is null; refs
        // left unused simply get no composable.
        val (titleRef, labelRef, optionalRef, editBtnRef) = createRefs()
        val typography = LocalTypography.current
        val colorPalette = LocalColorPalette.current


        Text(
            title,
            modifier = Modifier.constrainAs(titleRef) {
                // fillToConstraints makes the width span between the start and end links, so a
                // long title is cut with an ellipsis on one line instead of widening past the
                // button.
                this.width = Dimension.fillToConstraints
                this.top.linkTo(parent.top)
                this.start.linkTo(parent.start)
                // This branch mirrors the one that composes the button, so the text ends at the
                // button only when the button exists.
                if (enabled) {
                    this.end.linkTo(editBtnRef.start)
                } else {
                    this.end.linkTo(parent.end)
                }
            },
            color = colorPalette.text.secondary,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = typography.normal,
        )

        Text(
            label,
            modifier = Modifier.constrainAs(labelRef) {
                this.width = Dimension.fillToConstraints
                // Hangs 8dp below the title and shares its start edge; unlike the title, the label
                // may wrap onto several lines.
                this.top.linkTo(titleRef.bottom, margin = 8.dp)
                this.start.linkTo(titleRef.start)
                if (enabled) {
                    this.end.linkTo(editBtnRef.start)
                } else {
                    this.end.linkTo(parent.end)
                }
            }, style = typography.normal,
        )

        // A null list omits the column entirely, while an empty list still composes an empty
        // column.
        optionalLabels?.also {labels ->
            Column(
                modifier = Modifier.constrainAs(optionalRef) {
                    this.width = Dimension.fillToConstraints
                    this.top.linkTo(labelRef.bottom)
                    this.start.linkTo(labelRef.start)
                    if (enabled) {
                        this.end.linkTo(editBtnRef.start)
                    } else {
                        this.end.linkTo(parent.end)
                    }
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                labels.forEach {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        style = typography.normal
                    )
                }
            }
        }

        if (enabled) {
            MinneTextButton(
                text = str(R.string.label_change),
                modifier = Modifier.constrainAs(editBtnRef) {
                    // Centered on the whole block rather than on the title, so with several extra
                    // labels the button sits beside the middle of the stack.
                    this.centerVerticallyTo(parent)
                    this.end.linkTo(parent.end)
                }, onClick = onClickEdit
            )
        }

    }
}
