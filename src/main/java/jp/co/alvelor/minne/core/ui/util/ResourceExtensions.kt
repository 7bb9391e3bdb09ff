/*
 * Composable wrappers over Compose's stringResource and painterResource that look up strings,
 * formatted strings and drawables by resource id; they must be called during composition.
 */
package jp.co.alvelor.minne.core.ui.util

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun str(@StringRes id: Int): String = stringResource(id)

/**
 * formatArgs are spread into stringResource and fill the string's placeholders in order.
 */
@Composable
fun str(@StringRes id: Int, vararg formatArgs: Any): String = stringResource(id, *formatArgs)

/** The same lookup with the id as receiver (R.string.x.str()). */
@Composable
@JvmName("strOfId")
fun @receiver:StringRes Int.str(): String = stringResource(this)

@Composable
fun painter(@DrawableRes id: Int): Painter = painterResource(id)
