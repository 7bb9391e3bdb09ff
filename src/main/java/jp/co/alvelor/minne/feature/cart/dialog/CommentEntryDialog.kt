/*
 * Shows a modal dialog for editing a cart comment, with a title row, a text field and a decide
 * button stacked in a white rounded column. The dialog keeps no text of its own. It shows the
 * comment it is given and reports each edit through onCommentEntry, so the caller must pass the
 * updated comment back on recomposition for typing to appear.
 */
package jp.co.alvelor.minne.feature.cart.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import jp.co.alvelor.minne.core.ui.atoms.CloseIcon
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.CommentEntryTextField

/**
 * The platform dialog's own dismissal (back press or tapping outside) and the close icon both call
 * onDismissRequest. Only the button calls onDone, so the caller can tell confirming apart from
 * cancelling.
 */
@Composable
internal fun CommentEntryDialog(
  comment: String,
  onCommentEntry: (String) -> Unit,
  onDone: () -> Unit,
  onDismissRequest: () -> Unit,
) = Dialog(onDismissRequest) {
  Column(
    modifier = Modifier
      .background(
        LocalColorPalette.current.fill.white,
        RoundedCornerShape(4.dp),
      )
      .padding(16.dp)
    ,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The Box lets the title and the close icon share one row, each pinned to the start or end
    // edge by its own align.
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
      Text(
        text = str(R.string.title_comment_change),
        modifier = Modifier.align(Alignment.CenterStart),
        color = LocalColorPalette.current.text.secondary,
        style = LocalTypography.current.subHeader
      )

      CloseIcon(
        onClose = onDismissRequest,
        modifier = Modifier.align(Alignment.CenterEnd)
      )
    }

    // The bare 500 is passed by position as the field's third argument, between the named ones.
    CommentEntryTextField(
      comment = comment,
      onCommentChange = onCommentEntry,
      500,
      modifier = Modifier
        .padding(top = 20.dp)
        .fillMaxWidth()
    )

    MinneButton(
      str(id = R.string.label_decide),
      onClick = onDone,
      modifier = Modifier
        .padding(top = 12.dp)
        .fillMaxWidth()
    )
  }

}
