/*
 * Relays check-state changes to one of two static handlers on EditProductAllergenView, chosen by
 * the kind fixed at construction; the captured view, the toggled button and the new state are
 * passed through unchanged.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.widget.CompoundButton;

public final class AllergenCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EditProductAllergenView view;

    public AllergenCheckedListener(EditProductAllergenView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only kind 0 is matched explicitly; every other value, negatives included, reaches
        // notifyAllergenChanged.
        switch (kind) {
            case 0:
                EditProductAllergenView.disableCheckboxesWhenAllFree(view, button, isChecked);
                return;
            default:
                EditProductAllergenView.notifyAllergenChanged(view, button, isChecked);
                return;
        }
    }
}
