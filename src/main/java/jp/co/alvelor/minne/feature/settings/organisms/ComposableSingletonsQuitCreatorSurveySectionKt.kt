/*
 * Keeps two composable lambdas as fields of one object, so each lambda is built once and every
 * reference reuses the same instance. The first lambda draws the other-reason label. The second
 * draws QuitCreatorSurveySection with fixed arguments, so it reads no state from whoever shows it.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.settings.R

@Suppress("ktlint")
internal object ComposableSingletonsQuitCreatorSurveySectionKt {

  /**
   * Palette and typography come from composition locals when this runs, so the label follows
   * whatever theme encloses it. The text fills the width, aligns to the start and uses the
   * disabled text color.
   */
  internal val lambda1: @Composable () -> Unit = {
    Text(text = stringResource(R.string.quit_user_label_other_reason),
      modifier = Modifier.fillMaxWidth(),
      color = LocalColorPalette.current.text.disable,
      textAlign = TextAlign.Start,
      style = LocalTypography.current.normal)
  }

  // Section with every reason unchecked, no other reason text and no-op callbacks.
  internal val lambda2: @Composable () -> Unit = {
    QuitCreatorSurveySection(
      isSelectedProductItemOfMinne = false,
      isSelectedUseInsteadOfMinne = false,
      isSelectedPostInsteadOfMinne = false,
      isSelectedTransferPlatformOfMinne = false,
      isSelectedTransferToDifferentMethod = false,
      isSelectedMinnePostCalcCriteria = false,
      isSelectedMinneBuyerTrend = false,
      otherReason = "",
      onProductSelectedFlagChanged = {},
      onUseOtherMethodFlagChanged = {},
      onPostOtherMethodFlagChanged = {},
      onTransferFeeSelectedFlagChanged = {},
      onTransferSelectedFlagChanged = {},
      onPostCalcCriteriaSelectedFlagChanged = {},
      onBuyerTrendSelectedFlagChanged = {},
      onOtherReasonChanged = {},
      onClickedPositiveSurvey = {},
    )
  }
}
