/*
 * Lays out a series detail view in its empty state. Series and creator info sit at the top, and an
 * empty-state block fills the remaining height below, all centered horizontally.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.feature.shop.molecules.SeriesDetailEmptyStateMainInformation
import jp.co.alvelor.minne.feature.shop.molecules.SeriesDetailInfo

@Composable
fun SeriesDetailEmptyStateSection(
    user: User,
    series: Series,
    onCreatorInfoClick: (user: User) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Creator-info clicks pass straight to the caller with the tapped user.
        SeriesDetailInfo(
            user = user,
            series = series,
            onCreatorInfoClick = onCreatorInfoClick
        )
        // weight(1f) gives this block all the column height left after SeriesDetailInfo, and
        // fillMaxSize makes it fill that share.
        SeriesDetailEmptyStateMainInformation(
            modifier = Modifier
            .weight(1f)
            .fillMaxSize()
        )
    }
}
