/*
 * Draws a dropdown field and its menu. A label area, a 32dp dropdown icon at the end and a 1dp
 * bottom rule are placed with ConstraintLayout, and a Material DropdownMenu lists the selection
 * items. The caller owns the open state through expanded and onDismissRequest. Clicking an item
 * only calls onMenuItemClick, so the caller must also set expanded to false if the menu should
 * close. The type parameter T lets any item type be listed, with menuItemLabel turning each item
 * into its text.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.black
import jp.co.alvelor.minne.core.ui.style.darkGray
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.core.ui.util.painter

/**
 * An empty selection gives an open menu with no items. The backgroundColor default is read from
 * LocalColorPalette at the call site, so it follows the surrounding theme.
 */
@Composable
// The Dp and Color parameters would give the JVM method a mangled name that Java can't call.
@JvmName("SimpleDropdownMenu")
fun <T> SimpleDropdownMenu(
    label: String,
    selection: List<T>,
    onMenuItemClick: (T) -> Unit,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    subLabel: String? = null,
    placeholder: String? = null,
    contentPadding: Dp = 10.dp,
    backgroundColor: Color = LocalColorPalette.current.fill.white,
    modifier: Modifier = Modifier.wrapContentSize(),
    menuItemLabel: @Composable (T) -> String
) {
    ConstraintLayout(modifier = modifier) {
        // Only one label branch renders, so labelRef is bound either to the Column or to the
        // placeholder Text, never to both.
        val (labelRef, iconRef, dividerRef) = createRefs()
        // The placeholder shows only when it is non-null and label is empty. For example, label ""
        // with placeholder "Placeholder" takes the else branch, but label "" with no placeholder
        // still renders the Column with an empty Text. subLabel is ignored whenever the
        // placeholder shows.
        if (placeholder == null || label.isNotEmpty()) {
            Column(
                modifier = Modifier.constrainAs(labelRef) {
                    height = Dimension.wrapContent
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, margin = 0.dp)
                    // Ending 10dp before the icon with fillToConstraints caps the text width, so a
                    // long label wraps within that space instead of running under the icon, and
                    // wrapContent height lets the row grow.
                    end.linkTo(iconRef.start, margin = 10.dp)
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With a sub-label the two lines sit 2dp apart and get no extra padding. A lone
                // label gets 8dp above and below instead.
                if (subLabel != null) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = label,
                        style = LocalTypography.current.normal,
                        color = LocalColorPalette.current.text.primary,
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .fillMaxWidth(),
                        text = subLabel,
                        style = LocalTypography.current.normal,
                        color = LocalColorPalette.current.text.secondary,
                    )
                } else {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp, bottom = 8.dp),
                        text = label,
                        style = LocalTypography.current.normal,
                        color = LocalColorPalette.current.text.primary,
                    )
                }
            }
        } else {
            // These constraints match the Column's, so the placeholder takes the same slot. It is
            // drawn in the disabled text colour.
            Text(
                modifier = Modifier.constrainAs(labelRef) {
                    height = Dimension.wrapContent
                    top.linkTo(parent.top, margin = 0.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, margin = 0.dp)
                    end.linkTo(iconRef.start, margin = 10.dp)
                    width = Dimension.fillToConstraints
                },
                text = placeholder,
                style = LocalTypography.current.normal,
                color = LocalColorPalette.current.text.disable,
            )
        }
        // A null contentDescription marks the icon as decorative. The 8dp top and bottom margins
        // keep space around it vertically.
        Icon(
            painter = painter(R.drawable.ic_dropdown),
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                width = Dimension.value(32.dp)
                height = Dimension.value(32.dp)
                top.linkTo(parent.top, margin = 8.dp)
                end.linkTo(parent.end, margin = 0.dp)
                bottom.linkTo(parent.bottom, margin = 8.dp)
                centerVerticallyTo(parent)
            },
            tint = LocalColorPalette.current.fill.darkGray,
        )
        // A 1dp Spacer with a background fill, stretched between the parent's start and end, draws
        // the bottom rule.
        Spacer(
            modifier = Modifier
                .constrainAs(dividerRef) {
                    height = Dimension.value(1.dp)
                    bottom.linkTo(parent.bottom, margin = 0.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    start.linkTo(parent.start, margin = 0.dp)
                    width = Dimension.fillToConstraints
                }
                .background(LocalColorPalette.current.fill.black)
        )
        // The menu gets no constraint ref because it is shown in a popup rather than placed in the
        // layout. contentPadding is applied on every side of each item, and menuItemLabel is
        // called once per item at composition.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = Modifier.background(backgroundColor),
            content = {
                selection.forEach { item ->
                    DropdownMenuItem(
                        onClick = { onMenuItemClick(item) },
                        contentPadding = PaddingValues(contentPadding),
                        content = {
                            Text(
                                text = menuItemLabel(item),
                                style = LocalTypography.current.normal,
                                color = LocalColorPalette.current.text.primary
                            )
                        }
                    )
                }
            }
        )
    }
}

@Composable
@Preview
private fun PreviewSimpleDropdownMenu() {
    // label is non-empty, so it is shown even though a placeholder is given.
    SimpleDropdownMenu(
        label = "Selected",
        selection = listOf(""),
        onMenuItemClick = { },
        expanded = false,
        onDismissRequest = { },
        placeholder = "Placeholder",
        modifier = Modifier.fillMaxWidth(),
        menuItemLabel = { it }
    )
}

@Composable
@Preview
private fun PreviewSimpleDropdownMenu_longLabel() {
    // A label repeated 15 times checks that the text wraps before reaching the icon.
    SimpleDropdownMenu(
        label = ("Selected").repeat(15),
        selection = listOf(""),
        onMenuItemClick = { },
        expanded = false,
        onDismissRequest = { },
        modifier = Modifier.fillMaxWidth(),
        menuItemLabel = { it }
    )
}

@Composable
@Preview
private fun PreviewSimpleDropdownMenu_placeholder() {
    // An empty label with a placeholder takes the placeholder branch.
    SimpleDropdownMenu(
        label = "",
        selection = listOf(""),
        onMenuItemClick = { },
        expanded = false,
        onDismissRequest = { },
        placeholder = "Placeholder",
        modifier = Modifier.fillMaxWidth(),
        menuItemLabel = { it }
    )
}

@Composable
@Preview
private fun PreviewSimpleDropdownMenu_subLabel() {
    // A non-empty label with subLabel takes the two-line branch, and the placeholder is not used.
    SimpleDropdownMenu(
        label = "Selected",
        selection = listOf(""),
        onMenuItemClick = { },
        expanded = false,
        onDismissRequest = { },
        subLabel = "Sub label",
        placeholder = "Placeholder",
        modifier = Modifier.fillMaxWidth(),
        menuItemLabel = { it }
    )
}
