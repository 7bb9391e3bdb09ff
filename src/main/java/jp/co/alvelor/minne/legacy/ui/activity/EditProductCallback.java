/*
 * Adapts five static handlers of EditProductActivity to Kotlin's Function1. Each instance keeps
 * the activity and a case index, and invoke casts its argument to the type that case expects and
 * returns the handler's result.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import java.util.List;

import jp.co.alvelor.minne.core.entity.AllergenLabel;
import jp.co.alvelor.minne.core.entity.CharacteristicGroup;
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel;

import kotlin.jvm.functions.Function1;

// Routes one-argument callbacks to EditProductActivity, selected by caseIndex.
public final /* synthetic */ class EditProductCallback implements Function1 {
    /**
     * Values 0 to 3 select a specific handler. Any other value, negative ones included, falls
     * through to onVintageFlagChanged.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ EditProductActivity activity;

    public /* synthetic */ EditProductCallback(EditProductActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final /* synthetic */ Object invoke(Object a) {
        // An argument of the wrong type for the chosen case throws ClassCastException. For
        // example, case 3 given a Boolean fails the AllergenLabel cast.
        switch (caseIndex) {
            case 0:
                return EditProductActivity.onCharacteristicGroupClick(activity, (CharacteristicGroup) a);
            case 1:
                return EditProductActivity.onUiModelChanged(activity, (EditProductViewModel.UiModel) a);
            case 2:
                return EditProductActivity.onHashTagsChanged(activity, (List) a);
            case 3:
                return EditProductActivity.onAllergenChanged(activity, (AllergenLabel) a);
            default:
                return EditProductActivity.onVintageFlagChanged(activity, (Boolean) a);
        }
    }
}
