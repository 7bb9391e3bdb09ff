package jp.co.alvelor.minne.core.ui.style

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * The palette of the current theme (the local that MinneColorPaletteKt holds). Outside any
 * provider it yields the light palette.
 */
val LocalColorPalette: ProvidableCompositionLocal<MinneColorPalette>
    get() = MinneColorPaletteKt.getLocalColorPalette()

/** Second name of [LocalColorPalette] that some screens use. */
@get:JvmName("getLowerCaseLocalColorPalette")
val localColorPalette: ProvidableCompositionLocal<MinneColorPalette>
    get() = LocalColorPalette

// The palette hands out colors in their packed long form; Kotlin reads them as Color.
private fun color(packed: Long) = Color(packed.toULong())

val MinneColorPalette.Fill.primary get() = color(getPrimary_0d7_KjU())
val MinneColorPalette.Fill.pink get() = color(getPink_0d7_KjU())
val MinneColorPalette.Fill.blue get() = color(getBlue_0d7_KjU())
val MinneColorPalette.Fill.blue100 get() = color(getBlue100_0d7_KjU())
val MinneColorPalette.Fill.red get() = color(getRed_0d7_KjU())
val MinneColorPalette.Fill.green get() = color(getGreen_0d7_KjU())
val MinneColorPalette.Fill.purple get() = color(getPurple_0d7_KjU())
val MinneColorPalette.Fill.yellow get() = color(getYellow_0d7_KjU())
val MinneColorPalette.Fill.orange get() = color(getOrange_0d7_KjU())
val MinneColorPalette.Fill.black get() = color(getBlack_0d7_KjU())
val MinneColorPalette.Fill.darkGray get() = color(getDarkGray_0d7_KjU())
val MinneColorPalette.Fill.gray500 get() = color(getGray500_0d7_KjU())
val MinneColorPalette.Fill.gray300 get() = color(getGray300_0d7_KjU())
val MinneColorPalette.Fill.gray100 get() = color(getGray100_0d7_KjU())
val MinneColorPalette.Fill.gray100New get() = color(getGray100New_0d7_KjU())
val MinneColorPalette.Fill.gray50 get() = color(getGray50_0d7_KjU())
val MinneColorPalette.Fill.gray10 get() = color(getGray10_0d7_KjU())
val MinneColorPalette.Fill.white get() = color(getWhite_0d7_KjU())
val MinneColorPalette.Fill.transparent get() = color(getTransparent_0d7_KjU())

/** The surface colour: the gray10 that MinneTheme gives Material as its surface. */
val MinneColorPalette.Fill.surface get() = gray10

val MinneColorPalette.Text.primary get() = color(getPrimary_0d7_KjU())
val MinneColorPalette.Text.secondary get() = color(getSecondary_0d7_KjU())
val MinneColorPalette.Text.disable get() = color(getDisable_0d7_KjU())
val MinneColorPalette.Text.onAccent get() = color(getOnAccent_0d7_KjU())
val MinneColorPalette.Text.accent get() = color(getAccent_0d7_KjU())
val MinneColorPalette.Text.alert get() = color(getAlert_0d7_KjU())

val MinneColorPalette.Overlay.dialogScrim get() = color(getDialogScrim_0d7_KjU())
val MinneColorPalette.Overlay.indicatorScrim get() = color(getIndicatorScrim_0d7_KjU())

/**
 * 背景色。 Screens read these as members (palette.background.primary), so the group is a Kotlin
 * interface holding Colors rather than packed longs.
 */
interface BackgroundColors {
    /** Rows and sections laid on the screen. */
    val primary: Color

    /** Item sections such as the checkout's cost breakdown: the white of [primary], as the sections beside it. */
    val item: Color get() = primary

    /** The screen itself. */
    val default: Color

    /** Tags that stand out from both; black text and icons stay readable on it. */
    val dark: Color
}

/**
 * Backgrounds of the light palette, taken from its fill values: default is the gray10 that
 * MinneTheme gives Material as its background, primary is white, dark is gray100.
 */
class LightBackgroundColors : BackgroundColors {
    override val primary = color(MinneColors.Fill.INSTANCE.getWhite_0d7_KjU())
    override val default = color(MinneColors.Fill.INSTANCE.getGray10_0d7_KjU())
    override val dark = color(MinneColors.Fill.INSTANCE.getGray100_0d7_KjU())
}

/** Third name of [LocalColorPalette], read by the information list. */
val LocalMinneColorPalette: ProvidableCompositionLocal<MinneColorPalette>
    get() = LocalColorPalette

// Names some screens read beside the groups above, each given a colour the palette already holds.

/** The light gray of the fill group. */
val MinneColorPalette.grayscale10 get() = fill.gray10

/** The white of the fill group. */
val MinneColorPalette.white get() = fill.white

/** The faint tint of the letter editor's publish-status row: the fill group's gray10. */
val MinneColorPalette.tertiary05 get() = fill.gray10

/** Tint behind the letter shown on the push-reservation screen: the fill group's pink. */
val MinneColorPalette.Fill.accentBackground1 get() = pink

/** Notice tint of the increasing-followers label: the fill group's yellow. */
val MinneColorPalette.Fill.warnBackground get() = yellow

/** Colours of item labels. special is the label laid on the primary fill (a followed creator's button). */
class ItemColors(val special: Color)

val MinneColorPalette.item get() = ItemColors(special = text.onAccent)

/** Surfaces such as the product page's cart bar; default is the fill group's surface. */
class SurfaceColors(val default: Color)

val MinneColorPalette.surface get() = SurfaceColors(default = fill.surface)
