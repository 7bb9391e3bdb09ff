/*
 * Lays out a name block above an address block, reading every shown value from the one Address and
 * passing each edit straight to its callback. Nothing here stores the typed text, so a field
 * changes only after the caller hands back an Address with the new value; a picked prefecture
 * likewise reaches the caller only through onPrefectureChange.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.ui.organisms.AddressEntryContent
import jp.co.alvelor.minne.core.ui.organisms.NameEntryContent

/**
 * Name and address fields of one Address for the address and guest entry screens. The kana fields
 * show only when their callbacks are given; without the prefecture picker the selector keeps the
 * current prefecture but offers no choices.
 */
@Composable
fun AddressEntrySection(
    address: Address,
    prefectureSelection: List<String>,
    onLastNameChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onAddressFirstChange: (String) -> Unit,
    onAddressSecondChange: (String) -> Unit,
    onTelChange: (String) -> Unit,
    onPrefectureChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    showPrefecturePicker: Boolean = true,
    onLastNameKanaChange: ((String) -> Unit)? = null,
    onFirstNameKanaChange: ((String) -> Unit)? = null,
) {
    // 24dp separates the name block from the address block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Kana counts as required only when both kana callbacks are given; with just
        // onLastNameKanaChange set, isKanaRequired is false and first-name kana edits go to an
        // empty lambda and are dropped.
        NameEntryContent(
            lastName = address.lastName,
            firstName = address.firstName,
            lastNameKana = address.lastNameKana,
            firstNameKana = address.firstNameKana,
            isKanaRequired = onLastNameKanaChange != null && onFirstNameKanaChange != null,
            onLastNameChange = onLastNameChange,
            onFirstNameChange = onFirstNameChange,
            onLastNameKanaChange = onLastNameKanaChange ?: {},
            onFirstNameKanaChange = onFirstNameKanaChange ?: {},
            modifier = Modifier.fillMaxWidth()
        )
        // Address.postal feeds postalCode, and address1 and address2 feed firstAddress and
        // secondAddress; with showPrefecturePicker false the list is emptied but
        // onPrefectureSelect stays wired.
        AddressEntryContent(
            postalCode = address.postal,
            prefecture = address.prefecture,
            prefectureSelection = if (showPrefecturePicker) prefectureSelection else emptyList(),
            firstAddress = address.address1,
            secondAddress = address.address2,
            tel = address.tel,
            onPostalCodeChange = onPostalCodeChange,
            onPrefectureSelect = onPrefectureChange,
            onFirstAddressChange = onAddressFirstChange,
            onSecondAddressChange = onAddressSecondChange,
            onTelChange = onTelChange,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
