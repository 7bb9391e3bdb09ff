/*
 * Renders a warning header followed by one tappable row per unpaid purchase on the primary
 * background, with a divider after each row. Each row takes its deadline and days-remaining text
 * from the purchase's first sale. A tap hands the purchase's payment type, digital flag and id
 * back to the caller, which decides what happens next.
 */
package jp.co.alvelor.minne.feature.purchase.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.PaymentType
import jp.co.alvelor.minne.core.entity.Purchase
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.feature.purchase.R
import jp.co.alvelor.minne.feature.purchase.atoms.UndepositedWarningRow
import jp.co.alvelor.minne.feature.purchase.molecules.UnDepositedPurchaseContent

/**
 * Every purchase in the list needs at least one sale, because first() throws
 * NoSuchElementException on an empty sales list.
 */
@Composable
fun UnDepositedPurchasesSection(
    unDepositedPurchases: List<Purchase>,
    onUnDepositedPurchaseContentClick: (PaymentType, Boolean, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is chained after the caller's modifier, so any padding the caller adds sits
    // outside the colored area.
    Column(
        modifier = modifier.background(LocalColorPalette.current.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 未入金一覧のヘッダー
        UndepositedWarningRow(modifier = Modifier.fillMaxWidth())

        // 未入金の購入データを表示
        unDepositedPurchases.forEach { purchase ->
            val sale = purchase.sales.first() // 最初のセールを取得
            // A null deadline is replaced, so the row still renders with blank date text instead
            // of being skipped. The days label is still computed from the same sale.
            val deadLine = sale.depositDeadline ?: ""

            // The days count is passed as the format argument of label_days_between, so the number
            // appears inside that resource's text.
            UnDepositedPurchaseContent(
                depositDeadlineDate = deadLine,
                depositPaymentType = purchase.paymentTypeText,
                daysUntilDepositDeadline = stringResource(
                    R.string.label_days_between,
                    (sale.calculateDaysUntilDepositDeadline())
                ),
                modifier = Modifier
                    .clickable {
                        // Each clickable lambda captures its own purchase, so a tap reports that
                        // row's values and not the last row's.
                        onUnDepositedPurchaseContentClick(
                            purchase.paymentType,
                            purchase.isDigital,
                            purchase.id
                        )
                    }
                    .padding(16.dp)
            )

            // The divider is drawn after every row, including the last one.
            Divider()
        }
    }
}
