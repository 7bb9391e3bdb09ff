/*
 * Renders an annotated description in a top-start column, cut at a line limit unless the caller
 * asks for all of it.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ProductDescription(
  annotatedText: AnnotatedString,
  textStyle: TextStyle,
  maxLines: Int,
  showAll: Boolean,
  modifier: Modifier = Modifier,
) {
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {
        // With showAll false and maxLines 3, a five-line description shows three lines ending in
        // an ellipsis; showAll true lifts the cap entirely.
        Text(
            text = annotatedText,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (showAll) Int.MAX_VALUE else maxLines,
            style = textStyle,
        )
      }
}
