/*
 * Holds the arguments of one composable call so it can be replayed later with a fresh Composer and
 * an Integer. Each of the five cases forwards the same stored values in the order flag, modifier,
 * firstInt, secondInt, followed by the composer and the unboxed integer; only the static target
 * differs by kind.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.conversation.molecules.ConversationEmptyStateMainInformationKt;
import jp.co.alvelor.minne.feature.conversation.organisms.MessagesFirstHintSectionKt;
import jp.co.alvelor.minne.feature.notificationactivity.molecules.NotificationActivitiesEmptyStateMainInformationKt;
import jp.co.alvelor.minne.feature.purchase.molecules.PurchasesEmptyStateMainInformationKt;
import jp.co.alvelor.minne.feature.settings.organisms.QuitUserMainSectionKt;

import kotlin.jvm.functions.Function2;

// Shared composable restart lambda; kind selects which composable is recomposed.
public final class EmptyStateSectionLambda implements Function2 {
    /**
     * Values 0 to 3 name a case; any other value selects the default target.
     */
    public final int kind;
    public final boolean flag;
    public final Modifier modifier;
    /**
     * Both ints are forwarded untouched after modifier; this class neither reads nor changes them.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Parameter order differs from the forwarded order: kind comes last here but is used only to
     * choose the target.
     */
    public EmptyStateSectionLambda(boolean flag, Modifier modifier, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                // Unboxing makes a null second argument throw NullPointerException, and a first
                // argument that is not a Composer throws ClassCastException; both checks repeat in
                // every case.
                int intValue = (Integer) second;
                return NotificationActivitiesEmptyStateMainInformationKt.recomposeMainInformation(flag, modifier, firstInt, secondInt, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return PurchasesEmptyStateMainInformationKt.recompose(flag, modifier, firstInt, secondInt, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return ConversationEmptyStateMainInformationKt.recomposeConversationEmptyStateMainInformation(flag, modifier, firstInt, secondInt, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return MessagesFirstHintSectionKt.invokeMessagesFirstHintSection(flag, modifier, firstInt, secondInt, composer, intValue);
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                return QuitUserMainSectionKt.recompose(flag, modifier, firstInt, secondInt, composer, intValue);
            }
        }
    }
}
