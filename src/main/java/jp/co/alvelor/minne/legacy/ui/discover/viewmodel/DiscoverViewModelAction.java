/*
 * Carries a RealDiscoverViewModel into a no-argument callback. Variant 0 runs the
 * createPagingSource lambda and any other variant runs the buildResultStream lambda, and each
 * receives the stored view model.
 */
package jp.co.alvelor.minne.legacy.ui.discover.viewmodel;

import kotlin.jvm.functions.Function0;

public final class DiscoverViewModelAction implements Function0 {
    public final int variant;
    public final RealDiscoverViewModel actualModel;

    /**
     * The model comes first and the variant second here.
     */
    public DiscoverViewModelAction(RealDiscoverViewModel actualModel, int i) {
        this.variant = i;
        this.actualModel = actualModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RealDiscoverViewModel.createPagingSource$lambda$0(this.actualModel);
            default:
                return RealDiscoverViewModel.buildResultStream$lambda$1(this.actualModel);
        }
    }
}
