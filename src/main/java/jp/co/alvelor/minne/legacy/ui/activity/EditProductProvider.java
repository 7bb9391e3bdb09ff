/*
 * Adapts three static factories of EditProductActivity to Kotlin's Function0, choosing one by the
 * stored case index on every invoke.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

// Routes no-argument suppliers to EditProductActivity, selected by caseIndex.
public final /* synthetic */ class EditProductProvider implements Function0 {
    public final /* synthetic */ int caseIndex;

    public final /* synthetic */ EditProductActivity activity;

    public /* synthetic */ EditProductProvider(final EditProductActivity activity, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final /* synthetic */ Object invoke() {
        // 0 calls inflateBinding, 1 calls extractArgs, and any other value calls
        // createGroupsController. The result is returned untouched.
        switch (caseIndex) {
            case 0:
                return EditProductActivity.inflateBinding(activity);
            case 1:
                return EditProductActivity.extractArgs(activity);
            default:
                return EditProductActivity.createGroupsController(activity);
        }
    }
}
