/*
 * Stores up to three arguments plus two ints and, when invoked with a Composer and an int,
 * forwards them to one of sixteen composables picked by index. The three Object slots are untyped,
 * so every branch casts them to the types its target expects. The constructor that filled them
 * must have put matching values in: a wrong index or argument order surfaces only as a
 * ClassCastException at invoke time. Two constructors take the index from the caller; the other
 * two fix it to 9 and 15.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.CombinedLoadStates;

import java.util.Date;
import java.util.List;

import jp.co.alvelor.minne.core.entity.Banner;
import jp.co.alvelor.minne.core.entity.Conversation;
import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.core.entity.Feature;
import jp.co.alvelor.minne.core.entity.LetterStatus;
import jp.co.alvelor.minne.core.entity.Purchase;
import jp.co.alvelor.minne.core.entity.SocialMediaAccountIds;
import jp.co.alvelor.minne.core.ui.organisms.PagingStateKt;
import jp.co.alvelor.minne.core.ui.style.MinneColorPalette;
import jp.co.alvelor.minne.core.ui.style.MinneThemeKt;
import jp.co.alvelor.minne.core.ui.style.MinneTypography;
import jp.co.alvelor.minne.feature.conversation.molecules.ConversationRowKt;
import jp.co.alvelor.minne.feature.core.compose.atoms.ReviewerNameAndCommentDayKt;
import jp.co.alvelor.minne.feature.favorite.molecules.FavoriteFilterKt;
import jp.co.alvelor.minne.feature.letter.atoms.LetterListDetailsKt;
import jp.co.alvelor.minne.feature.letter.dialog.CancelLetterPushNotificationReservationDialogKt;
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterSelectStatusSectionKt;
import jp.co.alvelor.minne.feature.product.molecules.BannerItemKt;
import jp.co.alvelor.minne.feature.purchase.organisms.PurchasesCardKt;
import jp.co.alvelor.minne.feature.purchase.organisms.UndepositedListSectionKt;
import jp.co.alvelor.minne.feature.settings.organisms.CustomerBirthSelectorKt;
import jp.co.alvelor.minne.feature.shop.molecules.CategoryRowKt;
import jp.co.alvelor.minne.feature.shop.molecules.SocialMediaIconsRowKt;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.FeatureSliderItemKt;
import jp.co.alvelor.minne.legacy.ui.discover.screen.DiscoverScreenKt;
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel;
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposes one of several item composables, chosen by index.
public final class ComposeItemLambda implements Function2 {
    /**
     * Values 0 through 14 select their own branch; 15 and any value outside that range reach the
     * default branch.
     */
    public final int index;
    /**
     * Usually a Modifier, but case 10 reads it as a Function2 and case 15 as a Function0.
     */
    public final Object third;
    public final Object first;
    /**
     * Holds the second target argument; its type varies by case, from a callback to a Date in case
     * 6 or a String in case 14.
     */
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * Parameters alternate ints and objects in an order unlike the field order, so callers must
     * match it exactly. Apart from the fixed case 15, this is the only constructor whose third
     * slot accepts something other than a Modifier, as case 10 needs.
     */
    public ComposeItemLambda(int changed, Object first, int defaults, Object second, int index, Object third) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Limits the second slot to a Function1 and the third to a Modifier, which fits cases such as
     * 1, 4, 8, 11, 12 and 13. Cases whose second value is anything else, such as the Function0 of
     * case 0 or the Date of case 6, need the first constructor.
     */
    public ComposeItemLambda(Modifier third, Object first, Function1 second, int changed, int defaults, int index) {
        this.index = index;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes index 9; the Function0 is stored as second even though it is passed after the
     * Modifier.
     */
    public ComposeItemLambda(CombinedLoadStates first, Modifier third, Function0 second, int changed, int defaults) {
        this.index = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes index 15; changed sits second here, matching where case 15 forwards it.
     */
    public ComposeItemLambda(String first, int changed, Function0 second, Function0 third, int defaults) {
        this.index = 15;
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.third = third;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return EditLetterSelectStatusSectionKt.invokeEditLetterSelectStatusSection((LetterStatus) this.first, (Function0) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // For example, new ComposeItemLambda(modifier, banner, onClick, changed, defaults,
                // 1) later calls restartBannerItem(banner, onClick, modifier, changed, defaults,
                // composer, flags).
                return BannerItemKt.restartBannerItem((Banner) this.first, (Function1) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return PurchasesCardKt.updatePurchasesCard((Purchase) this.first, (Function0) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // first must be a List and second a Function3 for this case.
                return UndepositedListSectionKt.recomposeUnDepositedPurchasesSection((List) this.first, (Function3) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return ConversationRowKt.recomposeConversationRow((Conversation) this.first, (Function1) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return CustomerBirthSelectorKt.recomposeCustomerBirthSelector((Customer.Birth) this.first, (Function0) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The Date in second is forwarded as is; a null stays null, since casting null
                // does not throw.
                return ReviewerNameAndCommentDayKt.updateReviewerNameAndCommentDay((String) this.first, (Date) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return CategoryRowKt.recomposeCategoryRow((List) this.first, (Function2) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return SocialMediaIconsRowKt.recomposeSocialMediaIconsRow((SocialMediaAccountIds) this.first, (Function1) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The Modifier in third is forwarded before the callback in second, the reverse of
                // most other branches.
                return PagingStateKt.recomposePagingState((CombinedLoadStates) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // third is a Function2 here, not a Modifier, so only the first constructor can
                // build this case.
                return MinneThemeKt.recomposeMinneTheme((MinneColorPalette) this.first, (MinneTypography) this.second, (Function2) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Cases 11 and 12 pass the Modifier first, ahead of the other two values.
                return FeatureSliderItemKt.updateFeatureSliderItem((Modifier) this.third, (Feature) this.first, (Function1) this.second, this.changed, this.defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return DiscoverScreenKt.recomposeDiscoverScreen((Modifier) this.third, (DiscoverViewModel) this.first, (Function1) this.second, this.changed, this.defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return FavoriteFilterKt.recomposeFavoriteFilter((FavoriteFilter) this.first, (Function1) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return LetterListDetailsKt.restartLetterListDetails((LetterStatus) this.first, (String) this.second, (Modifier) this.third, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Here changed comes right after the String and defaults after both callbacks, a
                // different order from every other branch.
                return CancelLetterPushNotificationReservationDialogKt.updateCancelLetterPushNotificationReservationDialog((String) this.first, this.changed, (Function0) this.second, (Function0) this.third, this.defaults, composer, intValue);
            }
        }
    }
}
