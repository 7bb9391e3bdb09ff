/*
 * Wraps a one-argument callback so that the value passed at invocation reaches one of five lambda
 * bodies together with that callback. switching_field chooses the body, and the result is returned
 * unchanged.
 */
package app.callbacks;

import androidx.navigation.NavOptionsBuilder;

import jp.co.alvelor.minne.app.compose.router.RouterImplKt;
import jp.co.alvelor.minne.feature.letter.molecules.AdminLetterListRowKt;
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterTitleInputSectionKt;
import jp.co.alvelor.minne.feature.shop.organisms.ProfileSectionKt;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda wrapping a callback; switching_field selects the lambda body.
public final class ValueHandler implements Function1 {
    /**
     * Values 0 to 3 choose named cases, and 4 or any other value reaches the router options
     * default.
     */
    public final int switching_field;
    public final Function1 callback;

    public ValueHandler(Function1 function1, int id) {
        this.switching_field = id;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Unboxing means a null argument throws NullPointerException, and a non-Integer
                // throws ClassCastException.
                return AdminLetterListRowKt.AdminLetterListRow$lambda$8$lambda$7$lambda$4((Function1) this.callback, ((Integer) obj).intValue());
            case 1:
                // Cases 1 to 3 expect a String. Cases 2 and 3 send it to two different lambdas of
                // the profile section.
                return EditLetterTitleInputSectionKt.EditLetterTitleInputSection$lambda$4((Function1) this.callback, (String) obj);
            case 2:
                return ProfileSectionKt.ProfileSection$lambda$5(this.callback, (String) obj);
            case 3:
                return ProfileSectionKt.ProfileSection$lambda$6(this.callback, (String) obj);
            default:
                // The argument must be a NavOptionsBuilder, passed with the callback to the
                // router's options lambda.
                return RouterImplKt.applyNavigateOptions$lambda$1(this.callback, (NavOptionsBuilder) obj);
        }
    }
}
