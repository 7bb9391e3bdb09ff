/*
 * Packs the arguments of one of two composable calls into a single Function2 that is later run
 * with a Composer and an Integer. Each constructor fixes kind and fills shared fields. invoke
 * casts those fields back and forwards them, with the two call arguments, to the matching target.
 * The fields text and onChange are typed Object because kind 0 stores a String and a Function1
 * there, while kind 1 stores a Function0 and a Modifier.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.feature.cart.dialog.CommentEntryDialogKt;
import jp.co.alvelor.minne.feature.settings.organisms.QuitCreatorQuestionSectionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogSectionInvoker implements Function2 {
    /**
     * Selects the target in invoke. The first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object text;
    public final Object onChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final int changedBits;

    /**
     * Kind 0: text and onChange keep the String and Function1 types declared here, so the casts in
     * case 0 succeed.
     */
    public DialogSectionInvoker(String text, Function1 onChange, Function0 onConfirm,
                                Function0 onCancel, int changedBits) {
        this.kind = 0;
        this.text = text;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1 puts a Function0 in the text slot and a Modifier in the onChange slot, and the
     * default branch casts them back in that order.
     */
    public DialogSectionInvoker(Function0 onConfirm, Function0 onCancel, Function0 text,
                                Modifier onChange, int changedBits) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.text = text;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or a ClassCastException is thrown
        // before either target runs.
        switch (kind) {
            case 0:
                return CommentEntryDialogKt.invokeCommentEntryDialog(
                        (String) text,
                        (Function1) onChange,
                        onConfirm,
                        onCancel,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
            default:
                return QuitCreatorQuestionSectionKt.recompose(
                        onConfirm,
                        onCancel,
                        (Function0) text,
                        (Modifier) onChange,
                        changedBits,
                        (Composer) composer,
                        (Integer) changed);
        }
    }
}
