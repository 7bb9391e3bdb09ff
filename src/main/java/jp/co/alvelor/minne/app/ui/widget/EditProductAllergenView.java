/*
 * Edits a product's allergen label through seven allergen checkboxes and an all-free checkbox.
 * Checking all free clears and disables the seven boxes. setAllergen loads a label into the boxes,
 * and getSelectedAllergenLabel writes the boxes back into a label. isSelectedAllergen and
 * showRequiredError back a required-field check, and its error hides again as soon as any box is
 * checked.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.AllergenLabel;

public class EditProductAllergenView extends LinearLayout {

    /**
     * The label passed to setAllergen. getSelectedAllergenLabel writes into this same object, so
     * the caller's instance is changed in place.
     */
    AllergenLabel mAllergenLabel;

    /**
     * The seven allergen boxes, without the all-free box, so loops can clear, enable or test them
     * together.
     */
    List<CheckBox> mCheckBoxes = new ArrayList<>();

    @BindView(R.id.view_edit_product_allergen_all_free)
    CheckBox mAllFreeCheckBox;

    @BindView(R.id.view_edit_product_allergen_egg)
    CheckBox mEggCheckBox;

    @BindView(R.id.view_edit_product_allergen_milk)
    CheckBox mMilkCheckBox;

    @BindView(R.id.view_edit_product_allergen_wheat)
    CheckBox mWheatCheckBox;

    @BindView(R.id.view_edit_product_allergen_shrimp)
    CheckBox mShrimpCheckBox;

    @BindView(R.id.view_edit_product_allergen_crab)
    CheckBox mCrabCheckBox;

    @BindView(R.id.view_edit_product_allergen_buckwheat)
    CheckBox mBuckwheatCheckBox;

    @BindView(R.id.view_edit_product_allergen_peanut)
    CheckBox mPeanutCheckBox;

    @BindView(R.id.view_edit_product_allergen_error)
    View mErrorView;

    public EditProductAllergenView(Context context) {
        this(context, null);
    }

    public EditProductAllergenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProductAllergenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_edit_product_allergen, this);
        // Must come before the list is filled, since the bound fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this);
        mCheckBoxes.add(mEggCheckBox);
        mCheckBoxes.add(mMilkCheckBox);
        mCheckBoxes.add(mWheatCheckBox);
        mCheckBoxes.add(mShrimpCheckBox);
        mCheckBoxes.add(mCrabCheckBox);
        mCheckBoxes.add(mBuckwheatCheckBox);
        mCheckBoxes.add(mPeanutCheckBox);

        for (CheckBox checkBox : mCheckBoxes) {
            checkBox.setOnCheckedChangeListener(mCheckedChangeListener);
        }

        mAllFreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking all free re-enables the seven boxes but leaves them unchecked.
                switchSelectedIncludedNothing(isChecked);
                if (isChecked) {
                    dismissRequiredError();
                }
            }
        });
    }

    /**
     * A box becoming checked hides the required error. Unchecking a box does not show the error
     * again.
     */
    CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                dismissRequiredError();
            }
        }
    };

    public void setAllergen(AllergenLabel allergen) {
        mAllergenLabel = allergen;
        // A null label is stored, but the boxes keep their current state.
        if (allergen == null) {
            return;
        }
        if (allergen.isIncludedNothing()) {
            switchSelectedIncludedNothing(true);
        } else {
            mAllFreeCheckBox.setChecked(false);
            mEggCheckBox.setChecked(allergen.isEgg());
            mMilkCheckBox.setChecked(allergen.isMilk());
            mWheatCheckBox.setChecked(allergen.isWheat());
            mShrimpCheckBox.setChecked(allergen.isShrimp());
            mCrabCheckBox.setChecked(allergen.isCrab());
            mBuckwheatCheckBox.setChecked(allergen.isBuckwheat());
            mPeanutCheckBox.setChecked(allergen.isPeanut());
        }
    }

    /**
     * Called from setAllergen, the final setChecked fires the all-free listener, which calls this
     * method once more. That second call ends the chain, because CompoundButton notifies only on a
     * real change and the box already holds the value.
     */
    private void switchSelectedIncludedNothing(boolean selected) {
        for (CheckBox checkBox : mCheckBoxes) {
            if (selected) {
                checkBox.setChecked(false);
            }
            checkBox.setEnabled(!selected);
        }
        mAllFreeCheckBox.setChecked(selected);
    }

    /**
     * Returns false only when all eight boxes are unchecked.
     */
    public boolean isSelectedAllergen() {
        if (mAllFreeCheckBox.isChecked()) {
            return true;
        }
        for (CheckBox checkBox : mCheckBoxes) {
            if (checkBox.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the seven allergen flags are written, and all free is not stored here. A label read
     * while all free is checked therefore has every flag false.
     */
    public AllergenLabel getSelectedAllergenLabel() {
        AllergenLabel allergenLabel = mAllergenLabel;
        if (allergenLabel == null) {
            allergenLabel = new AllergenLabel();
        }
        allergenLabel.setEgg(mEggCheckBox.isChecked());
        allergenLabel.setMilk(mMilkCheckBox.isChecked());
        allergenLabel.setWheat(mWheatCheckBox.isChecked());
        allergenLabel.setShrimp(mShrimpCheckBox.isChecked());
        allergenLabel.setCrab(mCrabCheckBox.isChecked());
        allergenLabel.setBuckwheat(mBuckwheatCheckBox.isChecked());
        allergenLabel.setPeanut(mPeanutCheckBox.isChecked());
        return allergenLabel;
    }

    public void showRequiredError() {
        mErrorView.setVisibility(VISIBLE);
    }

    private void dismissRequiredError() {
        mErrorView.setVisibility(GONE);
    }
}
