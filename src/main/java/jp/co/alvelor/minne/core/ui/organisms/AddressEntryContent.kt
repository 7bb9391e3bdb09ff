/*
 * Renders a stateless address form with a postal code field, a prefecture selector, two address
 * lines and a telephone field, stacked top to bottom in a ConstraintLayout. Every value arrives as
 * a parameter and every edit or selection is handed back through the matching callback, whose
 * empty default discards it. The keyboard's Next action moves focus down through the text fields,
 * and Done on the telephone field clears focus. The postal code and telephone fields share one
 * narrower column, sized by the spacer beside the postal code field.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.foundation.layout.Spacer
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.core.ui.R
import kotlin.collections.emptyList

@Composable
fun AddressEntryContent(
    postalCode: String,
    prefecture: String,
    prefectureSelection: List<String>,
    firstAddress: String,
    secondAddress: String,
    tel: String,
    onPostalCodeChange: (String) -> Unit = {},
    onPrefectureSelect: (String) -> Unit = {},
    onFirstAddressChange: (String) -> Unit = {},
    onSecondAddressChange: (String) -> Unit = {},
    onTelChange: (String) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Read once per composition and captured by the keyboard action lambdas below, so those
    // lambdas move focus through the hierarchy this form sits in.
    val focusManager = LocalFocusManager.current

    ConstraintLayout(
        modifier = modifier,
    ) {
        // One reference per constrained child. The spacer is created first only by position here;
        // constraints may point at refs declared later in the block.
        val (
            spacerRef,
            postalCodeRef,
            prefectureRef,
            firstRef,
            secondRef,
            telRef,
        ) = createRefs()

        EntryTextField(
            label = str(R.string.label_address_entry_postal_code),
            entry = postalCode,
            onChange = onPostalCodeChange,
            options = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
            actions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            modifier = Modifier.constrainAs(postalCodeRef) {
                // The postal code field's end is tied to the spacer's start, and the spacer's
                // start is tied back to this field's end. With both widths set to fill their
                // constraints, the parent width is shared between the two rather than given to the
                // field alone.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(spacerRef.start)
                width = Dimension.fillToConstraints
            },
        )

        // Fills the space beside the postal code field
        Spacer(
            modifier = Modifier.constrainAs(spacerRef) {
                // Pinned to the postal code field's top so it sits on the same row. It has no
                // content; it only takes up the remaining horizontal space.
                top.linkTo(postalCodeRef.top)
                start.linkTo(postalCodeRef.end)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )

        AddressPrefectureSelector(
            label = str(R.string.label_address_entry_prefecture),
            selected = prefecture,
            selection = prefectureSelection,
            onSelect = onPrefectureSelect,
            modifier = Modifier.constrainAs(prefectureRef) {
                // Spans the full parent width directly under the postal code row, unlike the
                // postal code field, which stays narrower.
                top.linkTo(postalCodeRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )

        EntryTextField(
            label = str(R.string.label_address_entry_address_first),
            entry = firstAddress,
            onChange = onFirstAddressChange,
            options = KeyboardOptions(
                imeAction = ImeAction.Next,
            ),
            actions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            modifier = Modifier.constrainAs(firstRef) {
                // Each address line hangs from the bottom of the element above it, so moving one
                // element shifts everything under it.
                top.linkTo(prefectureRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )

        EntryTextField(
            label = str(R.string.label_address_entry_address_second),
            entry = secondAddress,
            onChange = onSecondAddressChange,
            options = KeyboardOptions(
                imeAction = ImeAction.Next,
            ),
            actions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) },
            ),
            modifier = Modifier.constrainAs(secondRef) {
                top.linkTo(firstRef.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            },
        )

        // Phone keyboard type, and Done instead of Next because this is the last field in the
        // downward focus order.
        EntryTextField(
            label = str(R.string.label_address_entry_tel),
            entry = tel,
            onChange = onTelChange,
            options = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done,
            ),
            actions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
            ),
            modifier = Modifier.constrainAs(telRef) {
                top.linkTo(secondRef.bottom)
                // Start and end are tied to the postal code field, not to the parent, so this
                // field takes the postal code field's narrower width instead of the full row.
                start.linkTo(postalCodeRef.start)
                end.linkTo(postalCodeRef.end)
                width = Dimension.fillToConstraints
            },
        )
    }
}

/**
 * Uses an empty prefecture list and the default no-op callbacks, so the selector is shown with no
 * options and no input changes the displayed values.
 */
@Preview
@Composable
private fun PreviewAddressEntryContent() {
    AddressEntryContent(
        postalCode = "1000000",
        prefecture = "東京都",
        prefectureSelection = emptyList(),
        firstAddress = "千代田区見本町1-1",
        secondAddress = "サンプルビル 1F",
        tel = "00000000000",
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
    )
}
