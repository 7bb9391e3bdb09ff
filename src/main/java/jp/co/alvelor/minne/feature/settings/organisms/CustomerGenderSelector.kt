/*
 * Shows a captioned row of radio-style items, one per gender in genders, and passes the tapped
 * gender to onSelect. No selection state is kept here. The caller owns selectedGender and must
 * update it from onSelect for the check to move. Each item is a CustomerGenderSelectorItem with a
 * localized text from label().
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.Customer.Gender
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R

@Composable
fun CustomerGenderSelector(
    selectedGender: Gender,
    onSelect: (Customer.Gender) -> Unit,
    genders: List<Gender> = sortedGenderSelection,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = str(R.string.label_gender),
            color = localColorPalette.current.text.secondary,
            style = localTypography.current.normal
        )
        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            genders.forEach {
                // An item is checked only when its gender equals selectedGender. If selectedGender
                // is missing from genders, no item is checked.
                val checked = (selectedGender == it)
                CustomerGenderSelectorItem(
                    checked = checked,
                    label = label(gender = it),
                    onSelect = { _ ->
                        onSelect(it)
                    }
                )
            }
        }
    }
}

/**
 * Default order: woman, man, other, then no selection.
 */
private val sortedGenderSelection = listOf(
    Gender.WOMAN,
    Gender.MAN,
    Gender.OTHER,
    Gender.NO_SELECTED
)

@Composable
private fun label(gender: Gender) = when (gender) {
    Gender.NO_SELECTED -> str(R.string.label_gender_no_selected)
    Gender.WOMAN -> str(R.string.label_gender_woman)
    Gender.MAN -> str(R.string.label_gender_man)
    Gender.OTHER -> str(R.string.label_gender_other)
}
