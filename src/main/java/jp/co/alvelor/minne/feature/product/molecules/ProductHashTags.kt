/*
 * Lays out item tags as clickable chips that wrap onto new lines with 8 dp horizontal gaps, and
 * reports the id of the tapped tag to the caller.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.feature.product.atoms.ProductTag

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductTags(
    tags: List<ItemTag>,
    onTagClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
  FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
    // Each lambda captures its own tag, so a tap reports that tag's id, not its position in the
    // list.
    tags.forEach { tag ->
      ProductTag(
          tagName = tag.name,
          onClick = { onTagClick(tag.id) })
    }
  }
}
