/*
 * Sizes the message text field and picks its hint. The maximum height is capped by the attached
 * bitmaps and by the screen height. The cap is derived in two remembered steps keyed on
 * urlBitmapMap and passed to heightIn with a fixed 100dp minimum.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.atoms.MessageTextField
import kotlin.math.min

@SuppressLint("UnrememberedMutableState")
@Composable
internal fun MessageTextFieldBox(
    text: String,
    urlBitmapMap: Map<String, Bitmap>,
    enabled: Boolean,
    blockedByCurrentUser: Boolean,
    blockedByFriend: Boolean,
    hideHint: Boolean,
    onMessageChange: (String) -> Unit,
    onCursorPositionChange: (lowerLeft: Int, upperRight: Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // bitmapの画像の高さを超えない制約をかける
    val maxBitmapHeight by remember(urlBitmapMap) {
        // Halves the pixel height of the tallest bitmap and later uses that number as dp, falling
        // back to 100 when the map is empty. For bitmaps 400 and 900 pixels high, this gives
        // max(200, 450) = 450.
        derivedStateOf { urlBitmapMap.values.maxOfOrNull { it.height / 2 } ?: 100 }
    }

    // 画面の高さ
    val screenHeightDp = LocalConfiguration.current.screenHeightDp
    // hintの高さは画面の1/3まで
    val hintHeight by remember(urlBitmapMap) {
        // Continuing the example on an 840dp-high screen, 840 / 3 = 280 and min(450, 280) gives a
        // 280dp maximum. With no bitmaps on the same screen, it is min(100, 280) = 100.
        derivedStateOf { min(maxBitmapHeight, screenHeightDp / 3) }
    }

    MessageTextField(
        text = text,
        hint = createHintText(blockedByCurrentUser, blockedByFriend, hideHint),
        urlBitmapMap = urlBitmapMap,
        onMessageChange = onMessageChange,
        onCursorPositionChange = onCursorPositionChange,
        modifier = modifier
            .heightIn(min = 100.dp, max = hintHeight.dp)
            .padding(horizontal = 8.dp)
            .clip(RoundedCornerShape(4.dp)),
        enabled = enabled
    )
}

@Composable
private fun createHintText(blockedByCurrentUser: Boolean, blockedByFriend: Boolean, hideHint: Boolean): String = when {
    // Branch order sets priority. hideHint wins over both block flags and yields an empty hint,
    // and being blocked by the current user is checked before being blocked by the friend when
    // both are true.
    hideHint -> ""
    blockedByCurrentUser -> stringResource(R.string.messages_text_field_hint_blocked_by_current_user)
    blockedByFriend -> stringResource(R.string.messages_text_field_hint_blocked_by_friend)
    else -> stringResource(R.string.messages_text_field_hint)
}
