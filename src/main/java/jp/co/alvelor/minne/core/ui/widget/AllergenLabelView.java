/*
 * Compound LinearLayout that inflates its own layout as children and shows one of two localized
 * strings for each of seven allergens, chosen from the boolean flags of an AllergenLabel. Both
 * strings are read from resources once in the constructor, and setAllergenLabel then only picks
 * between them for each row.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.databinding.ViewAllergenLabelBinding;
import jp.co.alvelor.minne.core.entity.AllergenLabel;

/**
 * アレルギー物質表示用
 */
public class AllergenLabelView extends LinearLayout {
    /**
     * Resolved at construction, so setAllergenLabel never has to look them up again.
     */
    private final String mIncludingAllergenLabel;
    private final String mNoAllergenLabel;

    private ViewAllergenLabelBinding binding;

    public AllergenLabelView(Context context) {
        this(context, null);
    }

    public AllergenLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergenLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIncludingAllergenLabel = context.getString(R.string.label_has_allergen);
        mNoAllergenLabel = context.getString(R.string.label_no_allergen);

        // attachToParent is true, so the inflated views are added as children of this layout
        // itself.
        binding = ViewAllergenLabelBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private String getIncludingAllergenLabel(boolean isIncluding) {
        return isIncluding
                ? mIncludingAllergenLabel
                : mNoAllergenLabel;
    }

    public void setAllergenLabel(AllergenLabel allergenLabel) {
        // A null label leaves whatever text the rows already show unchanged.
        if (allergenLabel == null) {
            return;
        }

        // Each row shows the "has allergen" text when its flag is true, for example when isEgg()
        // returns true, and otherwise the "no allergen" text.
        binding.viewAllergenLabelEgg.setText(getIncludingAllergenLabel(allergenLabel.isEgg()));
        binding.viewAllergenLabelMilk.setText(getIncludingAllergenLabel(allergenLabel.isMilk()));
        binding.viewAllergenLabelWheat.setText(getIncludingAllergenLabel(allergenLabel.isWheat()));

        binding.viewAllergenLabelShrimp.setText(getIncludingAllergenLabel(allergenLabel.isShrimp()));
        binding.viewAllergenLabelCrab.setText(getIncludingAllergenLabel(allergenLabel.isCrab()));
        binding.viewAllergenLabelBuckwheat.setText(getIncludingAllergenLabel(allergenLabel.isBuckwheat()));
        binding.viewAllergenLabelPeanut.setText(getIncludingAllergenLabel(allergenLabel.isPeanut()));
    }
}
