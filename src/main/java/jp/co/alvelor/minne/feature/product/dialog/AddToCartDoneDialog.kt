/*
 * Shows a modal dialog after an item is added to the cart, offering two actions and, when free
 * shipping applies, a notice. Both actions go to the caller's callbacks. The dialog keeps no state
 * of its own, so the caller closes it by no longer composing it.
 */
package jp.co.alvelor.minne.feature.product.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.large
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.molecules.ProductFreeShippingMessage

@Composable
fun AddToCartDoneDialog(
    isFreeShippingApplied: Boolean,
    freeShippingMessage: String,
    onGoToCartClick: () -> Unit,
    onContinueShoppingClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dismissing by back press or by tapping outside runs the same callback as the
    // continue-shopping button, so both paths behave alike.
    Dialog(onDismissRequest = onContinueShoppingClick) {
        // The caller's modifier applies to this card before the white rounded background and the
        // 18dp inner padding.
        Column(
            modifier = modifier
                .background(
                    color = localColorPalette.current.fill.white,
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(all = 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.dialog_title_add_to_cart_done),
                modifier = Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = localTypography.current.large,
            )
            // Primary action; its 18dp top padding sets it apart from the title.
            MinneButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                text = stringResource(id = R.string.label_go_to_cart),
                onClick = onGoToCartClick
            )
            // Secondary action, with text in the palette's disable colour on a gray fill to set it
            // apart from the primary button, though it still takes clicks.
            MinneButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 18.dp),
                text = stringResource(id = R.string.label_continue_shopping),
                enableTextStyle = localTypography.current.subHeader.copy(
                    color = localColorPalette.current.text.disable
                ),
                contentColor = localColorPalette.current.fill.gray100New,
                onClick = onContinueShoppingClick
            )
            // The notice appears only when free shipping is applied; otherwise freeShippingMessage
            // is not shown.
            if (isFreeShippingApplied) {
                // isFree is fixed to true because this branch runs only when free shipping
                // applies, and wrapContentSize centers the message in the full-width row.
                ProductFreeShippingMessage(
                    isFree = true,
                    freeShippingMessage = freeShippingMessage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center)
                        .padding(top = 8.dp)
                )
            }
        }
    }
}
