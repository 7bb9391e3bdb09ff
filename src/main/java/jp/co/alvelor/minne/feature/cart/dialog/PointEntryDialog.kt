/*
 * Shows a modal dialog for entering points, with a title row, a PointEntrySection and a decide
 * button in a white rounded column. The given point is only passed on to the section. Entered
 * amounts go out through onPointEntry and the enter-all action through onAllEnterClick, so the
 * caller owns the state and must pass an updated point back for changes to appear.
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
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.ui.atoms.CloseIcon
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.PointEntrySection

/**
 * onDone goes to both the section and the decide button, so any completion the section raises and
 * a button tap reach the caller through the same callback. Back press, an outside tap or the close
 * icon go to onDismissRequest instead.
 */
@Composable
internal fun PointEntryDialog(
  point: Point,
  onPointEntry: (Int) -> Unit,
  onAllEnterClick: () -> Unit,
  onDone: () -> Unit,
  onDismissRequest: () -> Unit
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
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
      Text(
        text = str(R.string.title_point_change),

        modifier = Modifier.align(Alignment.CenterStart),
        color = LocalColorPalette.current.text.secondary,
        style = LocalTypography.current.subHeader
      )

      CloseIcon(
        onClose = onDismissRequest,
        modifier = Modifier.align(Alignment.CenterEnd)
      )
    }

    PointEntrySection(
      point = point,
      onPointEnter = onPointEntry,
      onAllEnterClick = onAllEnterClick,
      onDone = onDone,
      modifier = Modifier
        .padding(top = 22.dp)
        .fillMaxWidth(),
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
