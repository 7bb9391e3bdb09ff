/*
 * Wraps three NarrowDownCharacteristicsFragment suppliers behind one Kotlin Function0. The integer
 * given at construction picks whether invoke returns the result of produceViewModelOwner,
 * produceViewModelStore or produceViewModelFactory, each called with the stored fragment. Nothing
 * is cached, so every invoke calls the handler again.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

// Supplies one of the fragment's values, selected by actionId.
public final class NarrowDownCharacteristicsProvider implements Function0 {
    public final int actionId;
    public final NarrowDownCharacteristicsFragment fragment;

    public NarrowDownCharacteristicsProvider(NarrowDownCharacteristicsFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return NarrowDownCharacteristicsFragment.produceViewModelOwner(this.fragment);
            case 1:
                return NarrowDownCharacteristicsFragment.produceViewModelStore(this.fragment);
            // Every actionId except 0 and 1 ends here.
            default:
                return NarrowDownCharacteristicsFragment.produceViewModelFactory(this.fragment);
        }
    }
}
