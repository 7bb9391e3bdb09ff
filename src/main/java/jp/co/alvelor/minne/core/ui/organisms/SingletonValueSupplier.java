/*
 * No-argument function that holds only kind and returns the result of one parameterless static
 * helper chosen by it.
 */
package jp.co.alvelor.minne.core.ui.organisms;

public final class SingletonValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SingletonValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 call app bar helpers, 3 and 4 call LoadingSurfaceKt, 5 and 6 call
        // MinneAlertDialogKt, 7 calls PagingStateKt and 8 to 10 call SimpleDropdownMenuKt. Kind
        // 11, and any other value, reaches invokePreviewPlaceholderDismiss.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AppBarKt$6.onConfirmClick();
            case 1:
                return ComposableSingletons$AppBarKt$6.onChangeClick();
            case 2:
                return AppBarKt.minneAppBarTitleLambdaResult();
            case 3:
                return LoadingSurfaceKt.ignoreClick();
            case 4:
                return LoadingSurfaceKt.ignoreBackPress();
            case 5:
                return MinneAlertDialogKt.noOpUnitAction();
            case 6:
                return MinneAlertDialogKt.noOpUnitAction2();
            case 7:
                return PagingStateKt.ignoreRetryClick();
            case 8:
                return SimpleDropdownMenuKt.invokePreviewLongLabelDismiss();
            case 9:
                return SimpleDropdownMenuKt.invokePreviewDropdownDismiss();
            case 10:
                return SimpleDropdownMenuKt.invokePreviewSubLabelDismiss();
            default:
                return SimpleDropdownMenuKt.invokePreviewPlaceholderDismiss();
        }
    }
}
