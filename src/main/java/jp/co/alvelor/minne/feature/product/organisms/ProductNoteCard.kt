/*
 * Renders a white, rounded product-notes card whose sections appear or are skipped according to
 * the flags and optional data the caller passes in. Every tap is passed back through the callback
 * parameters, and the card keeps no state of its own. Sections stack top to bottom: a
 * customer-terms link for guests, physical or digital product notes, the commercial transactions
 * act link, cautions, and a right-aligned question link. Each thin gray divider is emitted by the
 * section below it, not the one above.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.molecules.ProductCaution
import jp.co.alvelor.minne.feature.product.molecules.ProductNoteForDigitalProduct
import jp.co.alvelor.minne.feature.product.molecules.ProductNoteForPhysicalProduct

/**
 * The flags are checked independently, so passing both isPhysicalProduct and isDigitalProduct as
 * true shows both product notes, one after the other.
 */
@Composable
fun ProductNoteCard(
    isGuest: Boolean,
    isPhysicalProduct: Boolean,
    isDigitalProduct: Boolean,
    isOwnProduct: Boolean,
    fileFormat: String,
    fileSize: Long,
    estimatedShippingDays: Int,
    allergyLabel: AllergenLabel?,
    cautionaryPoints: String,
    hasSpecifiedCommercialTransactionsActUrl: Boolean,
    isShopBlockedByCurrentUser: Boolean,
    onCustomerTermsClick: () -> Unit,
    onPaymentMethodClick: () -> Unit,
    onShippingInformationClick: () -> Unit,
    onTextUrlClick: (String) -> Unit,
    onSpecifiedCommercialTransactionsActClick: () -> Unit,
    onQuestionAboutProductClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = LocalColorPalette.current.fill.white
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // clickable comes before padding, so the 16dp padding is part of the touch target and
            // the whole full-width row responds to taps.
            if (isGuest) {
                Text(
                    text = stringResource(R.string.label_customer_terms),
                    modifier = Modifier
                        .clickable { onCustomerTermsClick() }
                        .fillMaxWidth()
                        .padding(16.dp),
                    style = LocalTypography.current.normal
                )
            }

            if (isPhysicalProduct) {
                // The terms link is the only thing that can sit above this note, so the divider is
                // drawn only for guests. For a non-guest, the physical note opens the card with no
                // line.
                if (isGuest) {
                    Divider(
                        modifier = Modifier.height(1.dp),
                        color = LocalColorPalette.current.fill.gray100New
                    )
                }
                ProductNoteForPhysicalProduct(
                    days = estimatedShippingDays,
                    onPaymentMethodClick = onPaymentMethodClick,
                    onShippingInformationClick = onShippingInformationClick
                )
            }

            if (isDigitalProduct) {
                // This checks isGuest alone, so when a non-guest sees both physical and digital
                // notes, no divider is drawn between them.
                if (isGuest) {
                    Divider(
                        modifier = Modifier.height(1.dp),
                        color = LocalColorPalette.current.fill.gray100New
                    )
                }
                ProductNoteForDigitalProduct(fileFormat, fileSize)
            }

            // This divider is unconditional, so for a non-guest with neither product type, the
            // card starts with a line.
            if (hasSpecifiedCommercialTransactionsActUrl) {
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = LocalColorPalette.current.fill.gray100New
                )
                Text(
                    text = stringResource(R.string.label_specified_commercial_transactions_Act),
                    modifier = Modifier
                        .clickable { onSpecifiedCommercialTransactionsActClick() }
                        .fillMaxWidth()
                        .padding(16.dp),
                    style = LocalTypography.current.normal
                )
            }

            // The section appears when either an allergen label exists or the caution text is
            // non-empty. A whitespace-only string counts as non-empty, and the label may still be
            // null when passed on.
            if (allergyLabel != null || cautionaryPoints.isNotEmpty()) {
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = LocalColorPalette.current.fill.gray100New
                )
                // The onTextUrlClick callback is passed through unchanged, so any URL handling
                // inside the caution text is done by the caller.
                ProductCaution(
                    label = allergyLabel,
                    cautionaryPoints = cautionaryPoints,
                    onTextUrlClick = onTextUrlClick
                )
            }

            // The question link is hidden when the product is the viewer's own or the viewer has
            // blocked the shop. Both conditions must be false for it to show.
            if (!isShopBlockedByCurrentUser && !isOwnProduct) {
                Divider(
                    modifier = Modifier.height(1.dp),
                    color = LocalColorPalette.current.fill.gray100New
                )
                // Arrangement.End pushes the text to the right edge. The Text itself is not full
                // width, so only the text and its padding are clickable.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The accent color is copied into the subHeader style, so only the color
                    // changes from that style.
                    Text(
                        text = stringResource(R.string.label_question_about_product),
                        modifier = Modifier
                            .clickable { onQuestionAboutProductClick() }
                            .padding(16.dp),
                        style = LocalTypography.current.subHeader.copy(color = LocalColorPalette.current.text.accent),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
