/*
 * Holds the arguments for one of sixteen composable calls and replays that call when invoked with
 * a Compose Composer and an int. Each constructor stores up to four payload values, a modifier
 * slot and two int flag words, and either sets or accepts a case number. invoke() then casts the
 * stored fields back to the types the chosen callee expects and passes them on, followed by the
 * incoming composer and int. The constructors differ only in which parameter lands in which field,
 * so that invoke() can read the fields in the order each callee wants. All fields are final, so
 * every invocation forwards the same captured values.
 */
package app.compose;

import android.icu.util.Calendar;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct;
import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.core.entity.LetterStatus;
import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.core.entity.Point;
import jp.co.alvelor.minne.core.entity.SocialLink;
import jp.co.alvelor.minne.core.entity.datasource.LoadingState;
import jp.co.alvelor.minne.core.ui.organisms.AddressPrefectureSelectorKt;
import jp.co.alvelor.minne.feature.cart.bottomsheet.AddressSelectionBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderPaymentSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductContentKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductsGroupedByCreatorContentKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderProductsSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.PointEntrySectionKt;
import jp.co.alvelor.minne.feature.conversation.molecules.MessageFromSelfRowKt;
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTemplateRowKt;
import jp.co.alvelor.minne.feature.core.compose.organisms.ProductGridKt;
import jp.co.alvelor.minne.feature.settings.atoms.ProfileSettingsSocialLinkTextFieldUrlKt;
import jp.co.alvelor.minne.feature.settings.molecules.ProfileSettingsSocialLinkTextFieldKt;
import jp.co.alvelor.minne.feature.settings.organisms.CustomerEntryContentKt;
import jp.co.alvelor.minne.feature.settings.organisms.SettingsUserInfoSectionKt;
import jp.co.alvelor.minne.feature.shop.molecules.LettersListRowKt;
import jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverSectionKt;
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSwitchLambda implements Function2 {
    /**
     * These are four untyped payload slots, and the type each holds depends on caseIndex. A wrong
     * type shows up only as a ClassCastException when invoke() runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * This slot usually holds a Modifier, but case 6 casts it to KeyboardActions. That is why the
     * field and the first constructor's parameter are typed Object.
     */
    public final Object modifier;
    /**
     * Both int words go to the callee unchanged, after its five object arguments; this class never
     * reads or alters them.
     */
    public final int changedBits;
    public final int defaultBits;
    // Selects which composable function invoke() calls
    public final int caseIndex;

    /**
     * Each value goes to the field of the same name. That suits callees that read first, second,
     * third and fourth in that order, such as cases 0, 1, 6 to 9, 11 and 12.
     */
    public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, Object modifier,
            int changedBits, int defaultBits, int caseIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.caseIndex = caseIndex;
    }

    /**
     * This constructor takes the callee's third argument before its fourth: the Function given
     * third is stored in fourth, and the Function1 given fourth is stored in third. That matches
     * cases 3, 4 and 10, where invoke() passes fourth ahead of third.
     */
    public ComposableSwitchLambda(Object first, Object second, Function fourth, Function1 third, Modifier modifier,
            int changedBits, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The parameter order first, third, second, fourth is the order in which cases 2, 5 and 13
     * hand these fields to their callees. So the Function1 given second ends up as the callee's
     * second argument even though it is stored in third.
     */
    public ComposableSwitchLambda(Object first, Function1 third, Function second, Function fourth, Modifier modifier,
            int changedBits, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * This constructor fixes caseIndex at 14. Its parameter order second, fourth, first, third is
     * the order case 14 passes them on, so the List is stored in first although the callee
     * receives it third.
     */
    public ComposableSwitchLambda(String second, String fourth, List first, Function1 third, Modifier modifier,
            int changedBits, int defaultBits) {
        this.caseIndex = 14;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * This constructor fixes caseIndex at 15, which has no case label and so reaches the default
     * branch. Here the modifier is the callee's second argument rather than its fifth.
     */
    public ComposableSwitchLambda(DiscoverViewModel.UiState first, Modifier modifier, LazyPagingItems second,
            Function1 third, Function0 fourth, int changedBits, int defaultBits) {
        this.caseIndex = 15;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object invoke(Object composer, Object version) {
        Composer composerInstance = (Composer) composer;
        // The cast unboxes an Integer, so a null second argument throws NullPointerException and a
        // non-Integer throws ClassCastException before any branch runs.
        int versionInt = (int) version;

        // Each branch returns whatever its callee returns. The casts must match the types the
        // constructor stored for that case.
        switch (caseIndex) {
            case 0:
                return AddressSelectionBottomSheetSectionKt.b(
                        (List) first,
                        (Address) second,
                        (Function1) third,
                        (LoadingState) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            // Both callbacks are Function0 and are passed in field order, so the general first
            // constructor fits this case.
            case 1:
                return OrderPaymentSectionKt.c(
                        (Coupon) first,
                        (Point) second,
                        (Function0) third,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            // Field third, a Function1, goes out as the second argument and field second as the
            // third; the third constructor stores them that way.
            case 2:
                return OrderProductContentKt.a(
                        (LineProduct) first,
                        (Function1) third,
                        (Function1) second,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            // Field fourth goes ahead of field third, the layout produced by the second
            // constructor.
            case 3:
                return OrderProductsGroupedByCreatorContentKt.d(
                        (CreatorWithLineProduct) first,
                        (Function2) second,
                        (Function2) fourth,
                        (Function1) third,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 4:
                return OrderProductsSectionKt.a(
                        (List) first,
                        (Function2) second,
                        (Function2) fourth,
                        (Function1) third,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 5:
                return PointEntrySectionKt.a(
                        (Point) first,
                        (Function1) third,
                        (Function0) second,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 6:
                return ProfileSettingsSocialLinkTextFieldUrlKt.a(
                        (SocialLink) first,
                        (String) second,
                        (Function1) third,
                        (KeyboardOptions) fourth,
                        (KeyboardActions) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 7:
                return MessageFromSelfRowKt.a(
                        (List) first,
                        (Calendar) second,
                        (Function1) third,
                        (Function1) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 8:
                return MessageTemplateRowKt.a(
                        (String) first,
                        (String) second,
                        (Function0) third,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 9:
                return ProfileSettingsSocialLinkTextFieldKt.a(
                        (SocialLink) first,
                        (String) second,
                        (Function1) third,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            // The Function0 in fourth is passed before the Function1 in third, matching the second
            // constructor.
            case 10:
                return CustomerEntryContentKt.a(
                        (Customer.Birth) first,
                        (Customer.Gender) second,
                        (Function0) fourth,
                        (Function1) third,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 11:
                return SettingsUserInfoSectionKt.a(
                        (Function0) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 12:
                return LettersListRowKt.a(
                        (String) first,
                        (String) second,
                        (LetterStatus) third,
                        (Function0) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            // As in cases 2 and 5, third precedes second: a Function1 goes second and a Function2
            // third, with a Function3 in fourth.
            case 13:
                return ProductGridKt.a(
                        (LazyPagingItems) first,
                        (Function1) third,
                        (Function2) second,
                        (Function3) fourth,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            case 14:
                return AddressPrefectureSelectorKt.f(
                        (String) second,
                        (String) fourth,
                        (List) first,
                        (Function1) third,
                        (Modifier) modifier,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
            // This branch is reached for caseIndex 15 and also for any value outside 0 to 14,
            // negative ones included. Such an index calls DiscoverSectionKt.b rather than
            // throwing.
            default:
                return DiscoverSectionKt.b(
                        (DiscoverViewModel.UiState) first,
                        (Modifier) modifier,
                        (LazyPagingItems) second,
                        (Function1) third,
                        (Function0) fourth,
                        changedBits,
                        defaultBits,
                        composerInstance,
                        versionInt
                );
        }
    }
}
