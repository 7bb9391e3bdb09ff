/*
 * Renders a paged list of letters as a lazily composed column, with one row per item and a fixed
 * blank space at the end. A row click reports that letter's id to the caller.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.feature.shop.molecules.LettersListRow

@Composable
fun LetterList(
    letterList: LazyPagingItems<Letter>,
    onLetterListRowClick: (letterId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The nested scroll interop connection lets this Compose list share scroll events with an
    // enclosing Android View parent that supports nested scrolling.
    LazyColumn(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        // itemCount grows as the paging source loads. Reading letterList[index] also tells paging
        // which position is shown, and that is what triggers loading of further pages.
        items(letterList.itemCount) { index ->
            val letter = requireNotNull(letterList[index])
            // Each row gets its own padding of 10dp at the sides, 8dp on top and 4dp below, so
            // adjacent rows sit 12dp apart.
            LettersListRow(
                imageUrl = letter.eyeCatchImageUrl,
                letterTitle = letter.title,
                letterStatus = letter.status,
                onClick = { onLetterListRowClick(letter.id) },
                modifier = Modifier.padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 4.dp)
            )
        }
        // Blank space after the last row, even when itemCount is zero.
        item { Spacer(modifier = Modifier.height(90.dp)) }
    }
}
