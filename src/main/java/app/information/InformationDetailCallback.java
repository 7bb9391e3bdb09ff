/*
 * Exposes InformationDetailActivity providers as a Kotlin Function0: index 0 returns
 * provideFirstValue for the stored activity, other indices provideSecondValue.
 */
package app.information;

import jp.co.alvelor.minne.feature.information.InformationDetailActivity;

import kotlin.jvm.functions.Function0;

public final class InformationDetailCallback implements Function0 {
    public final int index;
    public final InformationDetailActivity activity;

    public InformationDetailCallback(InformationDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, including negatives, takes the second provider.
        switch (index) {
            case 0:
                return InformationDetailActivity.provideFirstValue(activity);
            default:
                return InformationDetailActivity.provideSecondValue(activity);
        }
    }
}
