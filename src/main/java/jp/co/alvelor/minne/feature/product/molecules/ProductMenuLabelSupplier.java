/*
 * Zero-argument function with no stored state besides classId, which chooses one of two menu
 * lambdas.
 */
package jp.co.alvelor.minne.feature.product.molecules;

import kotlin.jvm.functions.Function0;

// Dispatches to one of the dropdown-menu lambdas, selected by classId.
public final class ProductMenuLabelSupplier
implements Function0 {
    public final int classId;

    public ProductMenuLabelSupplier(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$DropDownMenuQuestionAboutProductKt$2.invoke$lambda$0();
            // Any value other than 0, including negatives, falls through to this lambda.
            default:
                return ComposableSingletons$DropDownMenuReportProductKt$2.invoke$lambda$0();
        }
    }
}
