/*
 * Shows an address entry form inside a scaffold that can display a loading state and has a
 * back-arrow app bar. Every value shown comes from the state's uiState, and every user action is
 * passed to a method on AddressEntryScreenState, so the screen holds no data of its own. The
 * content scrolls vertically, and a tap on the column that no child field consumes asks the state
 * to clear focus. The bottom button's label is derived from uiState.nextFlow, and a click calls
 * register on the state.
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
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.surface
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.extensions.toLabel
import jp.co.alvelor.minne.feature.cart.organisms.AddressEntrySection
import jp.co.alvelor.minne.feature.cart.state.AddressEntryScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberAddressEntryScreenState

/**
 * With no state argument, the state comes from rememberAddressEntryScreenState. The default
 * modifier fills the screen and is applied to the scaffold, not to the inner column.
 */
@Composable
fun AddressEntryScreen(
    state: AddressEntryScreenState = rememberAddressEntryScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // The scaffold's loading display follows uiState.loadingState, and the app bar's back arrow
    // calls state.onBackPressed.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        scaffoldState = state.scaffoldState,
        modifier = modifier,
        topBar = {
            MinneAppBar(
                title = str(R.string.screen_title_address_entry),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                // Tapping outside the fields clears the focus
                .pointerInput(Unit) { detectTapGestures { state.clearFocus() } },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // uiState is read once into a local so that the section and the button below use the
            // same snapshot of values.
            val uiState = state.uiState
            Spacer(modifier = Modifier.height(16.dp))
            // The section gets the current address and prefecture selection, and each field's
            // change lambda passes the new value unchanged to the matching enter method on the
            // state.
            AddressEntrySection(
                address = uiState.address,
                prefectureSelection = uiState.prefectureSelection,
                onLastNameChange = { state.enterLastName(it) },
                onFirstNameChange = { state.enterFirstName(it) },
                onPostalCodeChange = { state.enterPostalCode(it) },
                onAddressFirstChange = { state.enterAddressFirst(it) },
                onAddressSecondChange = { state.enterAddressSecond(it) },
                onTelChange = { state.enterTel(it) },
                onPrefectureChange = { state.enterPrefecture(it) },
                onLastNameKanaChange = { state.enterLastNameKana(it) },
                onFirstNameKanaChange = { state.enterFirstNameKana(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColorPalette.current.fill.surface)
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            )
            // The 40dp bottom padding is larger than the 24dp used elsewhere, which leaves extra
            // room below the button at the end of the scroll.
            MinneButton(
                text = uiState.nextFlow.toLabel(),
                onClick = { state.register() },
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 40.dp)
                    .fillMaxWidth()
            )
        }
    }
}
