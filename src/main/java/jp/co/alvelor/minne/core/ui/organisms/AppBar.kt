/*
 * Draws the app's top bar in one of three shapes picked by an AppBarContent value: a title alone,
 * or a title with a back arrow or menu button that calls onAction, plus action buttons the caller
 * passes in. The bar and the title both read their colors from LocalColorPalette, so they follow
 * whatever palette is provided higher up. A private title composable chooses between one shortened
 * line and wrapping lines. Previews render each shape and a long single-line title.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.gray50

@Composable
fun MinneAppBar(
    title: String,
    isTitleSingleLine: Boolean = false,
    content: AppBarContent = AppBarContent.NONE,
    onAction: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // With NONE, the bar gets no navigation icon and no actions, so any actions passed with NONE
    // are not drawn and onAction is never called.
    when (content) {
        AppBarContent.NONE -> {
            TopAppBar(
                title = { TopAppBarTitle(title = title, singleLine = isTitleSingleLine) },
                backgroundColor = LocalColorPalette.current.fill.gray50,
                contentColor = LocalColorPalette.current.fill.darkGray
            )
        }
        AppBarContent.ARROW_BACK, AppBarContent.DRAWER -> {
            TopAppBar(
                title = { TopAppBarTitle(title = title, singleLine = isTitleSingleLine) },
                navigationIcon = {
                    when (content) {
                        AppBarContent.ARROW_BACK -> {
                            // The back arrow and the menu button both call the same onAction, so
                            // the caller decides what a tap does.
                            IconButton(onClick = onAction) {
                                Icon(
                                    imageVector = Icons.Default.ArrowBack,
                                    contentDescription = null
                                )
                            }
                        }
                        AppBarContent.DRAWER -> {
                            IconButton(onClick = onAction) {
                                Icon(
                                    imageVector = Icons.Default.Menu,
                                    contentDescription = null
                                )
                            }
                        }
                        // The outer branch only lets in ARROW_BACK and DRAWER, so this empty
                        // branch is never reached.
                        AppBarContent.NONE -> {}
                    }
                },
                actions = actions,
                backgroundColor = LocalColorPalette.current.fill.gray50,
                contentColor = LocalColorPalette.current.fill.darkGray
            )
        }
    }
}

@Composable
private fun TopAppBarTitle(title: String, singleLine: Boolean) {
    // With singleLine true, the text is held to one line and cut off with an ellipsis. With false,
    // it may wrap onto any number of lines.
    Text(
        text = title,
        color = LocalColorPalette.current.fill.darkGray,
        overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (singleLine) 1 else Int.MAX_VALUE,
    )
}

@Preview
@Composable
private fun PreviewMinneAppBar() {
    MinneAppBar(
        title = "minne"
    )
}

@Preview
@Composable
private fun PreviewMinneAppBarWithActions() {
    // The actions lambda is only drawn because the content is ARROW_BACK, which takes the branch
    // that passes actions on.
    MinneAppBar(
        title = "minne",
        content = AppBarContent.ARROW_BACK,
        actions = {
            IconButton(onClick = {}) {
                Icon(
                    imageVector = Icons.Default.Share,
                    contentDescription = null
                )
            }
        }
    )
}

@Preview
@Composable
private fun PreviewMinneAppBarWithArrowBack() {
    MinneAppBar(
        title = "minne",
        content = AppBarContent.ARROW_BACK
    )
}

@Preview
@Composable
private fun PreviewMinneAppBarWithDrawer() {
    MinneAppBar(
        title = "minne",
        content = AppBarContent.DRAWER
    )
}

@Preview
@Composable
private fun PreviewMinneAppBarWithSingleLine() {
    // The long repeated title overflows one line, which shows the ellipsis.
    MinneAppBar(
        title = "minneminneminneminneminneminneminne",
        isTitleSingleLine = true
    )
}
