/*
 * Renders a shop summary card: a title row, a review row and, only when the shop has products to
 * show, a product row, stacked in a column and separated by thin gray dividers. It holds no state
 * of its own; every value comes in as a parameter and every click is handed straight to the
 * caller's callbacks.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.product.molecules.ProductShopProducts
import jp.co.alvelor.minne.feature.product.molecules.ProductShopReview
import jp.co.alvelor.minne.feature.product.molecules.ProductShopTitle

/**
 * Callers decide following, navigation and which products to list; this function only lays them
 * out.
 */
@Composable
fun ProductShopCard(
    nickName: String,
    catchPhrase: String,
    shopImage: String,
    isFollowing: Boolean,
    rating: Float,
    reviewCount: Int,
    shopProducts: List<Product>,
    isOwnProduct: Boolean,
    onShopClick: () -> Unit,
    onFollowButtonClick: () -> Unit,
    onShowShopReviewsClick: () -> Unit,
    onProductClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = localColorPalette.current.fill.white,
    ) {
        Column {
            // The follow button is hidden when the product is the viewer's own. A click anywhere
            // else on the title row goes to onShopClick. The bottom padding is 10dp rather than
            // 16dp, which tightens the gap above the divider.
            ProductShopTitle(
                nickName = nickName,
                catchPhrase = catchPhrase,
                shopImage = shopImage,
                isFollowing = isFollowing,
                hideFollowButton = isOwnProduct,
                onFollowButtonClick = onFollowButtonClick,
                modifier = Modifier
                    .clickable { onShopClick() }
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 10.dp,
                    ),
            )
            Divider(
                color = localColorPalette.current.fill.gray100,
                thickness = 1.dp,
            )
            // Clicks on the whole rating row are forwarded to onShowShopReviewsClick.
            ProductShopReview(
                rating = rating,
                reviewCount = reviewCount,
                modifier = Modifier
                    .clickable { onShowShopReviewsClick() }
                    .fillMaxWidth()
                    .padding(16.dp),
            )
            // For an empty list, both the second divider and the product row are skipped, so the
            // card ends at the review row with no trailing divider.
            if (shopProducts.isNotEmpty()) {
                Divider(
                    color = localColorPalette.current.fill.gray100,
                    thickness = 1.dp,
                )
                // onProductClick is passed through unchanged, so ProductShopProducts supplies its
                // Int argument.
                ProductShopProducts(
                    products = shopProducts,
                    onProductClick = onProductClick,
                    modifier = Modifier.padding(16.dp),
                )
            }
        }
    }
}
