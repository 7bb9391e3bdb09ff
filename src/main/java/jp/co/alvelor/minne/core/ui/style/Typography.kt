/*
 * Supplies the app's text styles to Compose. LocalTypography holds a MinneTypography,
 * defaultTypography builds the one used when no provider is present, and the extension properties
 * and MinneTextStyle read styles from it during composition. The JvmName annotation fixes the Java
 * class that holds these top-level members as MinneTypographyKt, so Java callers reach them by
 * that name.
 */
@file:JvmName("MinneTypographyKt")

package jp.co.alvelor.minne.core.ui.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The typography of the current theme. Outside any provider it yields defaultTypography().
 */
val LocalTypography: ProvidableCompositionLocal<MinneTypography> =
    staticCompositionLocalOf { defaultTypography() }

/** Second name of [LocalTypography] that some screens use. */
@get:JvmName("getLowerCaseLocalTypography")
val localTypography: ProvidableCompositionLocal<MinneTypography>
    get() = LocalTypography

/**
 * Text sizes from the smallest (caption) to the largest (header); the two headers are bold.
 */
fun defaultTypography(): MinneTypography = object : MinneTypography {
    // Each style is built once when the object is created, so every getter returns the same
    // TextStyle instance on each call.
    private val caption = TextStyle(fontSize = 10.sp)
    private val min = TextStyle(fontSize = 11.sp)
    private val note = TextStyle(fontSize = 12.sp)
    private val small = TextStyle(fontSize = 13.sp)
    private val normal = TextStyle(fontSize = 14.sp)
    private val large = TextStyle(fontSize = 16.sp)
    // subHeader has the same 16sp size as large and differs from it only in being bold.
    private val subHeader = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
    private val header = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)

    // The composer and changed arguments are not read here: a style never depends on the
    // composition that asks for it.
    override fun getCaption(composer: Composer, changed: Int) = caption
    override fun getMin(composer: Composer, changed: Int) = min
    override fun getNote(composer: Composer, changed: Int) = note
    override fun getSmall(composer: Composer, changed: Int) = small
    override fun getNormal(composer: Composer, changed: Int) = normal
    override fun getLarge(composer: Composer, changed: Int) = large
    override fun getSubHeader(composer: Composer, changed: Int) = subHeader
    override fun getHeader(composer: Composer, changed: Int) = header
}

// The getters of MinneTypography take the composer, so Kotlin reads them through these properties.
val MinneTypography.caption: TextStyle @Composable @ReadOnlyComposable get() = getCaption(currentComposer, 0)
/**
 * Passes the current composer and 0 for changed; the default object ignores both.
 */
val MinneTypography.min: TextStyle @Composable @ReadOnlyComposable get() = getMin(currentComposer, 0)
val MinneTypography.note: TextStyle @Composable @ReadOnlyComposable get() = getNote(currentComposer, 0)
val MinneTypography.small: TextStyle @Composable @ReadOnlyComposable get() = getSmall(currentComposer, 0)
val MinneTypography.normal: TextStyle @Composable @ReadOnlyComposable get() = getNormal(currentComposer, 0)
val MinneTypography.large: TextStyle @Composable @ReadOnlyComposable get() = getLarge(currentComposer, 0)
val MinneTypography.subHeader: TextStyle @Composable @ReadOnlyComposable get() = getSubHeader(currentComposer, 0)
/**
 * The largest style: 20sp, bold.
 */
val MinneTypography.header: TextStyle @Composable @ReadOnlyComposable get() = getHeader(currentComposer, 0)

/** The current theme's text styles, for screens that read them by name (MinneTextStyle.normal). */
object MinneTextStyle {
    // Reading current needs a composition, hence @Composable, and because the getter only reads,
    // @ReadOnlyComposable lets Compose skip creating a group for it.
    val caption: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.caption
    val min: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.min
    val note: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.note
    val normal: TextStyle @Composable @ReadOnlyComposable get() = LocalTypography.current.normal
}
