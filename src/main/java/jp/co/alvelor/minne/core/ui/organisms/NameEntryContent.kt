/*
 * Lays out a name-entry form as a two-column grid, with last and first name on the top row and,
 * when kana is required, their kana readings on a second row aligned beneath them. Each field is a
 * stateless EntryTextField whose value comes from the caller and whose edits go back through the
 * matching callback. The fields share one focus manager, so the keyboard's Next action walks
 * through them in turn. Two previews render the form with empty and filled kana.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.util.str

/**
 * 名前入力コンポーネント
 * 
 * ConstraintLayoutを使用して、姓・名（および必要に応じてカナ）の入力欄を配置する。
 * 
 * @param lastName 姓
 * @param firstName 名
 * @param lastNameKana 姓カナ
 * @param firstNameKana 名カナ
 * @param isKanaRequired カナ入力の要否
 * @param onLastNameChange 姓入力変更
 * @param onFirstNameChange 名入力変更
 * @param onLastNameKanaChange 姓カナ入力変更
 * @param onFirstNameKanaChange 名カナ入力変更
 * @param modifier 修飾子
 */
@Composable
fun NameEntryContent(
    lastName: String,
    firstName: String,
    lastNameKana: String = "",
    firstNameKana: String = "",
    isKanaRequired: Boolean = true,
    onLastNameChange: (String) -> Unit = {},
    onFirstNameChange: (String) -> Unit = {},
    onLastNameKanaChange: (String) -> Unit = {},
    onFirstNameKanaChange: (String) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // One focus manager is read here and captured by every field's onNext, so each Next press
    // hands focus to the next focusable element.
    val focusManager = LocalFocusManager.current
    
    // The caller's modifier sets the overall width, and both columns split that width.
    ConstraintLayout(
        modifier = modifier
    ) {
        // 要素へのrefを作成
        val (lastNameRef, firstNameRef, lastNameKanaRef, firstNameKanaRef) = createRefs()
        
        // 姓
        EntryTextField(
            str(R.string.label_address_entry_last_name),
            lastName,
            onLastNameChange,
            KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Next) }
            ),
            Modifier.constrainAs(lastNameRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Linking this end to the first name's start, and the first name's start back to
                // this end, forms a horizontal chain, so the two fields share the row with an 8dp
                // gap.
                end.linkTo(firstNameRef.start, margin = 8.dp)
                // fillToConstraints stretches the field to fill its chain slot instead of using
                // its own measured width.
                width = Dimension.fillToConstraints
            }
        )
        
        // 名
        EntryTextField(
            str(R.string.label_address_entry_first_name),
            firstName,
            onFirstNameChange,
            KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Next) }
            ),
            Modifier.constrainAs(firstNameRef) {
                top.linkTo(parent.top)
                // The 8dp margin here matches the margin on the last name's end, so the gap stays
                // 8dp from either side.
                start.linkTo(lastNameRef.end, margin = 8.dp)
                end.linkTo(parent.end)
                width = Dimension.fillToConstraints
            }
        )
        
        // フリガナが必要な場合のみ表示
        if (isKanaRequired) {
            // 姓カナ
            EntryTextField(
                str(R.string.label_address_entry_last_name_kana),
                lastNameKana,
                onLastNameKanaChange,
                KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Next) }
                ),
                Modifier.constrainAs(lastNameKanaRef) {
                    // Sits 16dp below the last name field in the same column.
                    top.linkTo(lastNameRef.bottom, margin = 16.dp)
                    start.linkTo(parent.start)
                    // Ending at the last name field's end gives this field the same width as the
                    // last name field above it.
                    end.linkTo(lastNameRef.end)
                    width = Dimension.fillToConstraints
                }
            )
            
            // 名カナ
            EntryTextField(
                str(R.string.label_address_entry_first_name_kana),
                firstNameKana,
                onFirstNameKanaChange,
                KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Next) }
                ),
                Modifier.constrainAs(firstNameKanaRef) {
                    top.linkTo(firstNameRef.bottom, margin = 16.dp)
                    // Because the kana row mirrors the top row's 8dp gap, this field lines up
                    // under the first name field.
                    start.linkTo(lastNameKanaRef.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
            )
        }
    }
}

/**
 * プレビュー: 名前入力コンポーネント（デフォルト値）
 */
@Preview
@Composable
private fun PreviewNameEntryContent() {
    // isKanaRequired keeps its default of true here, so the kana row still appears, with both kana
    // fields empty.
    NameEntryContent(
        lastName = "ABC",
        firstName = "タロウ",
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    )
}

/**
 * プレビュー: 名前入力コンポーネント（カナ入力付き）
 */
@Preview
@Composable
private fun PreviewNameEntryContent_WithKana() {
    // Passes kana values so the second row renders with text, unlike the preview above.
    NameEntryContent(
        lastName = "ABC",
        firstName = "タロウ",
        lastNameKana = "エービーシー",
        firstNameKana = "タロウ",
        isKanaRequired = true,
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
    )
}
