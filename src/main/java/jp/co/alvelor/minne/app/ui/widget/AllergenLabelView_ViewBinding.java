/*
 * Fills the seven TextView fields of AllergenLabelView by looking up each resource id under a
 * source view, and clears them again on unbind. Binding happens in the constructor. The held
 * target reference marks whether unbind has already run.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class AllergenLabelView_ViewBinding implements Unbinder {
    private AllergenLabelView target;

    /**
     * Uses the target itself as the root to search, which is the form ButterKnife.bind(this) in
     * the view relies on.
     */
    public AllergenLabelView_ViewBinding(AllergenLabelView target) {
        this(target, target);
    }

    public AllergenLabelView_ViewBinding(AllergenLabelView target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing or is not a TextView; the
        // quoted field name is used in that error message.
        target.mEggView = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_egg, "field 'mEggView'", TextView.class);
        target.mMilkView = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_milk, "field 'mMilkView'", TextView.class);
        target.mWheatView = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_wheat, "field 'mWheatView'", TextView.class);
        target.mShrimpView = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_shrimp, "field 'mShrimpView'", TextView.class);
        target.mCrabView = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_crab, "field 'mCrabView'", TextView.class);
        target.mBuckwheat = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_buckwheat, "field 'mBuckwheat'", TextView.class);
        target.mPeanutView = Utils.findRequiredViewAsType(source, R.id.view_allergen_label_peanut, "field 'mPeanutView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local and nulling the field first makes a second unbind call
        // throw instead of clearing the fields twice.
        AllergenLabelView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEggView = null;
        target.mMilkView = null;
        target.mWheatView = null;
        target.mShrimpView = null;
        target.mCrabView = null;
        target.mBuckwheat = null;
        target.mPeanutView = null;
    }
}
