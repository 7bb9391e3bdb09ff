/*
 * Builds the product's title card: a white card with rounded corners whose padded column stacks
 * the label row, the product name and then up to three optional sections, each drawn only when its
 * inputs call for it. Data flows one way, from the parameters into the child composables, and
 * every user action goes back out through the callback lambdas unchanged, so the card keeps no
 * state of its own. The spacing above the name and above the free-shipping message depends on
 * which earlier content is present.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.product.molecules.ProductCustoms
import jp.co.alvelor.minne.feature.product.molecules.ProductFreeShippingMessage
import jp.co.alvelor.minne.feature.product.molecules.ProductLabels
import jp.co.alvelor.minne.feature.product.molecules.ProductPriceAndStock

/**
 * Stateless, so the caller owns the selected customs, the error ids and the label flags, and must
 * recompose with new values after any callback fires; selectedCustomIds and errorCustomIds are
 * passed straight to ProductCustoms without being read here.
 */
@Composable
fun ProductTitleCard(
    productName: String,
    price: Int,
    stock: Int,
    stockUnit: String,
    isSelling: Boolean,
    productCustoms: List<Custom>,
    selectedCustomIds: Map<Int, Int>,
    errorCustomIds: List<Int>,
    isFreeShippingApplied: Boolean,
    freeShippingMessage: String,
    isIntroducedInCuration: Boolean,
    isIntroducedInRecommendedProduct: Boolean,
    isPhysicalProduct: Boolean,
    onIntroducedInCurationClick: () -> Unit,
    onIntroducedInRecommendedProductClick: () -> Unit,
    onCustomMenuClick: (position: Int) -> Unit,
    onCustomViewPositionFixed: (customId: Int, viewPosition: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = LocalColorPalette.current.fill.white,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ProductLabels(
                introducedInCuration = isIntroducedInCuration,
                introducedInRecommendedProduct = isIntroducedInRecommendedProduct,
                onIntroducedInCurationClick = onIntroducedInCurationClick,
                onIntroducedInRecommendedProductClick = onIntroducedInRecommendedProductClick
            )
            // The name gets an 8dp top gap only when at least one label flag is true; with both
            // false it gets no extra gap and sits at the column's 16dp inner padding.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = if (isIntroducedInCuration || isIntroducedInRecommendedProduct) 8.dp else 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                text = productName,
                style = LocalTypography.current.subHeader
            )

            // 販売中ステータス、価格、残数を表示
            if (isSelling) {
                // When isSelling is false, price and stock are both left out; when it is true, the
                // stock is shown only for physical products, through showStock.
                ProductPriceAndStock(
                    price = price,
                    stock = stock,
                    stockUnit = stockUnit,
                    showStock = isPhysicalProduct,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }

            // カスタムメニューを表示
            if (productCustoms.isNotEmpty()) {
                // An empty custom list draws nothing here, so the free-shipping message below uses
                // its own larger gap instead.
                ProductCustoms(
                    customs = productCustoms,
                    selectedCustomIds = selectedCustomIds,
                    errorCustomIds = errorCustomIds,
                    onCustomMenuClick = onCustomMenuClick,
                    onCustomViewPositionFixed = onCustomViewPositionFixed,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }

            // 送料無料に関する文言表示
            if (freeShippingMessage.isNotEmpty()) {
                // An empty message string hides this block whatever isFreeShippingApplied says.
                // The message is centred across the full width, and its top padding is 8dp with no
                // customs and 4dp when customs are shown above it.
                ProductFreeShippingMessage(
                    isFree = isFreeShippingApplied,
                    freeShippingMessage = freeShippingMessage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize(Alignment.Center)
                        .padding(top = if (productCustoms.isEmpty()) 8.dp else 4.dp),
                )
            }
        }
    }
}
