/*
 * Shows a modal confirmation before moving to an external site, with a checkbox to skip this
 * confirmation next time. The dialog is fully controlled. The checkbox only shows isChecked and
 * reports taps through onShowAccessExternalSiteDialogCheckChange, so the caller must store the new
 * value and pass it back, or the box will not appear to toggle. The Cancel button and any dismiss
 * request both call onDismiss, and the move button calls onConfirm. Nothing here hides the dialog,
 * so the caller must stop composing it after either callback.
 */
package jp.co.alvelor.minne.feature.core.compose.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import jp.co.alvelor.minne.core.ui.atoms.MinneCheckbox
import jp.co.alvelor.minne.core.ui.atoms.MinneTextButton
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R

@Composable
fun AccessExternalSiteDialog(
  isChecked: Boolean,
  onShowAccessExternalSiteDialogCheckChange: (Boolean) -> Unit,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit,
) {
  // Back presses and taps outside the card go to the same onDismiss as Cancel, so the caller
  // cannot tell these cases apart.
  Dialog(onDismissRequest = onDismiss) {
    Card(shape = RoundedCornerShape(4.dp)) {
      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Text(
          modifier = Modifier
            .padding(
              start = 16.dp,
              top = 16.dp,
              end = 16.dp,
            ),
          text = stringResource(id = R.string.dialog_title_confirm_access_external_site),
          style = LocalTypography.current.subHeader,
        )
        Text(
          modifier = Modifier
            .padding(
              start = 16.dp,
              top = 8.dp,
              end = 16.dp,
            ),
          text = stringResource(id = R.string.dialog_message_confirm_access_external_site),
          style = LocalTypography.current.normal,
        )
        Row(
          modifier = Modifier.padding(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
          ),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Only the box itself is clickable here. A tap on the label text next to it does not
          // change the value.
          MinneCheckbox(
            checked = isChecked,
            onCheckedChange = onShowAccessExternalSiteDialogCheckChange,
          )
          Text(
            text = stringResource(id = R.string.dialog_text_confirmation_unnecessary_for_next_time),
            style = LocalTypography.current.normal,
          )
        }
        // fillMaxWidth is needed for Arrangement.End to push the buttons to the right edge.
        // Without it the Row would wrap its content and sit at the start, because the Column
        // aligns its children to Start.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              start = 16.dp,
              end = 8.dp,
              bottom = 8.dp,
            ),
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          MinneTextButton(
            text = stringResource(R.string.label_cancel),
            onClick = onDismiss,
          )
          // The confirming action comes last, so it sits at the far right, after Cancel.
          MinneTextButton(
            text = stringResource(R.string.label_move),
            onClick = onConfirm,
          )
        }
      }
    }
  }
}
