/*
 * Top-level composable lambdas that serve as app bar slot content: back and drawer navigation
 * icons, a check icon, a change label, and an empty or sample actions row. Each value is one
 * shared instance handed to slot parameters. The sample actions row is built from the check icon
 * and the change label.
 */
package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.util.str

// Actions slot that renders nothing
internal val emptyAppBarActions: @Composable RowScope.() -> Unit = {
}

/**
 * The auto-mirrored arrow flips in right-to-left layouts, and its label comes from a string
 * resource.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = str(R.string.content_description_arrow_back),
    )
}

/**
 * Menu icon for opening a drawer, with its own resource label.
 */
internal val drawerNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Menu,
        contentDescription = str(R.string.content_description_drawer),
    )
}

/**
 * Its content description is empty; the icon is used as the content of the sample IconButton
 * below.
 */
internal val checkIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Filled.Check, contentDescription = "")
}

/**
 * A RowScope receiver, because TextButton places its content in a row.
 */
internal val changeButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_change))
}

// Sample actions: a check icon button and a "change" text button, both with no-op clicks
internal val sampleAppBarActions: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = checkIcon)
    TextButton(onClick = {}, content = changeButtonLabel)
}
