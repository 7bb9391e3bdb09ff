/*
 * Stateless composable for the top of the profile settings screen: a profile image edit box, a
 * read-only user ID, and editable nickname and catchphrase fields. All values come from the
 * caller, and every edit or tap goes back out through the callbacks, so the caller owns the state.
 * The nickname and catchphrase fields share one onKeyboardDone handler.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.core.R as CR
import jp.co.alvelor.minne.feature.settings.molecules.ProfileSettingsLabeledTextField

/**
 * The default modifier is fillMaxWidth, so a caller passing its own modifier replaces it and must
 * add fillMaxWidth again if it still wants full width.
 */
@Composable
fun ProfileSettingsMainSection(
    imageUrl: String,
    userId: String,
    nickName: String,
    catchPhrase: String,
    onImageChangeClick: () -> Unit,
    onNickNameChange: (String) -> Unit,
    onCatchPhraseChange: (String) -> Unit,
    onKeyboardDone: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth()
) {
    // Children are stacked from the top and centered horizontally, so the image, label and user ID
    // line up on the screen's center axis.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ProfileImageEditBox(
            imageUrl = imageUrl,
            onImageChangeClick = onImageChangeClick,
            modifier = Modifier.padding(top = 24.dp)
        )
        // Small label in the secondary text color, 8dp below the image, that captions the user ID
        // underneath.
        Text(
            text = str(R.string.profile_settings_label_user_id),
            modifier = Modifier.padding(top = 8.dp),
            style = LocalTypography.current.small,
            color = LocalColorPalette.current.text.secondary
        )
        // The user ID is display only, with no callback, and its 20dp bottom padding separates the
        // header block from the editable fields.
        Text(
            text = userId,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 20.dp),
            style = LocalTypography.current.header
        )
        // The nickname placeholder comes from the shared core resources (CR), while the
        // catchphrase placeholder below comes from this module's resources.
        ProfileSettingsLabeledTextField(
            label = str(R.string.profile_settings_label_nickname),
            entry = nickName,
            placeHolder = str(CR.string.placeholder_necessary),
            onInputTextChange = onNickNameChange,
            onKeyboardDone = onKeyboardDone,
            modifier = Modifier.background(LocalColorPalette.current.fill.white)
        )
        // Leaves a 1dp gap between the two white-filled fields, so whatever lies behind the Column
        // shows through as a thin separator.
        Spacer(modifier = Modifier.height(1.dp))
        ProfileSettingsLabeledTextField(
            label = str(R.string.profile_settings_label_catchphrase),
            entry = catchPhrase,
            placeHolder = str(R.string.profile_settings_placeholder_catchphrase),
            onInputTextChange = onCatchPhraseChange,
            onKeyboardDone = onKeyboardDone,
            modifier = Modifier.background(LocalColorPalette.current.fill.white)
        )
    }
}
