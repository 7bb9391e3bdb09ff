/*
 * Shows a captioned email row: a caption on top, the email below it capped at 300dp wide, and a
 * help icon beside the email whose tap calls the caller's onClick.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.core.ui.util.str

@Composable
fun CustomerEmailContent(email: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ConstraintLayout(modifier = modifier) {
        // The three refs map, in order, to the caption, the email text and the help icon, and each
        // child below attaches to them.
        val (titleRef, contentRef, help) = createRefs()

        Text(
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            text = str(R.string.label_email),
            style = localTypography.current.normal,
            color = localColorPalette.current.text.secondary,
        )

        Text(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // The email sits 18dp under the caption, and its 12dp bottom margin gives the
                    // container its bottom spacing.
                    top.linkTo(titleRef.bottom, margin = 18.dp)
                    bottom.linkTo(parent.bottom, margin = 12.dp)
                    start.linkTo(titleRef.start)
                }
                .widthIn(max = 300.dp),
            text = email,
            style = localTypography.current.normal,
            color = localColorPalette.current.text.primary,
        )

        Icon(
            modifier = Modifier
                .constrainAs(help) {
                    width = Dimension.wrapContent
                    // Centring on the email rather than the caption keeps the icon level with the
                    // email even if the email wraps to more than one line.
                    centerVerticallyTo(contentRef)
                    // The icon trails the email by 8dp, so it moves sideways as the email's width
                    // changes, up to the 300dp cap.
                    start.linkTo(contentRef.end, margin = 8.dp)
                }
                .clickable(
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recomposition; with
                        // indication null, a tap shows no visual feedback.
                        MutableInteractionSource()
                    },
                    indication = null,
                    onClick = onClick,
                ),
            painter = painter(R.drawable.ic_help),
            contentDescription = null,
            tint = localColorPalette.current.fill.primary,
        )
    }
}
