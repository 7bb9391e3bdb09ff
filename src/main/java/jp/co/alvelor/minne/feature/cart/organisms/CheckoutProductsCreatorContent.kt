package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose function to build UI contents of creator attributes on checkout screen.
 *
 * @param creatorCatchPhrase catch phrase text of creator.
 * @param creatorNickName nickname of creator.
 * @param iconUrl URL of icon image.
 * @param showFollowCheckbox true if follow checkbox should be showed.
 * @param isFollowChecked true if he/she checked checkbox.
 * @param onCheckedChange called whenever user toggled follow checkbox.
 * @param modifier Modifier for styling.
 */
@Composable
fun CheckoutProductsCreatorContent(
    creatorCatchPhrase: String,
    creatorNickName: String,
    iconUrl: String,
    showFollowCheckbox: Boolean,
    isFollowChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The 16dp padding is chained onto the caller's modifier, so the inset stays even when a
    // custom modifier is passed.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When hidden, the checkbox and its 12dp bottom gap take no space, so the creator info
        // sits directly under the top inset.
        if (showFollowCheckbox) {
            CheckoutProductsCreatorFollowCheckbox(
                isFollowed = isFollowChecked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.padding(bottom = 12.dp),
            )
        }
        OrderCreatorInfo(
            creatorCatchPhrase = creatorCatchPhrase,
            creatorNickName = creatorNickName,
            iconUrl = iconUrl,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
