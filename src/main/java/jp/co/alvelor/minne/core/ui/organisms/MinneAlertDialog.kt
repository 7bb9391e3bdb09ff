/*
 * Shows a Material alert dialog whose buttons, title and body text take their style from the app's
 * typography and color palette locals. Each optional part is built only when its string is
 * non-null, so callers choose the layout by which texts they pass.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader

/**
 * The confirm button is always shown. onConfirm and onDismissRequest default to no-ops, so with
 * the defaults a tap outside or a back press does not remove the dialog; the caller must stop
 * composing it.
 */
@Composable
fun MinneAlertDialog(
    confirmButton: String,
    onConfirm: () -> Unit = {},
    title: String? = null,
    subtitle: String? = null,
    dismissButtonText: String? = null,
    onDismiss: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties()
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            MinneTextButton(
                text = confirmButton,
                onClick = onConfirm
            )
        },
        modifier = modifier,
        dismissButton = dismissButtonText?.let {
            {
                // Built only when dismissButtonText is set. If onDismiss is null, clicking does
                // nothing, and this button never calls onDismissRequest.
                MinneTextButton(
                    text = it,
                    onClick = {
                        onDismiss?.invoke()
                    }
                )
            }
        },
        title = title?.let {
            {
                // A null title yields a null slot, so no title area is drawn.
                Text(
                    text = it,
                    style = LocalTypography.current.subHeader
                )
            }
        },
        text = subtitle?.let {
            {
                Text(
                    text = it,
                    color = LocalColorPalette.current.text.secondary,
                    style = LocalTypography.current.normal
                )
            }
        },
        properties = properties
    )
}

/**
 * Preview with every part set, including both buttons.
 */
@Composable
@Preview
private fun PreviewMinneAlertDialog() {
    MinneAlertDialog(
        confirmButton = "OK",
        title = "Alert Dialog",
        subtitle = "dialog",
        dismissButtonText = "Dismiss"
    )
}

/**
 * Omits dismissButtonText, so only the confirm button appears.
 */
@Composable
@Preview
private fun PreviewMinneAlertDialog_onlyConfirm() {
    MinneAlertDialog(
        confirmButton = "OK",
        title = "Alert Dialog",
        subtitle = "dialog",
    )
}

/**
 * Also omits the title, leaving the body text and the confirm button.
 */
@Composable
@Preview
private fun PreviewMinneAlertDialog_onlyText() {
    MinneAlertDialog(
        confirmButton = "OK",
        subtitle = "dialog",
    )
}
