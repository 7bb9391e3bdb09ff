/*
 * Adapts two static providers on AccessAnalysisActivity to Kotlin's zero-argument Function0, so
 * one class can serve as either lazy supplier; the kind fixed at construction picks which one
 * invoke calls, with 0 meaning the value provider and any other value the state provider.
 */
package access.analysis;

import jp.co.alvelor.minne.feature.creator.AccessAnalysisActivity;

import kotlin.jvm.functions.Function0;

public final class AccessAnalysisSupplier implements Function0 {
    public final int kind;
    public final AccessAnalysisActivity activity;

    public AccessAnalysisSupplier(AccessAnalysisActivity supplier, int i) {
        this.kind = i;
        this.activity = supplier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccessAnalysisActivity.provideLazyValue(this.activity);
            default:
                return AccessAnalysisActivity.provideLazyState(this.activity);
        }
    }
}
