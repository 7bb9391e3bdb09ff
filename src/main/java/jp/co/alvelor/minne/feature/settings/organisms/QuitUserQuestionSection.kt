/*
 * Wraps a single QuitUserQuestionBox in a top-aligned, start-aligned Column, passing it three
 * string resources and forwarding onShopSettingClick as its action. modifier has no default, and
 * it styles the Column, not the box.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.QuitUserQuestionBox

@Composable
fun QuitUserQuestionSection(onShopSettingClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The arguments are positional, so their order must match QuitUserQuestionBox's
        // parameters.
        QuitUserQuestionBox(
            stringResource(R.string.quit_user_label_quit_minne_question),
            stringResource(R.string.quit_user_label_quit_minne_question_content),
            stringResource(R.string.quit_user_label_quit_minne_question_link),
            onShopSettingClick
        )
    }
}
