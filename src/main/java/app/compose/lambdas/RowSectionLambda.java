/*
 * Captures five loosely typed arguments, a Modifier and two ints for one composable call, then
 * replays that call with a Composer and an Integer supplied at invoke time. The fields are typed
 * Object, so each case casts them to the parameter types its target expects. The casts happen only
 * in invoke, so a wrong value given to a constructor surfaces later as ClassCastException. A
 * second constructor builds the kind-2 form with typed parameters.
 */
package app.compose.lambdas;

import android.icu.util.Calendar;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import jp.co.alvelor.minne.core.entity.NotificationActivityKey;
import jp.co.alvelor.minne.core.ui.organisms.EntryTextFieldKt;
import jp.co.alvelor.minne.feature.conversation.molecules.MessageFromOpponentRowKt;
import jp.co.alvelor.minne.feature.notificationactivity.molecules.NotificationActivityRowKt;
import jp.co.alvelor.minne.feature.product.molecules.ProductCustomsKt;
import jp.co.alvelor.minne.feature.settings.molecules.ProfileSettingsLabeledTextFieldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; kind selects which composable is recomposed.
public final class RowSectionLambda implements Function2 {
    /**
     * 0 to 3 pick a named case; any other value, including 4, uses the default target.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Modifier modifier;
    public final int firstInt;
    public final int secondInt;

    /**
     * The caller owns type agreement with kind: for example, kind 1 needs a List, Map, List,
     * Function1 and Function2 in firstArg through fifthArg. Null values pass every cast.
     */
    public RowSectionLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, Modifier modifier, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Hard-codes kind 2 and takes the List before the String, storing them in secondArg and
     * firstArg so that case 2 casts each field back to the type supplied here.
     */
    public RowSectionLambda(List secondArg, String firstArg, Calendar thirdArg, Function1 fourthArg, Function1 fifthArg, Modifier modifier, int firstInt, int secondInt) {
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return NotificationActivityRowKt.recomposeNotificationActivityRow((String) firstArg, (String) secondArg, (String) thirdArg, (NotificationActivityKey) fourthArg, (Function0) fifthArg, modifier, firstInt, secondInt, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Here secondArg must be a Map and fifthArg a Function2, unlike every other case,
                // where fifthArg is a Function0, Function1 or KeyboardActions.
                return ProductCustomsKt.updateProductCustoms((List) firstArg, (Map) secondArg, (List) thirdArg, (Function1) fourthArg, (Function2) fifthArg, modifier, firstInt, secondInt, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // secondArg is cast to List and passed first, matching the swapped storage done by
                // the typed constructor.
                return MessageFromOpponentRowKt.recomposeMessageFromOpponentRow((List) secondArg, (String) firstArg, (Calendar) thirdArg, (Function1) fourthArg, (Function1) fifthArg, modifier, firstInt, secondInt, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return ProfileSettingsLabeledTextFieldKt.invokeProfileSettingsLabeledTextField((String) firstArg, (String) secondArg, (String) thirdArg, (Function1) fourthArg, (Function0) fifthArg, modifier, firstInt, secondInt, composer, intValue);
            }
            default: {
                // Reached for kind 4 and any unlisted value; thirdArg must be a Function1,
                // fourthArg a KeyboardOptions and fifthArg a KeyboardActions.
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return EntryTextFieldKt.updateEntryTextField((String) firstArg, (String) secondArg, (Function1) thirdArg, (KeyboardOptions) fourthArg, (KeyboardActions) fifthArg, modifier, firstInt, secondInt, composer, intValue);
            }
        }
    }
}
