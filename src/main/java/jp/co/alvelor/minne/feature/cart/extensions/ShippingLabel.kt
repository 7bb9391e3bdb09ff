/*
 * Formats a shipping option's cost and route as text for the cart.
 */
package jp.co.alvelor.minne.feature.cart.extensions

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.ToStringFormatter
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

val Shipping.costLabel: String
    /**
     * Shows the base cost, then the additional cost in full-width parentheses, both with the same
     * unit suffix.
     */
    @Composable get() = str(R.string.label_cost_unit_suffix, cost) + "（" + str(
        R.string.label_cost_unit_suffix, additionalCost
    ) + "）"
/**
 * Needs no composition and joins shippedBy and shippedTo with one space.
 */
val Shipping.shippedLabel: String
    get() =
        ToStringFormatter.concatThreeStrings(
            shippedBy,
            " ",
            shippedTo
        )
