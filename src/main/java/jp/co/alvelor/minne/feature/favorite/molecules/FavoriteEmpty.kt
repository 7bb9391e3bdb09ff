/*
 * Lays out the empty-favourites message, its caption and a search button in one centred column;
 * the caller decides where it fits through modifier.
 */
package jp.co.alvelor.minne.feature.favorite.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.favorite.R

/**
 * Shown in place of the grid when there are no favourites: a message, a caption and a button that
 * reports onEmptyClick.
 */
@Composable
fun FavoriteEmpty(
    onEmptyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 16dp padding is added after the caller's modifier, so it sits inside any size or padding
    // the caller set, and the children are centred on both axes.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.message_favorite_empty),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.subHeader,
        )
        // The caption uses the small style with the disabled text colour and sits 8dp below the
        // message.
        Text(
            text = stringResource(R.string.caption_favorite_empty),
            modifier = Modifier.padding(top = 8.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.small.copy(color = LocalColorPalette.current.text.disable),
        )
        // The 16dp top padding separates the button from the caption, and the button only reports
        // the click.
        MinneButton(
            text = stringResource(R.string.label_look_for_item),
            onClick = onEmptyClick,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
