/*
 * Check-state listener bound to one Chip; on each change the kind fixed at construction picks
 * which of four static handlers receives the chip, the toggled button and the new state, in that
 * order.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Chip chip;

    public ChipCheckedListener(Chip chip, int kind) {
        this.kind = kind;
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Kinds 0, 1 and 2 are matched explicitly, each on a different class.
        switch (kind) {
            case 0:
                FreeShippingView.setChipBackgroundForChecked(chip, button, isChecked);
                return;
            case 1:
                SearchColorPicker.onChipCheckedChanged(chip, button, isChecked);
                return;
            case 2:
                SearchProductTypeView.onChipCheckedChanged(chip, button, isChecked);
                return;
            // Kind 3 and any value outside 0 to 2 reach Chip.a with the same three arguments.
            default:
                Chip.a(chip, button, isChecked);
                return;
        }
    }
}
