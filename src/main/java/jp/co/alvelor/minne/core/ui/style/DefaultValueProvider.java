/*
 * Supplies default values on demand as a Kotlin Function0. A single class covers fourteen
 * zero-argument factories, and the index fixed at construction picks which static factory invoke
 * calls. The factories come from other modules, and one of them, index 0, is the color palette
 * default in MinneColorPaletteKt.
 */
package jp.co.alvelor.minne.core.ui.style;

import jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.feature.follow.screen.FollowListScreenKt;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverHintMessageKt;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverSectionKt;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * Shared Function0 whose result is chosen by the index given at construction.
 */
public final class DefaultValueProvider implements Function0 {
    @Override
    public final Object invoke() {
        // invoke calls the chosen factory every time and stores nothing, so no result is shared
        // between calls.
        switch (index) {
            case 0:
                return MinneColorPaletteKt.defaultColorPalette();
            case 1:
                return MinneTypographyKt.defaultTypography();
            case 2:
                return BirthFormatterImpl.createSimpleDateFormat();
            case 3:
                return BirthFormatterImpl.createFormatter();
            case 4:
                return DateFormatterImpl.createSimpleDateFormat();
            case 5:
                return DateFormatterImpl.createYearMonthDayDayOfWeekDateFormat();
            case 6:
                return DateFormatterImpl.createHourMinuteDateFormat();
            case 7:
                return DateFormatterImpl.createYearMonthDayDateFormat();
            case 8:
                return DateFormatterImpl.createYearMonthDayInJapaneseDateFormat();
            case 9:
                return DiscoverHintMessageKt.onPreviewClose();
            case 10:
                return DiscoverSectionKt.emptyUnitCallback();
            case 11:
                return WalkthroughFragment.createController();
            case 12:
                return NavigationCompositionLocalKt.defaultCompositionLocalValue();
            // Any index outside 0 to 12, negatives included, ends up in this branch, so an
            // unexpected index returns this default instead of throwing.
            default:
                return FollowListScreenKt.provideDefault();
        }
    }

    /**
     * The index is public and final, so an instance can never switch to a different factory after
     * it is built.
     */
    public final int index;

    public DefaultValueProvider(int index) {
        this.index = index;
    }
}
