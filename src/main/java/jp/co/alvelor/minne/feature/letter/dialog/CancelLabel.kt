/*
 * Supplies the shared cancel label for dialog button rows, showing the common cancel string in the
 * app's normal typography.
 */
package jp.co.alvelor.minne.feature.letter.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.R

object CancelLabel {

  /**
   * As a RowScope extension, it can only be called inside a row scope, such as a Row or a button's
   * content slot.
   */
  @Composable
  fun RowScope.Content() {
    Text(
      text = stringResource(R.string.label_cancel),
      style = LocalTypography.current.normal
    )
  }
}
