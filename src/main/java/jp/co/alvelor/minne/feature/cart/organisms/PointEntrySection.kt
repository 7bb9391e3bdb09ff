/*
 * Builds a point section as a column with two PointAmountLabel rows, usable points and total
 * points, followed by a PointEntryField seeded with point.use. It keeps no state: it reads the
 * Point values and hands the three callbacks unchanged to the field.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

@Composable
fun PointEntrySection(
    point: Point,
    onPointEnter: (value: Int) -> Unit,
    onAllEnterClick: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The usable amount goes to str as a format argument, while the total below is joined to
        // its unit string directly.
        PointAmountLabel(
            title = str(R.string.label_usable_point),
            label = str(R.string.label_cost_unit_suffix, point.maxUsable),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
        )

        // Paddings add up between siblings: this row's top 8dp plus the row above's bottom 8dp
        // gives a 16dp gap, and the same holds before the entry field.
        PointAmountLabel(
            title = str(R.string.label_total_point),
            label = "${point.total.amount}${str(R.string.label_point_unit)}",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 8.dp)
        )

        PointEntryField(
            point.use,
            onPointEnter,
            onAllEnterClick,
            onDone,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        )
    }
}
