/*
 * Binds a callback and a Letter so that a letter row action can run later with no arguments.
 * invoke forwards both to one of three lambdas of the admin letter list row.
 */
package app.callbacks;

import jp.co.alvelor.minne.core.entity.Letter;
import jp.co.alvelor.minne.feature.letter.molecules.AdminLetterListRowKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared no-argument lambda for letter row actions; switching_field selects the action.
public final class LetterRowSupplier implements Function0 {
    public final int switching_field;
    public final Function1 callback;
    public final Letter letter;

    /**
     * The id picks the lambda. Values 0 and 1 choose named cases, and 2 or any other value reaches
     * the default.
     */
    public LetterRowSupplier(Function1 function1, Letter letter, int id) {
        this.switching_field = id;
        this.callback = function1;
        this.letter = letter;
    }

    @Override
    public final Object invoke() {
        // Each branch passes the same pair, so only the chosen lambda differs between ids.
        switch (this.switching_field) {
            case 0:
                return AdminLetterListRowKt.AdminLetterListRow$lambda$8$lambda$7$lambda$5((Function1) this.callback, (Letter) this.letter);
            case 1:
                return AdminLetterListRowKt.AdminLetterListRow$lambda$8$lambda$7$lambda$3((Function1) this.callback, (Letter) this.letter);
            default:
                return AdminLetterListRowKt.AdminLetterListRow$lambda$8$lambda$7$lambda$1((Function1) this.callback, (Letter) this.letter);
        }
    }
}
