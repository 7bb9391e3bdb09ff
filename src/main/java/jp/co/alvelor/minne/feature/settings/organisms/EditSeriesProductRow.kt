/*
 * Builds one row of the series product list: a 1dp gray divider above the product content, whose
 * values are mapped from a Product. The row's deleted state comes from the caller's list of
 * deletion-candidate ids. To toggle it, the caller must update that list so the row recomposes.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.settings.molecules.EditSeriesProductContent

@Composable
internal fun EditSeriesProductRow(
    product: Product,
    deletionCandidateProductIds: List<Int>,
    onDeletionCandidateProductChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            modifier = Modifier.height(1.dp).background(LocalColorPalette.current.fill.gray100),
        )
        // Needs product.photos to be non-empty, because first() throws NoSuchElementException
        // otherwise. isDisplayOff inverts isDisplayed. For example, with candidate ids [3, 7],
        // product 7 shows as deleted. onDeleteClick passes no id, so the caller must bind the
        // product when building the lambda.
        EditSeriesProductContent(
            productName = product.productName,
            price = product.price,
            productImageUrl = product.photos.first().largeUrl,
            isDisplayOff = !product.isDisplayed,
            isUnlisted = product.isUnlisted,
            isSale = product.isSelling,
            isSoldOut = product.isSoldOut,
            isDeleted = deletionCandidateProductIds.contains(product.id),
            onDeleteClick = onDeletionCandidateProductChange,
        )
    }
}
