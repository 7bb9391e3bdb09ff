/*
 * Shows a card dialog that asks the user where to get an image: a title, a secondary-coloured
 * subtitle, then two full-width tappable rows for camera and gallery. Each row only invokes its
 * own callback, and the dialog never closes itself, so the caller must stop composing it after a
 * choice or when onDismissRequest fires.
 */
package jp.co.alvelor.minne.feature.conversation.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.conversation.R

/**
 * Holds no state, so the caller owns visibility. The platform dialog calls onDismissRequest on
 * back press or on a tap outside the card.
 */
@Composable
fun SelectImageSourceDialog(
    onSelectCamera: () -> Unit,
    onSelectGallery: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
    ) {
        Card {
            // Only vertical padding is set here. Each Text adds its own 16dp horizontal inset, so
            // the clickable rows below can span the full card width.
            Column(
                modifier =
                    modifier
                        .padding(
                            vertical = 16.dp,
                        ).fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                val mainTitle = stringResource(R.string.messages_dialog_select_image_source_title_main)
                Text(
                    text = mainTitle,
                    style = LocalTypography.current.subHeader,
                    modifier =
                        modifier.padding(
                            horizontal = 16.dp,
                        ),
                )
                val subTitle = stringResource(R.string.messages_dialog_select_image_source_title_sub)
                // The 8dp vertical padding gives the gap between the title and the first option
                // row.
                Text(
                    text = subTitle,
                    color = LocalColorPalette.current.text.secondary,
                    style = LocalTypography.current.small,
                    modifier =
                        modifier.padding(
                            horizontal = 16.dp,
                            vertical = 8.dp,
                        ),
                )
                // This row starts from a fresh Modifier, so the caller's modifier doesn't touch
                // the tap target. The tap area is a fixed 56dp high and as wide as the card, with
                // the label centred vertically at the start.
                Box(
                    modifier =
                        Modifier
                            .clickable(onClick = { onSelectCamera() })
                            .height(56.dp)
                            .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    val title = stringResource(R.string.messages_dialog_select_image_source_button_camera)
                    Text(
                        text = title,
                        style = LocalTypography.current.normal,
                        modifier = modifier.padding(horizontal = 16.dp),
                    )
                }
                // Built like the camera row, but a tap here calls onSelectGallery.
                Box(
                    modifier =
                        Modifier
                            .clickable(onClick = { onSelectGallery() })
                            .height(56.dp)
                            .fillMaxWidth(),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    val text = stringResource(R.string.messages_dialog_select_image_source_button_gallery)
                    Text(
                        text = text,
                        style = LocalTypography.current.normal,
                        modifier = modifier.padding(horizontal = 16.dp),
                    )
                }
            }
        }
    }
}
