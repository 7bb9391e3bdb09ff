/*
 * Connects EditProductAllergenView's annotated fields to the views in its inflated layout, and
 * clears them again. The constructor looks up each required view by id and assigns it straight
 * into the target's package-visible fields. unbind sets those fields and the stored target back to
 * null.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class EditProductAllergenView_ViewBinding implements Unbinder {
    private EditProductAllergenView target;

    public EditProductAllergenView_ViewBinding(EditProductAllergenView target) {
        // The target is itself a View, so it also serves as the root in which the ids are
        // searched.
        this(target, target);
    }

    public EditProductAllergenView_ViewBinding(EditProductAllergenView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if the id is absent or the view is not
        // a CheckBox. The layout must therefore contain every id used here.
        target.mAllFreeCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_all_free, "field 'mAllFreeCheckBox'", CheckBox.class);
        target.mEggCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_egg, "field 'mEggCheckBox'", CheckBox.class);
        target.mMilkCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_milk, "field 'mMilkCheckBox'", CheckBox.class);
        target.mWheatCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_wheat, "field 'mWheatCheckBox'", CheckBox.class);
        target.mShrimpCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_shrimp, "field 'mShrimpCheckBox'", CheckBox.class);
        target.mCrabCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_crab, "field 'mCrabCheckBox'", CheckBox.class);
        target.mBuckwheatCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_buckwheat, "field 'mBuckwheatCheckBox'", CheckBox.class);
        target.mPeanutCheckBox = Utils.findRequiredViewAsType(source, R.id.view_edit_product_allergen_peanut, "field 'mPeanutCheckBox'", CheckBox.class);
        // The error view is fetched as a plain View, so any view type is accepted for it.
        target.mErrorView = Utils.findRequiredView(source, R.id.view_edit_product_allergen_error, "field 'mErrorView'");
    }

    @Override
    public void unbind() {
        EditProductAllergenView target = this.target;
        // Because target is cleared first, a second unbind fails at this check instead of writing
        // the nulls again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAllFreeCheckBox = null;
        target.mEggCheckBox = null;
        target.mMilkCheckBox = null;
        target.mWheatCheckBox = null;
        target.mShrimpCheckBox = null;
        target.mCrabCheckBox = null;
        target.mBuckwheatCheckBox = null;
        target.mPeanutCheckBox = null;
        target.mErrorView = null;
    }
}
