/*
 * Builds a comment entry area: a text field over a divider, with a character counter right-aligned
 * underneath. The caller owns the comment text and receives each edit through onCommentChange, so
 * both the field and the counter show whatever value the caller passes back in. The maxLength
 * value goes to the field and is also shown as the counter's limit.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.core.ui.style.small

@Composable
fun CommentEntryTextField(
    comment: String,
    onCommentChange: (String) -> Unit,
    maxLength: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // aspectRatio(1.82f) sets the field's height from its width, so a field 364dp wide is
        // 200dp tall.
        MinneTextField(
            value = comment,
            onTextChange = onCommentChange,
            maxLength = maxLength,
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColorPalette.current.fill.gray10)
                .aspectRatio(1.82f),
            contentPadding = PaddingValues(12.dp)
        )
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalColorPalette.current.fill.black)
        )
        // The count uses String.length, which counts UTF-16 units, so an emoji stored as a
        // surrogate pair adds 2. With comment "abc" and maxLength 200, the counter reads 3/200.
        Text(
            text = "${comment.length}/${maxLength}",
            style = LocalTypography.current.small,
            color = LocalColorPalette.current.text.disable,
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.End)
        )
    }
}
