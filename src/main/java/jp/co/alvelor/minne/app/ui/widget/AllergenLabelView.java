/*
 * Shows seven allergen rows, each reading either the has-allergen or the no-allergen string,
 * filled from an AllergenLabel entity. The constructor inflates the layout into this view, binds
 * the seven text views and caches both label strings. After that, setAllergenLabel only picks one
 * of the two cached strings per row and never reads resources again.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.AllergenLabel;

public class AllergenLabelView extends LinearLayout {

    @BindView(R.id.view_allergen_label_egg)
    TextView mEggView;
    @BindView(R.id.view_allergen_label_milk)
    TextView mMilkView;
    @BindView(R.id.view_allergen_label_wheat)
    TextView mWheatView;
    @BindView(R.id.view_allergen_label_shrimp)
    TextView mShrimpView;
    @BindView(R.id.view_allergen_label_crab)
    TextView mCrabView;
    @BindView(R.id.view_allergen_label_buckwheat)
    TextView mBuckwheat;
    @BindView(R.id.view_allergen_label_peanut)
    TextView mPeanutView;

    private final String mIncludingAllergenLabel;
    private final String mNoAllergenLabel;

    public AllergenLabelView(Context context) {
        // Chains to the three-argument constructor with no attributes and a zero default style.
        this(context, null);
    }

    public AllergenLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AllergenLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before ButterKnife.bind, because binding looks up the seven ids
        // among the children that inflate just attached to this view.
        inflate(context, R.layout.view_allergen_label, this);
        ButterKnife.bind(this);

        // Both strings are resolved once here, so changing them means changing the resources, not
        // this class.
        mIncludingAllergenLabel = context.getString(R.string.label_has_allergen);
        mNoAllergenLabel = context.getString(R.string.label_no_allergen);
    }

    /**
     * A null label returns at once and leaves whatever text the views already show, which is the
     * layout's initial text if nothing was set before.
     */
    public void setAllergenLabel(AllergenLabel allergenLabel) {
        if (allergenLabel == null) {
            return;
        }

        mEggView.setText(getIncludingAllergenLabel(allergenLabel.isEgg()));
        mMilkView.setText(getIncludingAllergenLabel(allergenLabel.isMilk()));
        mWheatView.setText(getIncludingAllergenLabel(allergenLabel.isWheat()));
        mShrimpView.setText(getIncludingAllergenLabel(allergenLabel.isShrimp()));
        mCrabView.setText(getIncludingAllergenLabel(allergenLabel.isCrab()));
        mBuckwheat.setText(getIncludingAllergenLabel(allergenLabel.isBuckwheat()));
        mPeanutView.setText(getIncludingAllergenLabel(allergenLabel.isPeanut()));
    }

    /**
     * Maps one flag to a cached string: true gives the has-allergen label, false the no-allergen
     * one.
     */
    private String getIncludingAllergenLabel(boolean hasAllergen) {
        return hasAllergen ? mIncludingAllergenLabel : mNoAllergenLabel;
    }
}
