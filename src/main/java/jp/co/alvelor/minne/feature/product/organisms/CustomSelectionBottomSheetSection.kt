/*
 * Renders one custom option group for a bottom sheet: a header row with the group's name and, when
 * the option is required, a small tag, followed by the selectable item list. The column scrolls
 * vertically using its own remembered scroll state. No selection state lives here: selectedIndex
 * and onSelectCustom go straight to CustomSelectionBottomSheetItems, so the caller keeps the
 * chosen index and updates it from the callback. isNecessary controls the tag and is also
 * forwarded to the item list.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.product.molecules.CustomSelectionBottomSheetItems

/**
 * selectedIndex and the callback's argument are both nullable Int, and null passes through
 * unchanged to the item list. The scroll state is remembered at this call site, so the scroll
 * position survives recomposition but resets when the section leaves composition.
 */
@Composable
fun CustomSelectionBottomSheetSection(
    customName: String,
    customItems: List<CustomItem>,
    isNecessary: Boolean,
    selectedIndex: Int?,
    onSelectCustom: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier.verticalScroll(state = rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // header
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // title
        Text(
            text = customName,
            modifier = Modifier.weight(1f),
            style = LocalTypography.current.subHeader,
        )
        // tag
        if (isNecessary) {
            // The title's weight(1f) takes the free width, which pushes this tag to the row's end.
            // The first padding sits outside the background and leaves a 4dp gap after the title.
            // The second padding sits inside the gray rounded box and insets the text by 5dp
            // horizontally and 2dp vertically. The label comes from the shared feature.core
            // resources, not this module's R.
            Text(
                text = stringResource(id = jp.co.alvelor.minne.feature.core.R.string.label_necessary),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .background(
                        color = LocalColorPalette.current.fill.gray100New,
                        shape = RoundedCornerShape(2.dp),
                    )
                    .padding(
                        horizontal = 5.dp,
                        vertical = 2.dp,
                    ),
                style = LocalTypography.current.min,
            )
        }
    }
    // items
    CustomSelectionBottomSheetItems(
        isNecessary,
        customItems,
        selectedIndex,
        onSelectCustom,
        Modifier.fillMaxWidth(),
    )
}
