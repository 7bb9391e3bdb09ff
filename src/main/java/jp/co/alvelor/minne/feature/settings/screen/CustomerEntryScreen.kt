/*
 * Renders the customer-details entry form with Jetpack Compose, and can show it as the first step
 * of an order flow. The screen keeps no state of its own. It reads everything from
 * `CustomerEntryScreenState.uiState`, and each user action (field edits, taps, back, the button)
 * calls a method on that same state object. A date picker for the birth date is composed only
 * while the state's `birthPickerDialogController` reports `isShow`.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.dialog.DatePickerDialog
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.organisms.OrderStep
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.CustomerEntrySection
import jp.co.alvelor.minne.feature.settings.state.CustomerEntryScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberCustomerEntryScreenState
import jp.co.alvelor.minne.core.ui.R as RC

/**
 * By default the screen remembers its own state holder and fills the available size. Callers can
 * pass a state they already hold so they can observe or drive it from outside.
 */
@Composable
fun CustomerEntryScreen(
    state: CustomerEntryScreenState = rememberCustomerEntryScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // The loading overlay follows `uiState.loadingState`, and the back arrow in the app bar goes
    // to `state.onBackPressed()` instead of popping navigation directly.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        scaffoldState = state.scaffoldState,
        modifier = modifier,
        topBar = {
            MinneAppBar(
                title = str(R.string.screen_title_customer_entry),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    // Tapping outside the input fields clears the focus.
                    .pointerInput(Unit) {
                        // Because the key is `Unit`, this tap detector starts once and is not
                        // restarted when the screen recomposes.
                        detectTapGestures { state.clearFocus() }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // `uiState` is read once here, so the step indicator, the form and the button
                // label all use the same snapshot in a given recomposition.
                val uiState = state.uiState
                // The `inOrderStep` flag controls both this step indicator and the button label
                // below.
                if (uiState.inOrderStep) {
                    OrderStep(
                        OrderStep.FIRST, Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                    )
                    // This gap exists only when the step indicator is shown, so the form sits
                    // directly under the app bar otherwise.
                    Spacer(Modifier.height(20.dp))
                }
                // Every text or selection change goes back through a matching `state.enter*` or
                // `changeGender` call. Birth has no change callback: tapping it calls
                // `showDatePickerDialog`, and the value only changes through the picker further
                // down.
                CustomerEntrySection(
                    address = uiState.address,
                    prefectureSelection = uiState.prefectureSelection,
                    birth = uiState.birth,
                    gender = uiState.gender,
                    email = uiState.email,
                    onLastNameChange = { state.enterLastName(it) },
                    onPrefectureSelect = { state.enterPrefecture(it) },
                    onFirstAddressChange = { state.enterAddressFirst(it) },
                    onSecondAddressChange = { state.enterAddressSecond(it) },
                    onTelChange = { state.enterTel(it) },
                    onFirstNameChange = { state.enterFirstName(it) },
                    onLastNameKanaChange = { state.enterLastNameKana(it) },
                    onFirstNameKanaChange = { state.enterFirstNameKana(it) },
                    onPostalCodeChange = { state.enterPostalCode(it) },
                    onBirthClick = { state.showDatePickerDialog() },
                    onGenderChange = { state.changeGender(it) },
                    onEmailClick = { state.onClickEmail() },
                    modifier = Modifier.fillMaxWidth()
                        .background(LocalColorPalette.current.background.primary)
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                )
                // The label is the payment-selection text when `inOrderStep` is true and the save
                // text otherwise. Either way, a tap calls `state.register()`.
                MinneButton(
                    text = if (uiState.inOrderStep) str(RC.string.label_move_to_payment_selection) else str(
                        RC.string.label_save
                    ),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp)
                        .fillMaxWidth(),
                    onClick = { state.register() }
                )
                // The picker lives inside the scrolling `Column`, but it appears only while the
                // controller's `isShow` is true.
                if (state.birthPickerDialogController.isShow) {
                    // The picker starts from the controller's own `birth`, not from
                    // `uiState.birth`.
                    val birth = state.birthPickerDialogController.birth
                    // The confirm callback gets year, month and day in that order and wraps them
                    // as `Customer.Birth` for `enterBirth`. Dismissing goes to
                    // `dismissDatePickerDialog`.
                    DatePickerDialog(
                        birth.year,
                        birth.month,
                        birth.day,
                        { year, month, day ->
                            state.enterBirth(Customer.Birth(year, month, day))
                        },
                        { state.dismissDatePickerDialog() })
                }
            }
        }
    )
}
