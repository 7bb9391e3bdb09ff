/*
 * Draws a three-stage order progress indicator: three icons in a row, two bars joining them, and a
 * caption under each icon. The OrderStep value decides whether each icon is drawn as current, done
 * or incomplete, and picks the colour of each bar and caption. The middle icon is pinned to the
 * top centre of the parent, and every other element is placed relative to it, so the whole
 * indicator follows that one anchor. Strings, colours and text styles come from resources and from
 * composition locals.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.atoms.OrderStepCurrentIcon
import jp.co.alvelor.minne.core.ui.atoms.OrderStepDoneIcon
import jp.co.alvelor.minne.core.ui.atoms.OrderStepIncompleteIcon
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.caption
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.util.str

@Composable
fun OrderStep(
    orderStep: OrderStep,
    modifier: Modifier = Modifier.fillMaxWidth(),
) = ConstraintLayout(modifier = modifier) {

    // Eight references, one for each icon, label and bar. Each is bound exactly once by a
    // constrainAs call below.
    val (
        firstIcon,
        secondIcon,
        lastIcon,
        firstLabel,
        secondLabel,
        thirdLabel,
        firstBar,
        secondBar) = createRefs()

    // Composition locals can only be read inside composition, which is why they are read here, in
    // the ConstraintLayout content lambda.
    val palette = LocalColorPalette.current
    val typography = LocalTypography.current

    // The first bar is grey only at FIRST and primary for any later step. This marks the move from
    // the first stage to the second as done once the user has passed it.
    Spacer(
        // bar between the first and second icon
        modifier = Modifier
            .height(4.dp)
            .background(
                color = if (orderStep == OrderStep.FIRST)
                    palette.fill.gray300
                else
                    palette.fill.primary
            )
            .constrainAs(firstBar) {
                // The bar stretches between the icons. The -2dp margins pull each end 2dp back
                // over the neighbouring icon, so no gap shows at the joins.
                width = Dimension.fillToConstraints
                centerVerticallyTo(secondIcon)
                start.linkTo(firstIcon.end, margin = (-2).dp)
                end.linkTo(secondIcon.start, margin = (-2).dp)
            }
    )

    // The second bar turns primary only at LAST. At SECOND the first bar is primary while this one
    // stays gray300.
    Spacer(
        // bar between the second and last icon
        modifier = Modifier
            .height(4.dp)
            .background(
                color = if (orderStep == OrderStep.LAST)
                    palette.fill.primary
                else
                    palette.fill.gray300

            )
            .constrainAs(secondBar) {
                width = Dimension.fillToConstraints
                centerVerticallyTo(secondIcon)
                start.linkTo(secondIcon.end, margin = (-2).dp)
                end.linkTo(lastIcon.start, margin = (-2).dp)
            }
    )

    // The first icon is current at FIRST and done for any other value. It sits 80dp to the left of
    // the middle icon and is vertically centred on it.
    when (orderStep) {
        OrderStep.FIRST -> OrderStepCurrentIcon(
            modifier = Modifier.constrainAs(firstIcon) {
                end.linkTo(secondIcon.start, margin = 80.dp)
                centerVerticallyTo(secondIcon)
            }
        )
        else -> OrderStepDoneIcon(
            modifier = Modifier.constrainAs(firstIcon) {
                end.linkTo(secondIcon.start, margin = 80.dp)
                centerVerticallyTo(secondIcon)
            }
        )
    }

    // The middle icon is incomplete at FIRST, current at SECOND and done otherwise. It is the only
    // element attached to the parent.
    when (orderStep) {
        OrderStep.FIRST -> OrderStepIncompleteIcon(
            modifier = Modifier.constrainAs(secondIcon) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            }
        )
        OrderStep.SECOND -> OrderStepCurrentIcon(
            modifier = Modifier.constrainAs(secondIcon) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            }
        )
        else -> OrderStepDoneIcon(
            modifier = Modifier.constrainAs(secondIcon) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top)
            }
        )
    }

    // The last icon is current only at LAST and incomplete otherwise. For example, SECOND gives
    // the icons done, current and incomplete, in that order.
    when (orderStep) {
        OrderStep.LAST -> OrderStepCurrentIcon(
            modifier = Modifier.constrainAs(lastIcon) {
                start.linkTo(secondIcon.end, margin = 80.dp)
                centerVerticallyTo(secondIcon)
            }
        )
        else -> OrderStepIncompleteIcon(
            modifier = Modifier.constrainAs(lastIcon) {
                start.linkTo(secondIcon.end, margin = 80.dp)
                centerVerticallyTo(secondIcon)
            }
        )
    }

    // The first caption is always accent, because the first stage is never ahead of the current
    // one. widthIn caps the text at 100dp, so long titles wrap, centred under the icon.
    Text(
        text = R.string.screen_title_customer_entry.str(),
        color = palette.text.accent,
        style = typography.caption,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .constrainAs(firstLabel) {
                top.linkTo(firstIcon.bottom, margin = 16.dp)
                centerHorizontallyTo(firstIcon)
            }
            .widthIn(max = 100.dp)
    )

    // The second caption is disabled only at FIRST, which matches the first bar.
    Text(
        text = R.string.screen_title_payment_selection.str(),
        color = if (orderStep == OrderStep.FIRST)
            palette.text.disable
        else
            palette.text.accent,
        style = typography.caption,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .constrainAs(secondLabel) {
                top.linkTo(secondIcon.bottom, margin = 16.dp)
                centerHorizontallyTo(secondIcon)
            }
            .widthIn(max = 100.dp)
    )

    // The third caption is accent only at LAST, which matches the second bar.
    Text(
        text = R.string.screen_title_checkout.str(),
        color = if (orderStep == OrderStep.LAST)
            palette.text.accent
        else
            palette.text.disable,
        style = typography.caption,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .constrainAs(thirdLabel) {
                top.linkTo(lastIcon.bottom, margin = 16.dp)
                centerHorizontallyTo(lastIcon)
            }
            .widthIn(max = 100.dp)
    )
}


/**
 * There is one preview for each step value, so all three states can be compared side by side.
 */
@Preview
@Composable
private fun PreviewOrderStep() {
    OrderStep(orderStep = OrderStep.FIRST)
}

@Preview
@Composable
private fun PreviewOrderStep_last() {
    OrderStep(orderStep = OrderStep.LAST)
}

@Preview
@Composable
private fun PreviewOrderStep_second() {
    OrderStep(orderStep = OrderStep.SECOND)
}
