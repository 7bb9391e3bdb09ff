/*
 * Draws a product's allergen table as a grid of two rows and seven equal columns. The first row
 * shows fixed header labels from string resources. The second row turns each boolean flag of the
 * given AllergenLabel into text through the private toAllergyText extension. No grid lines are
 * drawn separately: the outer Column is filled gray300 and every cell paints its own fill, so the
 * 1.dp gaps left by padding and spacing show through as borders. Header and value cells pair up by
 * position alone, so a column added, removed or moved in one row must change the same way in the
 * other.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.gray300
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.product.R

/**
 * Stateless composable that reads only its arguments and the colour and typography composition
 * locals. The background is applied before the 1.dp padding, so the gray300 fill also covers the
 * padding ring and forms the outer border around both rows; swapping these two modifiers would
 * drop that border. The caller's modifier comes first in the chain, so callers can size or place
 * the whole table.
 */
@Composable
fun ProductAllergy(
    allergyLabel: AllergenLabel,
    modifier: Modifier = Modifier,
) =
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.fill.gray300)
            .padding(1.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row. IntrinsicSize.Max sets the row height to the tallest cell's intrinsic
        // height, and each Box's fillMaxHeight then stretches to that height. Without both, a cell
        // whose label wraps would be taller than its neighbours, and gray300 would show below the
        // shorter cells as uneven blocks. For example, if one label needs two lines and the rest
        // need one, all seven header cells become two lines tall. spacedBy(1.dp) leaves the gaps
        // that form the vertical lines.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on all seven cells splits the width left after the six 1.dp gaps equally,
            // so each cell is (row width − 6.dp) / 7 wide. The TopStart content alignment does not
            // place the Text, because the Text sets its own align(Center).
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                // align(Center) centres the text block inside the cell both ways, while textAlign
                // centres each line when a label wraps; multi-line labels need both to look
                // centred.
                Text(
                    text = stringResource(R.string.label_egg),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            // Second column; its value cell is the second one in the value row, fed by isMilk.
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.label_milk),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.label_wheat),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.label_shrimp),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.label_crab),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.label_buckwheat),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            // Last header column; the value row must end with the matching isPeanut cell to keep
            // the pairing.
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.gray100New),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.label_peanut),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
        }
        // Value cells take their background from the shared palette helper.
        Row(
            modifier = Modifier
                .padding(top = 1.dp)
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(1.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Value row. Its top padding of 1.dp draws the horizontal line between the two rows.
            // Its intrinsic height works the same way as in the header row. The weight keeps each
            // value cell the same width as the header cell above it.
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                // First value cell, under the first header. The text is one of the two strings
                // chosen by toAllergyText, so the cell has no separate state for unknown data.
                Text(
                    text = allergyLabel.isEgg.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                // Each value cell repeats its header cell's modifiers except for the white fill,
                // so widths and heights match the column above. Changing weight or fillMaxHeight
                // in only one row would misalign the grid.
                Text(
                    text = allergyLabel.isMilk.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = allergyLabel.isWheat.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = allergyLabel.isShrimp.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = allergyLabel.isCrab.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = allergyLabel.isBuckwheat.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
            Box(
                modifier =
                Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .background(LocalColorPalette.current.fill.white),
                contentAlignment = Alignment.TopStart,
            ) {
                // Last value cell, paired with the last header column.
                Text(
                    text = allergyLabel.isPeanut.toAllergyText(),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalTypography.current.small,
                )
            }
        }
    }

@Composable
private fun Boolean.toAllergyText(): String =
    if (this) stringResource(R.string.label_has_allergen) else stringResource(R.string.label_no_allergen)
