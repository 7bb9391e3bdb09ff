/*
 * Shows an order-item note field with a live length counter above it and a black divider below it.
 * Text state stays with the caller: each edit is reported through onCommentEnter, and the field
 * shows whatever comment is passed back. The field also signals onCommentEdit when it gains focus.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R

/**
 * If you pass your own modifier, it replaces the default fillMaxWidth.
 */
@Composable
fun OrderCommentEditor(
    comment: String,
    maxLength: Int,
    onCommentEnter: (String) -> Unit,
    onCommentEdit: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The counter uses String.length, which counts UTF-16 units, so some emoji count as 2. For
        // example, comment "hello" with maxLength 200 gives "(5/200)".
        Text(
            text = "${R.string.label_order_item_note_title.str()} (${comment.length}/$maxLength)",
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.normal
        )
        // The same maxLength feeds the field's maxLength, keeping the counter and the field's limit on
        // one value. The empty placeholder lambda draws nothing.
        MinneTextField(
            value = comment,
            onTextChange = onCommentEnter,
            textStyle = LocalTypography.current.normal,
            maxLength = maxLength,
            placeholder = { },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent { if (it.isFocused) onCommentEdit() }
                .padding(top = 8.dp),
        )
        // The divider is drawn directly under the field's 8dp top padding, with no extra gap.
        Divider(
            color = LocalColorPalette.current.fill.black,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
