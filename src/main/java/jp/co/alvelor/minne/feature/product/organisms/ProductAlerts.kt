/*
 * Stacks up to three full-width, centered banners: unlisted, downloadable and campaign text. Each
 * banner depends only on its own inputs, and they always appear in this fixed order. When every
 * flag is false and the summary is empty, the column has no children. Every banner applies its
 * background before its 6dp padding, so the fill color covers the padded area too.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.gray50
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.product.R

/**
 * The caller decides each flag. This composable only reads them and keeps no state of its own.
 */
@Composable
fun ProductAlerts(
    isUnlisted: Boolean,
    isRestricted: Boolean,
    isDownloadable: Boolean,
    campaignSummary: String,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // This banner needs both flags. With isUnlisted true and isRestricted false, for example,
    // nothing is shown.
    if (isUnlisted && isRestricted) {
        // 非公開商品の表示
        Text(
            text = stringResource(id = R.string.label_unlisted),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = LocalColorPalette.current.fill.gray100New)
                .padding(6.dp),
            style = LocalTypography.current.note,
            textAlign = TextAlign.Center,
        )
    }
    // This banner uses the gray50 fill, while the unlisted banner uses gray100New. Both use the
    // note text style.
    if (isDownloadable) {
        // ダウンロード可能商品の場合の表示
        Text(
            text = stringResource(id = R.string.label_download),
            modifier = Modifier
                .fillMaxWidth()
                .background(color = LocalColorPalette.current.fill.gray50)
                .padding(6.dp),
            style = LocalTypography.current.note,
            textAlign = TextAlign.Center,
        )
    }
    // Only emptiness is checked, so a summary of just a space still draws a colored strip. The
    // banner uses the primary fill and overrides the small style's color with onAccent.
    if (campaignSummary.isNotEmpty()) {
        // キャンペーン説明文
        Text(
            text = campaignSummary,
            modifier = Modifier
                .fillMaxWidth()
                .background(color = LocalColorPalette.current.fill.primary)
                .padding(6.dp),
            style = LocalTypography.current.small.copy(
                color = LocalColorPalette.current.text.onAccent,
            ),
            textAlign = TextAlign.Center,
        )
    }
}
