/*
 * Lays out the deposit details of an unpaid purchase as two label-value rows: the deadline row
 * with its date and remaining days, then the payment method row. All values arrive as preformatted
 * strings and are shown unchanged, and only the two labels come from string resources.
 */
package jp.co.alvelor.minne.feature.purchase.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.core.R.string

@Composable
internal fun UnDepositedPurchaseContent(
    depositDeadlineDate: String,
    depositPaymentType: String,
    daysUntilDepositDeadline: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // spacedBy puts 16.dp between the texts and centers the group when it is narrower than the
        // row.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            Text(text = stringResource(id = string.label_deposit_deadline_date))
            Text(text = depositDeadlineDate)
            Text(text = daysUntilDepositDeadline)
        }
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            Text(text = stringResource(id = string.label_payment_method))
            // weight(1f) gives the payment type the width left after the label and the 16.dp gap,
            // so a long value wraps within that space.
            Text(
                text = depositPaymentType,
                modifier = Modifier.weight(1f)
            )
        }
    }

}
