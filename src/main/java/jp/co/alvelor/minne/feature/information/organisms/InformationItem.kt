/*
 * Renders one information entry as a tappable white card, laid out with ConstraintLayout. The bold
 * subject sits on top, with up to two lines. Below it is a category label tinted by the entry's
 * type, with the formatted display date to its right. Tapping anywhere on the card calls the
 * caller's onClick and shows a ripple.
 */
package jp.co.alvelor.minne.feature.information.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.blue
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.green
import jp.co.alvelor.minne.core.ui.style.pink
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.util.getFormattedDisplayedAt

@Composable
fun InformationItem(information: Information, onClick: () -> Unit) {

    val rippleIndication = ripple()
    // The interaction source is remembered so the same instance survives recomposition and keeps
    // feeding press state to the ripple indication.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable comes before background and padding, so the ripple and the touch area cover the
    // whole card, including its 16dp inner padding.
    val itemModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            onClick = onClick
        )
        .fillMaxWidth()
        .background(color = colorResource(id = R.color.white))
        .padding(16.dp)

    val constraintLayoutModifier = itemModifier

    ConstraintLayout(modifier = constraintLayoutModifier) {
        val (title, category, date) = createRefs()

        Text(
            text = information.subject,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(title) {
                    // The title spans the full width between parent start and end. A long subject
                    // wraps to two lines and is then cut off with an ellipsis.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        Text(
            text = information.infoLabel,
            modifier = Modifier.constrainAs(category) {
                // The category is tied to the title's bottom, so it moves down when the subject
                // takes two lines instead of one.
                top.linkTo(title.bottom, margin = 8.dp)
                start.linkTo(parent.start)
            },
            color = when (information.infoType) {
                // The raw infoType is compared against each enum entry's infoType. For example, a
                // value equal to Type.EVENT.infoType gives pink, and any value outside these four
                // falls back to the primary text color.
                Information.Type.NEWS.infoType -> LocalColorPalette.current.fill.blue
                Information.Type.EVENT.infoType -> LocalColorPalette.current.fill.pink
                Information.Type.MEDIA.infoType -> LocalColorPalette.current.fill.green
                Information.Type.MAINTENANCE.infoType -> LocalColorPalette.current.fill.gray500
                else -> LocalColorPalette.current.text.primary
            },
            fontSize = 12.sp
        )

        Text(
            text = getFormattedDisplayedAt(information),
            modifier = Modifier.constrainAs(date) {
                // Linking both top and bottom to the category centres the single-line date
                // vertically on the label, 8dp after its end.
                top.linkTo(category.top)
                start.linkTo(category.end, margin = 8.dp)
                bottom.linkTo(category.bottom)
            },
            color = colorResource(id = R.color.minne_text_secondary),
            fontSize = 12.sp,
            maxLines = 1
        )
    }
}
