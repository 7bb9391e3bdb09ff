/*
 * Lays out a customer entry form as a vertical column of four sub-forms: name, birth date and
 * gender, postal address with phone number, and email. It holds no state of its own. Every value
 * comes in as a parameter, and each edit goes straight out through the matching callback, so the
 * caller owns the data and must pass updated values back in for the fields to change. Name and
 * address fields both read from the one Address value.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.ui.organisms.AddressEntryContent
import jp.co.alvelor.minne.core.ui.organisms.NameEntryContent

@Composable
internal fun CustomerEntrySection(
    address: Address,
    prefectureSelection: List<String>,
    birth: Customer.Birth?,
    gender: Customer.Gender,
    email: String,
    onLastNameChange: (String) -> Unit,
    onFirstNameChange: (String) -> Unit,
    onLastNameKanaChange: (String) -> Unit,
    onFirstNameKanaChange: (String) -> Unit,
    onPostalCodeChange: (String) -> Unit,
    onPrefectureSelect: (String) -> Unit,
    onFirstAddressChange: (String) -> Unit,
    onSecondAddressChange: (String) -> Unit,
    onTelChange: (String) -> Unit,
    onBirthClick: () -> Unit,
    onGenderChange: (Customer.Gender) -> Unit,
    onEmailClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this outer Column, which puts 24dp between
    // sections. Each child gets its own fresh Modifier that fills the width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = 24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        NameEntryContent(
            lastName = address.lastName,
            firstName = address.firstName,
            lastNameKana = address.lastNameKana,
            firstNameKana = address.firstNameKana,
            onLastNameChange = onLastNameChange,
            onFirstNameChange = onFirstNameChange,
            onLastNameKanaChange = onLastNameKanaChange,
            onFirstNameKanaChange = onFirstNameKanaChange,
            modifier = Modifier
                .fillMaxWidth()
        )
        // Birth date and email are not typed in here; they only report clicks through onBirthClick
        // and onEmailClick. The caller must open its own editor and pass the new value back. A
        // null birth is passed through unchanged.
        CustomerEntryContent(
            birth = birth,
            gender = gender,
            onBirthClick = onBirthClick,
            onGenderChange = onGenderChange,
            modifier = Modifier
                .fillMaxWidth()
        )
        // Address fields are renamed on the way in: postal becomes postalCode, and address1 and
        // address2 become firstAddress and secondAddress. The chosen prefecture returns through
        // onPrefectureSelect.
        AddressEntryContent(
            postalCode = address.postal,
            prefecture = address.prefecture,
            prefectureSelection = prefectureSelection,
            firstAddress = address.address1,
            secondAddress = address.address2,
            tel = address.tel,
            onPostalCodeChange = onPostalCodeChange,
            onPrefectureSelect = onPrefectureSelect,
            onFirstAddressChange = onFirstAddressChange,
            onSecondAddressChange = onSecondAddressChange,
            onTelChange = onTelChange,
            modifier = Modifier
                .fillMaxWidth()
        )
        CustomerEmailContent(
            email = email,
            onClick = onEmailClick,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
