/*
 * Adapts four dialog restart functions to a two-argument Function2 that receives a Composer and an
 * Integer of changed flags. The confirm and dismiss callbacks and the resource id are captured at
 * construction. They are passed unchanged on every invocation, so repeated calls see identical
 * arguments, and the variant picks which dialog's function runs.
 */
package app.compose.dialogs;

import jp.co.alvelor.minne.feature.conversation.dialog.ConfirmDeleteMessageTemplateDialogKt;
import jp.co.alvelor.minne.feature.core.compose.dialog.AskMediaPermissionDialogKt;
import jp.co.alvelor.minne.feature.core.compose.dialog.ConfirmExitAfterEditDialogKt;
import jp.co.alvelor.minne.feature.purchase.dialog.ConfirmYouPackPaymentDialogKt;

public final class DialogContentLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Variant 0 is the YouPack payment confirmation, 1 the message template delete confirmation,
     * and 2 the media permission request. Any other value is the exit-after-edit confirmation.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Passed through as the third argument to whichever function the variant picks; this class
     * never reads it itself.
     */
    public final int resId;

    public DialogContentLambda(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int resId, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (variant) {
            case 0 -> {
                // The second invoke argument must be a boxed Integer; a null or another type fails
                // at the cast or intValue before the dialog function runs.
                return ConfirmYouPackPaymentDialogKt.restartConfirmYouPackPaymentDialog(
                    onConfirm,
                    onDismiss,
                    resId,
                    (androidx.compose.runtime.Composer) composer,
                    ((Integer) changedFlags).intValue());
            }
            case 1 -> {
                return ConfirmDeleteMessageTemplateDialogKt.restartConfirmDeleteMessageTemplateDialog(
                    onConfirm,
                    onDismiss,
                    resId,
                    (androidx.compose.runtime.Composer) composer,
                    ((Integer) changedFlags).intValue());
            }
            case 2 -> {
                return AskMediaPermissionDialogKt.restartAskMediaPermissionDialog(
                    onConfirm,
                    onDismiss,
                    resId,
                    (androidx.compose.runtime.Composer) composer,
                    ((Integer) changedFlags).intValue());
            }
            default -> {
                return ConfirmExitAfterEditDialogKt.restartConfirmExitAfterEditDialog(
                    onConfirm,
                    onDismiss,
                    resId,
                    (androidx.compose.runtime.Composer) composer,
                    ((Integer) changedFlags).intValue());
            }
        }
    }
}
