/*
 * Renders the checkout's shipping-address block: a header label above a panel that shows either
 * the chosen address or a "not selected" message, with a change button on the right.
 * CheckoutAddressSection draws the header and gives the panel its background and padding. It then
 * passes the address and click callback on to CheckoutAddressContent. The content lays out each
 * text line so its end meets the change button's start, which keeps text from running under the
 * button. No state is held here; everything comes from the parameters and the colour and
 * typography locals.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

/**
 * 配送先情報表示領域
 * @param address 選択済み配送先情報
 * @param onClickEdit 配送先情報を選択/編集
 */
@Composable
fun CheckoutAddressSection(
    address: Address?,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onClickEdit: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = str(R.string.title_selected_shipping_address),
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 12.dp),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.header
        )

        // Background and padding are applied by the caller, so the content composable carries no
        // styling of its own; end padding is zero, so the button sits flush with the panel's right
        // edge.
        CheckoutAddressContent(
            address = address,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    LocalColorPalette.current.background.primary
                )
                .padding(start = 16.dp, end = 0.dp, top = 16.dp, bottom = 16.dp),
            onClickEdit = onClickEdit
        )
    }
}

/**
 * Shows a placeholder or the name, address and phone lines, with the change button in both cases.
 */
@Composable
fun CheckoutAddressContent(
    address: Address?,
    modifier: Modifier = Modifier,
    onClickEdit: () -> Unit = {}
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // All five refs are created each time, though only one branch's refs are constrained;
        // unused refs are simply left unattached.
        val (customerNameRef, addressRef, telRef, noSelectedRef, editBtnRef) = createRefs()

        // A null address and one whose isInvalid() is true both get the same placeholder, so no
        // address field is read in either case.
        if (address == null || address.isInvalid()) {
            Text(
                text = str(R.string.label_order_shipping_address_no_selected),
                modifier = Modifier.constrainAs(noSelectedRef) {
                    width = Dimension.fillToConstraints
                    // The placeholder is centred vertically, the same as the button, so the two
                    // share one row.
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                    end.linkTo(editBtnRef.start)
                },
                style = LocalTypography.current.normal
            )
        } else {
            Text(
                text = address.lastName + " " + address.firstName,
                modifier = Modifier.constrainAs(customerNameRef) {
                    // fillToConstraints sets the width to the span from the parent's start to the
                    // button's start, so a long name wraps instead of overlapping the button.
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(editBtnRef.start)
                },
                style = LocalTypography.current.normal
            )
            Text(
                text = "〒" + address.postal + " " + address.prefecture + address.address1 + " " + address.address2,
                modifier = Modifier.constrainAs(addressRef) {
                    width = Dimension.fillToConstraints
                    // Each line hangs 8dp below the one above it, so name, address and phone stack
                    // down from the parent's top.
                    top.linkTo(customerNameRef.bottom, margin = 8.dp)
                    start.linkTo(customerNameRef.start)
                    end.linkTo(editBtnRef.start)
                },
                style = LocalTypography.current.normal
            )
            Text(
                text = address.tel,
                modifier = Modifier.constrainAs(telRef) {
                    width = Dimension.fillToConstraints
                    top.linkTo(addressRef.bottom, margin = 8.dp)
                    start.linkTo(customerNameRef.start)
                    end.linkTo(editBtnRef.start)
                },
                style = LocalTypography.current.normal
            )
        }

        // The label comes from the core UI module's resources, not this feature's R.
        MinneTextButton(
            text = str(jp.co.alvelor.minne.core.ui.R.string.label_change),
            modifier = Modifier.constrainAs(editBtnRef) {
                // With three stacked lines, centring puts the button level with the middle of the
                // block rather than with the name.
                centerVerticallyTo(parent)
                end.linkTo(parent.end)
            },
            onClick = onClickEdit
        )
    }
}
