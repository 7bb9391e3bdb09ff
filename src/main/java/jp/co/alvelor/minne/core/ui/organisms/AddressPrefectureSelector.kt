/*
 * A prefecture selector that shows a caption above a dropdown, where a tap anywhere in the column
 * opens the menu. Picking an item closes the menu and hands the string to the caller. The
 * open/closed flag lives only inside this composable, while the shown value comes from the caller
 * through `selected`.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary

/**
 * プルダウンに都道府県が表示されて選択すると反映されるセレクター
 *
 * @param label プルダウン外に表示されるタイトル
 * @param selected 選択後に表示される文字列
 * @param selection プルダウンに表示される文字列リスト
 * @param onSelect 選択した場合に呼ばれる関数
 * @param modifier Modifier
 */
@Composable
fun AddressPrefectureSelector(
    label: String,
    selected: String,
    selection: List<String>,
    onSelect: (String) -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Remembered across recompositions and starts closed, so the menu stays shut until the first
    // tap.
    var isExpanded by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.clickable {
            isExpanded = true
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.normal
        )
        // The menu closes before `onSelect` runs, so it hides even with the default no-op
        // callback. The trailing lambda returns each string unchanged.
        SimpleDropdownMenu(
            label = selected,
            selection = selection,
            expanded = isExpanded,
            onMenuItemClick = {
                isExpanded = false
                onSelect(it)
            },
            onDismissRequest = { isExpanded = false },
            modifier = Modifier.padding(top = 6.dp).fillMaxWidth()
        ) { it }
    }
}

/**
 * `selected` is fixed here and `onSelect` is the no-op default, so choosing an item only closes
 * the menu.
 */
@Preview
@Composable
private fun PreviewAddressPrefIdSelector() {
    AddressPrefectureSelector(
        label = "都道府県",
        selected = "北海道",
        selection = listOf("東京", "北海道"),
    )
}
