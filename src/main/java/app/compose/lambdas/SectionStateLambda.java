/*
 * Stores a flag, a zero-argument callback, a Modifier and two ints, then replays one of eight
 * composable calls when invoked with a Composer and an Integer. Every case forwards the same
 * arguments in the same order: flag, callback, modifier, firstInt, secondInt, composer and the
 * unboxed integer. Only kind decides which static function runs. Instances never change after
 * construction, so repeated invokes repeat the same call.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.notificationactivity.molecules.ShopActivityOnlyToggleRowKt;
import jp.co.alvelor.minne.feature.notificationactivity.organisms.NotificationActivityEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.purchase.organisms.PurchasesEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.settings.molecules.DisplaySettingSwitchRowKt;
import jp.co.alvelor.minne.feature.settings.organisms.EmailNotificationSettingFollowingShopSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.LettersEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.ProductEmptyStateSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.SeriesListEmptyStateSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; kind selects which composable is recomposed.
public final class SectionStateLambda implements Function2 {
    /**
     * 0 to 6 name a case; 7 and every other value, negatives included, reach the default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Forwarded as is right after flag; this class never calls it itself.
     */
    public final Function0 callback;
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;

    /**
     * Parameter order here, with the ints first and flag last, is unlike the forwarded order, so
     * callers must match this signature rather than the target's.
     */
    public SectionStateLambda(int firstInt, int secondInt, int kind, Modifier modifier, Function0 callback, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // A second argument that is not an Integer throws ClassCastException, and null
                // throws NullPointerException on unboxing; the same holds in every case.
                int intValue = (Integer) second;
                return ShopActivityOnlyToggleRowKt.recomposeShopActivityOnlyToggleRow(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return NotificationActivityEmptyStateSectionKt.recomposeSection(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return PurchasesEmptyStateSectionKt.recomposeEmptyStateSection(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return DisplaySettingSwitchRowKt.invokeDisplaySettingSwitchRow(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return EmailNotificationSettingFollowingShopSectionKt.recomposeFollowingShopSection(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return LettersEmptyStateSectionKt.recomposeSection(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return ProductEmptyStateSectionKt.recomposeSection(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
            default: {
                // Handles kind 7 and any unlisted value; for example, kind 42 also runs this
                // target.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return SeriesListEmptyStateSectionKt.renderSection(flag, callback, modifier, firstInt, secondInt, composer, intValue);
            }
        }
    }
}
