/*
 * Supplies one of five CharacteristicsSelectionActivity values on demand. Selector 0 returns
 * createBinding, 1 readCharacteristicGroup, 2 readMaxSelectable and 3 readCurrentSelection. Any
 * other value returns provideController. Each invoke calls the activity method again, and the
 * result comes back as Object for the caller to cast.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

// Supplies a lazily created CharacteristicsSelectionActivity value chosen by selector.
public final class CharacteristicsSelectionProvider implements Function0 {
    public final int selector;
    public final CharacteristicsSelectionActivity activity;

    public CharacteristicsSelectionProvider(CharacteristicsSelectionActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Example: selector 2 returns whatever readMaxSelectable(activity) yields, while selector
        // 4 or 9 both return the controller.
        switch (selector) {
            case 0: return CharacteristicsSelectionActivity.createBinding(activity);
            case 1: return CharacteristicsSelectionActivity.readCharacteristicGroup(activity);
            case 2: return CharacteristicsSelectionActivity.readMaxSelectable(activity);
            case 3: return CharacteristicsSelectionActivity.readCurrentSelection(activity);
            default: return CharacteristicsSelectionActivity.provideController(activity);
        }
    }
}
