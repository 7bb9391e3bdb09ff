/*
 * Renders a full-width contact email input on the surface fill colour. The field is fully
 * controlled by the caller: it shows the email it is given, and edits go back through
 * onEmailChange. The keyboard is set up for email entry with a Done action, and pressing Done runs
 * onDone.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.organisms.EntryTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.surface
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
fun EmailEntrySection(
    email: String,
    onEmailChange: (String) -> Unit,
    onDone: (KeyboardActionScope) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the fixed sizing. Background is applied before padding,
    // so the surface colour also covers the 16dp side insets and the 24dp top and bottom insets.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = LocalColorPalette.current.fill.surface)
            .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Arguments are passed by position: the localized label, the current value, the change
        // callback, the keyboard options and the keyboard actions. onDone receives the
        // KeyboardActionScope unchanged.
        EntryTextField(
            R.string.label_email_for_contact.str(),
            email,
            onEmailChange,
            KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            KeyboardActions(
                onDone = onDone,
            ),
        )
    }
}
