/*
 * Puts three NarrowDownFragment suppliers behind one Kotlin Function0. The constructor's integer
 * chooses whether invoke yields produceViewModelOwner, produceViewModelStore or
 * produceViewModelFactory for the stored fragment, and each invoke calls the handler afresh.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

// Supplies one of the fragment's values, selected by actionId.
public final class NarrowDownFragmentProvider implements Function0 {
    public final int actionId;
    public final NarrowDownFragment fragment;

    public NarrowDownFragmentProvider(NarrowDownFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return NarrowDownFragment.produceViewModelOwner(this.fragment);
            case 1:
                return NarrowDownFragment.produceViewModelStore(this.fragment);
            // Every actionId except 0 and 1 ends here.
            default:
                return NarrowDownFragment.produceViewModelFactory(this.fragment);
        }
    }
}
