/*
 * Lays out a banner section top to bottom: a centered title from string resources, the banner
 * list, then a see-more button. Both callbacks are passed straight through, so the section keeps
 * no state. The title and button appear even when banners is empty.
 */
package jp.co.alvelor.minne.feature.product.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.feature.core.compose.atoms.SeeMoreButton
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.organisms.BannerColumn

/**
 * バナー一覧を表示するテンプレート
 *
 * @param banners 表示するバナー一覧
 * @param onItemClick バナーのタップイベント
 * @param onSeeMoreClick バナー一覧の更にタップイベント
 * @param modifier テンプレートに対しての Modifier
 */
@Composable
fun BannersSection(
    banners: List<Banner>,
    onItemClick: (Banner) -> Unit,
    onSeeMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Alignment.Start only matters for the title, which overrides it with its own align; the list
    // and button fill the width.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(R.string.title_new_curation_banners),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = localTypography.current.header,
        )
        // The same onItemClick handles every banner and receives the tapped Banner; 8dp top
        // padding separates the list from the title.
        BannerColumn(
            banners = banners,
            onItemClick = onItemClick,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
        )
        // Padding comes before fillMaxWidth, so the button is the parent width minus 48dp (24dp
        // per side).
        SeeMoreButton(
            onClick = onSeeMoreClick,
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
        )
    }
}
