/*
 * Renders a product's purchase bar: a wide button whose label is picked from the
 * ProductCartButtonType, and beside it a favorite toggle with its count. The caller owns all
 * state. The composable only reads the type, isFavorite and favoriteCount, and reports taps
 * through the three callbacks. For DIGITAL_PRODUCT an extra accent-colored link appears under the
 * row and forwards taps to onAboutDigitalContentClick.
 */
package jp.co.alvelor.minne.feature.product.organisms

import jp.co.alvelor.minne.core.ui.style.surface
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.caption
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.compose.atoms.FavoriteButton
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType.ADD_TO_CART
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType.DIGITAL_PRODUCT
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType.NO_STOCK
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType.PRODUCT_NOT_SELLING
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType.SHOP_BLOCKED_BY_CURRENT_USER
import jp.co.alvelor.minne.feature.product.organisms.ProductCartButtonType.SHOP_NOT_IN_BUSINESS

/**
 * The outer column puts the surface background behind both the row and the optional link, with
 * 16dp padding on the start edge and 8dp on the other edges.
 */
@Composable
fun ProductCartButton(
    productCartButtonType: ProductCartButtonType,
    isFavorite: Boolean,
    favoriteCount: Int,
    onFavoriteStatusChange: () -> Unit,
    onAddToCartClick: () -> Unit,
    onAboutDigitalContentClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .background(LocalColorPalette.current.surface.default)
        .padding(
            start = 16.dp,
            top = 8.dp,
            end = 8.dp,
            bottom = 8.dp,
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 1f lets the button take all width left after the favorite column.
        // onAddToCartClick is passed for every type, but enabled is true only for ADD_TO_CART, so
        // every other type shows its label on a disabled button.
        MinneButton(
            text = stringResource(
                when (productCartButtonType) {
                    // The when has no else branch, so adding a ProductCartButtonType value fails
                    // to compile until it gets a label here.
                    PRODUCT_NOT_SELLING -> R.string.label_display_only
                    SHOP_NOT_IN_BUSINESS -> R.string.label_shop_closed
                    SHOP_BLOCKED_BY_CURRENT_USER -> R.string.label_purchase_not_enabled_for_blocking_user
                    NO_STOCK -> R.string.label_out_of_stock
                    ADD_TO_CART -> R.string.label_add_to_cart
                    // DIGITAL_PRODUCT only says purchase is not available in the app; the link
                    // below the row gives the user somewhere to go.
                    DIGITAL_PRODUCT -> R.string.label_purchase_not_enabled_in_app
                },
            ),
            enabled = productCartButtonType == ADD_TO_CART,
            modifier = Modifier.weight(1f),
            onClick = onAddToCartClick,
        )
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The new checked value from FavoriteButton is dropped. The caller must flip its own
            // state in onFavoriteStatusChange and pass the new isFavorite back, or the button will
            // not change.
            FavoriteButton(
                isFavorite = isFavorite,
                onCheckedChanged = { onFavoriteStatusChange() },
            )

            // The count uses the accent color when the product is favorited and the disabled color
            // otherwise.
            val targetColor =
                if (isFavorite) {
                    LocalColorPalette.current.text.accent
                } else {
                    LocalColorPalette.current.text.disable
                }
            // Each time isFavorite flips, the count fades from its current color to the new target
            // instead of jumping. The label only names the animation.
            val favoriteCountColor by animateColorAsState(
                targetColor,
                label = "favoriteCountTextColor",
            )
            // The -4dp y offset shifts the count up so it sits closer to the FavoriteButton above
            // it.
            Text(
                text = favoriteCount.toString(),
                modifier = Modifier.offset(y = (-4).dp),
                style = LocalTypography.current.caption.copy(color = favoriteCountColor),
            )
        }
    }

    // For every type other than DIGITAL_PRODUCT, only the row is drawn.
    if (productCartButtonType == DIGITAL_PRODUCT) {
        Text(
            modifier = Modifier
                .clickable {
                    onAboutDigitalContentClick()
                }.padding(4.dp),
            style = LocalTypography.current.normal.copy(
                color = LocalColorPalette.current.text.accent,
            ),
            text = stringResource(R.string.label_about_download_product),
        )
    }
}
