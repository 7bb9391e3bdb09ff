/*
 * Draws one product row for series editing: an optional checkbox, the product image with
 * display-off or unlisted labels, the name and price details, and an optional delete or revert
 * action. The caller holds all the state. A row tap and a checkbox toggle both go to `onClick`.
 * The action label goes to `onDeleteClick` whether it reads delete or revert, so the caller must
 * decide what the tap means from its own `isDeleted` flag.
 */
package jp.co.alvelor.minne.feature.settings.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.atoms.MinneCheckbox
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.atoms.DisplayOffLabelProductImage

@Composable
fun EditSeriesProductContent(
    productName: String,
    price: Int,
    productImageUrl: ImageUrl,
    isDisplayOff: Boolean,
    isUnlisted: Boolean,
    isSale: Boolean,
    isSoldOut: Boolean,
    isDeleted: Boolean = false,
    isChecked: Boolean = false,
    showCheckbox: Boolean = false,
    showDeleteAction: Boolean = true,
    onClick: (() -> Unit)? = null,
    onDeleteClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // A deleted row is dimmed to half opacity but stays interactive, so the revert action can
    // still be tapped.
    val alphaModifier = if (isDeleted) Modifier.alpha(0.5f) else Modifier

    // `clickable` comes before `padding`, so the whole padded row takes taps. `alpha` comes after
    // `background`, so only the contents fade while the background stays opaque. The row is
    // clickable only when `onClick` is given.
    Row(
        modifier = modifier
            .then(onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier)
            .background(LocalColorPalette.current.background.primary)
            .then(alphaModifier)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(11.dp)
    ) {
        if (showCheckbox) {
            MinneCheckbox(
                checked = isChecked,
                modifier = Modifier.size(24.dp),
                onCheckedChange = { onClick?.invoke() },
            )
        }
        DisplayOffLabelProductImage(
            productImageUrl = productImageUrl,
            isDisplayOff = isDisplayOff,
            isUnlisted = isUnlisted,
            modifier = Modifier.size(56.dp)
        )
        // The weight gives the details all width left over after the checkbox, the 56dp image and
        // the action label, with 11dp spacing between the items.
        EditSeriesProductDetail(
            productName = productName,
            price = price,
            isSale = isSale,
            isSoldOut = isSoldOut,
            modifier = Modifier
                .padding(vertical = 6.dp)
                .weight(1f)
        )
        if (showDeleteAction) {
            Text(
                text = stringResource(
                    id = if (isDeleted) {
                        R.string.label_revert
                    } else {
                        jp.co.alvelor.minne.feature.core.R.string.label_delete
                    }
                ),
                modifier = Modifier
                    .clickable(onClick = { onDeleteClick() })
                    .padding(vertical = 4.dp),
                style = LocalTypography.current.normal.copy(
                    color = LocalColorPalette.current.text.accent
                )
            )
        }
    }
}
