/*
 * Lays out the action bar under the message input: an image-picker icon, an optional
 * message-template icon and a send button in one vertically centred row. A single enabled flag
 * drives all three controls. When it is false, each control ignores taps, the icons turn from
 * darkGray to gray500, and the button text switches from the onAccent style to the disable style.
 * Each control only forwards its tap to the matching callback, so the caller owns what picking an
 * image, choosing a template or sending actually does.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddPhotoAlternate
import androidx.compose.material.icons.filled.Description
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.conversation.R

/**
 * メッセージ入力時の操作群アクション群を表示
 */
@SuppressLint("UnrememberedMutableState")
@Composable
internal fun MessageTextFieldActions(
    enabled: Boolean,
    showMessageTemplateButton: Boolean,
    onSendMessageClick: () -> Unit,
    onSelectImageClick: () -> Unit,
    onSelectMessageTemplateClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Arrangement.Start packs the icons from the left, so the send button reaches the right edge
    // only through its own width modifiers.
    Row(
        modifier
            .padding(horizontal = 8.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Image has no tint parameter, so the enabled or disabled colour is applied through a
        // ColorFilter. clickable(enabled) keeps the icon visible but drops taps while disabled.
        Image(
            imageVector = Icons.Filled.AddPhotoAlternate,
            contentDescription = stringResource(id = R.string.messages_content_description_select_image),
            modifier = Modifier
                .size(32.dp)
                .clickable(enabled, onClick = onSelectImageClick),
            colorFilter = ColorFilter.tint(
                if (enabled) LocalColorPalette.current.fill.darkGray
                else LocalColorPalette.current.fill.gray500
            )
        )

        // When false, the template icon and its 8dp start padding are dropped entirely, and the
        // send button follows the image icon directly.
        if (showMessageTemplateButton) {
            Icon(
                Icons.Filled.Description,
                contentDescription = str(id = R.string.content_description_select_message_template),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(32.dp)
                    .clickable(enabled, onClick = onSelectMessageTemplateClick),
                tint =
                if (enabled) {
                    // These are the same two colours as the image icon, so both icons grey out
                    // together.
                    LocalColorPalette.current.fill.darkGray
                } else {
                    LocalColorPalette.current.fill.gray500
                }
            )
        }

        // fillMaxWidth claims all the width left in the row, and wrapContentWidth(Alignment.End)
        // then shrinks the button to its content within that space, pinning it to the right edge.
        // With zero content padding, the fixed 30dp height and the text alone set its size.
        MinneButton(
            text = stringResource(id = R.string.messages_button_send),
            enableTextStyle = LocalTypography.current.note.copy(color = LocalColorPalette.current.text.onAccent),
            disableTextStyle = LocalTypography.current.note.copy(color = LocalColorPalette.current.text.disable),
            enabled = enabled,
            contentPadding = PaddingValues(0.dp),
            modifier = Modifier.padding(end = 8.dp)
                .height(30.dp)
                .fillMaxWidth()
                .wrapContentWidth(Alignment.End),
            onClick = onSendMessageClick
        )
    }
}
