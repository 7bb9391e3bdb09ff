/*
 * Renders the guest checkout entry form: an email section, an address section and a button that
 * moves the order flow on. These sit inside a scaffold that shows a loading state and a back-arrow
 * app bar. Every value shown is read from a GuestEntryScreenState, and every edit, tap and press
 * goes to a method reference on that same object, so the composable holds no form data of its own.
 * The column scrolls vertically, and tapping empty space clears focus.
 */
package jp.co.alvelor.minne.feature.cart.screen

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

import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.organisms.OrderStep
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.surface
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.extensions.toLabel
import jp.co.alvelor.minne.feature.cart.organisms.AddressEntrySection
import jp.co.alvelor.minne.feature.cart.organisms.EmailEntrySection
import jp.co.alvelor.minne.feature.cart.state.GuestEntryScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberGuestEntryScreenState

/**
 * The default state comes from rememberGuestEntryScreenState, so a caller that passes nothing gets
 * a state remembered within this composition.
 */
@Composable
fun GuestEntryScreen(
    state: GuestEntryScreenState = rememberGuestEntryScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Local alias for the fields read by the sections below; the scaffold's loading state is read
    // through state.uiState directly.
    val uiState = state.uiState
    ScaffoldWithLoading(
        state.uiState.loadingState,
        modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = str(R.string.screen_title_customer_entry),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    // Tapping outside the input fields clears the focus.
                    .pointerInput(Unit) { detectTapGestures(onTap = { state.clearFocus() }) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The step indicator and its spacer appear only while the state reports the screen
                // as part of the order flow; otherwise the email section starts at the top of the
                // column.
                if (state.isInOrderStep()) {
                    // The step is fixed at FIRST here, whatever the state holds.
                    OrderStep(
                        orderStep = OrderStep.FIRST,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
                // Pressing done on the keyboard clears focus, the same as tapping the background.
                EmailEntrySection(
                    email = uiState.email,
                    onEmailChange = state::enterEmail,
                    onDone = { state.clearFocus() },
                    modifier = Modifier.fillMaxWidth(),
                )
                // The picker flag is always false here, while prefecture changes still go to
                // enterPrefecture. In the modifier chain, the first padding lies outside the
                // background, so the 16dp gap above is left uncoloured. The later padding lies
                // inside the surface colour and insets the fields by 16dp on the sides and 24dp
                // top and bottom.
                AddressEntrySection(
                    address = uiState.address,
                    prefectureSelection = uiState.prefectureSelection,
                    showPrefecturePicker = false,
                    onLastNameChange = state::enterLastName,
                    onFirstNameChange = state::enterFirstName,
                    onPostalCodeChange = state::enterPostalCode,
                    onAddressFirstChange = state::enterAddressFirst,
                    onAddressSecondChange = state::enterAddressSecond,
                    onTelChange = state::enterTel,
                    onPrefectureChange = state::enterPrefecture,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .background(LocalColorPalette.current.fill.surface)
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp,
                            bottom = 24.dp
                        ),
                )
                // The label follows uiState.nextOrderFlow through toLabel, so the button text
                // changes with the next step of the flow. A press always calls register, and the
                // 40dp bottom padding keeps the button clear of the end of the scroll area.
                MinneButton(
                    text = uiState.nextOrderFlow.toLabel(),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp)
                        .fillMaxWidth(),
                    onClick = state::register,
                )
            }
        }
    )
}
