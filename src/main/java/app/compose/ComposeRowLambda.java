/*
 * Replays one of eighteen composable calls when invoked with a Composer and an int, using three
 * untyped argument slots, a Modifier and two ints captured at construction. Two constructors take
 * the index from the caller and the third fixes it to 9. Each branch casts the slots to its own
 * target's types, so a slot filled with the wrong type fails only at invoke time with a
 * ClassCastException. Several branches forward the slots in an order other than first, second,
 * third, which callers building an instance must respect.
 */
package app.compose;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.paging.compose.LazyPagingItems;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.AllergenLabel;
import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.core.entity.Order;
import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.ui.util.CollapsingLayoutKt;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutProductContentKt;
import jp.co.alvelor.minne.feature.cart.organisms.CheckoutTopSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.CouponSelectionSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.EmailEntrySectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.OrderShippingSelectorKt;
import jp.co.alvelor.minne.feature.conversation.dialog.SelectImageSourceDialogKt;
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateRowSectionKt;
import jp.co.alvelor.minne.feature.follow.molecules.FollowRowKt;
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterImageInputSectionKt;
import jp.co.alvelor.minne.feature.letter.organisms.LetterPushNotificationReservationTimeframeBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.product.molecules.PagerNavigationButtonKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductCautionKt;
import jp.co.alvelor.minne.feature.settings.organisms.CustomerGenderSelectorKt;
import jp.co.alvelor.minne.feature.settings.organisms.EditSeriesProductRowKt;
import jp.co.alvelor.minne.feature.settings.organisms.SearchSeriesProductListKt;
import jp.co.alvelor.minne.feature.shop.molecules.CreatorInfoLabelKt;
import jp.co.alvelor.minne.feature.shop.molecules.ProfileSiteUrlRowKt;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposes one of several row composables, chosen by index.
public final class ComposeRowLambda implements Function2 {
    /**
     * 0 through 16 each have a branch; 17 and any other value, negatives included, fall to the
     * default branch.
     */
    public final int index;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    /**
     * Holds a Bitmap, List, ImageVector, callback, Integer or other value depending on the case;
     * its type is known only from the index.
     */
    public final Object second;
    public final Object third;
    /**
     * Usually the main data value, but cases 9 and 16 store callbacks here.
     */
    public final Object first;

    /**
     * General form: slots are stored as given, so the caller must place each value where the
     * chosen case reads it.
     */
    public ComposeRowLambda(Object first, Object second, Object third, Modifier modifier, int changed, int defaults, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // flagsArg must be a Number; null or another type throws here, and in every other
                // branch, before any composable runs.
                return EditLetterImageInputSectionKt.invokeEditLetterImageInputSection((String) this.first, (Bitmap) this.second, (Function0) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return LetterPushNotificationReservationTimeframeBottomSheetSectionKt.recomposeTimeframeBottomSheetSection((String) this.first, (List) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // second, an ImageVector, is forwarded before the String in first; the same swap
                // appears in case 3.
                return PagerNavigationButtonKt.recomposePagerButton((ImageVector) this.second, (String) this.first, (Function0) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return ProductCautionKt.updateProductCaution((AllergenLabel) this.second, (String) this.first, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Both second and third must be Function1 here, unlike case 0, which reads a
                // Function0 from third.
                return CheckoutProductContentKt.recomposeCheckoutProductContent((LineProduct) this.first, (Function1) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return CheckoutTopSectionKt.invokeCheckoutTopSection((Order) this.first, (Address) this.second, (Function0) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // second is cast to Integer, so a null value passes through to the section
                // unchanged.
                return CouponSelectionSectionKt.invokeCouponSelectionSection((List) this.first, (Integer) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return EmailEntrySectionKt.invokeEmailEntrySection((String) this.first, (Function1) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return OrderShippingSelectorKt.orderShippingSelectorUpdate((Shipping) this.first, (List) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Forwards third first. The constructor that fixes index 9 takes its parameters in
                // this same order, so new ComposeRowLambda(a, b, c, m, ch, df) ends up calling
                // restartSelectImageSourceDialog(a, b, c, m, ch, df, composer, flags).
                return SelectImageSourceDialogKt.restartSelectImageSourceDialog((Function0) this.third, (Function0) this.first, (Function0) this.second, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return MessageTemplateRowSectionKt.recomposeRowSection((LazyPagingItems) this.first, (Function1) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // The List is read from third and the Function1 from second, unlike most branches,
                // where third holds the callback.
                return CustomerGenderSelectorKt.invokeCustomerGenderSelector((Customer.Gender) this.first, (Function1) this.second, (List) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // third is a Function0 here, while cases 4 and 10 use a Function1 in the same
                // slot.
                return EditSeriesProductRowKt.recomposeEditSeriesProductRow((Product) this.first, (List) this.second, (Function0) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Cases 10 and 13 both read LazyPagingItems from first; they differ in whether
                // second is a callback or a List.
                return SearchSeriesProductListKt.callSearchSeriesProductList((LazyPagingItems) this.first, (List) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                return CreatorInfoLabelKt.recomposeCreatorInfoLabel((String) this.first, (User) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Both text values come from first and second; this case can be built with the
                // constructor that requires a String first, as can case 14.
                return ProfileSiteUrlRowKt.recomposeSiteUrlRow((String) this.first, (String) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // All three slots hold Function3 values in this case.
                return CollapsingLayoutKt.recomposeCollapsingLayout((Function3) this.first, (Function3) this.second, (Function3) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                // Reached for index 17 and any unmatched value; first must be a User or a
                // ClassCastException follows.
                return FollowRowKt.recomposeFollowRow((User) this.first, (Function1) this.second, (Function1) this.third, this.modifier, this.changed, this.defaults, composer, intValue);
            }
        }
    }

    /**
     * Takes second before first and requires a String for first, fitting the cases that read a
     * String from first: 0, 1, 2, 3, 7, 14 and 15. third may be any Kotlin Function.
     */
    public ComposeRowLambda(Object second, String first, Function third, Modifier modifier, int changed, int defaults, int index) {
        this.index = index;
        this.second = second;
        this.first = first;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes index 9; parameters arrive in the order third, first, second and are stored under
     * those names, so case 9 forwards them back in the same order.
     */
    public ComposeRowLambda(Function0 third, Function0 first, Function0 second, Modifier modifier, int changed, int defaults) {
        this.index = 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
