/*
 * Renders a product's caution section in a padded column. It shows an allergy heading and the
 * allergen display when a label is present. It then shows a cautionary-points heading and body
 * when that text is non-empty. The body goes through toUrlAnnotatedString with onTextUrlClick, so
 * link taps are passed to the caller. With a null label and empty text, only the empty padded
 * column remains.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.compose.extensions.toUrlAnnotatedString
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.atoms.ProductAllergy

@Composable
fun ProductCaution(
    label: AllergenLabel?,
    cautionaryPoints: String,
    onTextUrlClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (label != null) {
            Text(
                text = stringResource(R.string.label_allergy_information),
                style = localTypography.current.subHeader
            )
            // The allergen content sits 16.dp below its heading and fills the column width.
            ProductAllergy(allergyLabel = label, modifier = Modifier.padding(top = 16.dp).fillMaxWidth())
        }

        if (cautionaryPoints.isNotEmpty()) {
            // This heading gets 16.dp of top padding only when the allergy block above it was
            // drawn. With a null label it starts at the column's own top padding.
            Text(
                text = stringResource(R.string.label_cautionary_points),
                style = localTypography.current.subHeader,
                modifier = Modifier.padding(top = label?.let { 16.dp } ?: 0.dp)
            )

            Text(
                text = cautionaryPoints.toUrlAnnotatedString(onTextUrlClick),
                style = localTypography.current.normal,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    }
}
