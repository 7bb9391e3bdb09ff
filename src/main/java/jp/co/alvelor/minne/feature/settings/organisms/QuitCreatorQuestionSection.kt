/*
 * Lays out a top-down, start-aligned stack: one note-styled text line, then three
 * QuitUserQuestionBox entries. Each entry gets three string resources and one of the caller's
 * click lambdas, so the caller decides what each entry's action does.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.QuitUserQuestionBox

/**
 * modifier has no default, so every caller must pass one. The three lambdas are never invoked
 * here; each is only handed on to exactly one box.
 */
@Composable
fun QuitCreatorQuestionSection(
    onChangeLoginClick: () -> Unit,
    onChangeMailSettingClick: () -> Unit,
    onAboutInquiryClick: () -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 12.dp bottom padding separates the note from the first box. This Column adds no
        // spacing between the boxes themselves.
        Text(
            stringResource(R.string.quit_user_label_no_need_quit_minne_user),
            modifier = Modifier.padding(bottom = 12.dp),
            style = LocalTypography.current.note
        )
        // The arguments are positional, so their order must match QuitUserQuestionBox's
        // parameters. The password entry is wired to onChangeLoginClick.
        QuitUserQuestionBox(
            stringResource(R.string.quit_user_label_quit_minne_question_password),
            stringResource(R.string.quit_user_label_quit_minne_question_password_content),
            stringResource(R.string.quit_user_label_quit_minne_question_password_link),
            onChangeLoginClick
        )

        // The mail-address entry, wired to onChangeMailSettingClick.
        QuitUserQuestionBox(
            stringResource(R.string.quit_user_label_quit_minne_question_mail_address),
            stringResource(R.string.quit_user_label_quit_minne_question_mail_address_content),
            stringResource(R.string.quit_user_label_quit_minne_question_mail_address_link),
            onChangeMailSettingClick
        )

        // The purchase entry is last and wired to onAboutInquiryClick.
        QuitUserQuestionBox(
            stringResource(R.string.quit_user_label_quit_minne_question_purchase),
            stringResource(R.string.quit_user_label_quit_minne_question_purchase_content),
            stringResource(R.string.quit_user_label_quit_minne_question_purchase_link),
            onAboutInquiryClick
        )
    }
}
