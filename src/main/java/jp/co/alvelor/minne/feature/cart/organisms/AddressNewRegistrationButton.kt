/*
 * Shows a text button whose label is "+ " followed by a string resource, styled as a subheader in
 * the palette's accent text color, and passes clicks to the caller.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
internal fun AddressNewRegistrationButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The "+ " prefix is added in code, so it comes before the resource text in every locale; the
  // caller's modifier goes straight to the button.
  MinneTextButton(
    "+ " + str(R.string.label_new_shipping_address_registration),
    modifier = modifier,
    style = LocalTypography.current.subHeader,
    color = LocalColorPalette.current.text.accent,
    onClick = onClick,
  )
}
