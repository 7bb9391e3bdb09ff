/*
 * Shows the centered empty-state block for the purchase list: an illustration above one subheader
 * line whose wording depends on whether the user is logged in. The caller's modifier applies only
 * to the outer column.
 */
package jp.co.alvelor.minne.feature.purchase.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R.drawable
import jp.co.alvelor.minne.feature.purchase.R.string

@Composable
internal fun PurchasesEmptyStateMainInformation(
    isLoggedIn: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration is decorative, so the null description keeps accessibility services
        // from announcing it, and the text below carries the meaning.
        Image(
            painter = painterResource(id = drawable.empty_state_purchase),
            contentDescription = null,
        )
        // Logged-in users get the no-history message and everyone else gets the not-logged-in
        // prompt, so isLoggedIn = false picks label_empty_purchase_title_no_login; the 24.dp top
        // padding sets it apart from the image.
        Text(
            text = stringResource(
                id = if (isLoggedIn) string.label_empty_purchase_no_history
                else string.label_empty_purchase_title_no_login
            ),
            modifier = Modifier.padding(top = 24.dp),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.subHeader
        )

    }
}
