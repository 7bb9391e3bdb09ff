/*
 * Declares the typed view fields and factory methods for the fragment_narrow_down layout, which
 * holds filter widgets (category, characteristics, product type, price range, free shipping,
 * colour, shipping date, antique/vintage, sale status) plus clear and search buttons. The
 * constructor only stores the views a concrete binding passes in. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated. Each non-deprecated overload funnels into a deprecated one with a null
 * component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CategorySelectorView;
import jp.co.alvelor.minne.legacy.ui.widget.FreeShippingView;
import jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsGroupView;
import jp.co.alvelor.minne.legacy.ui.widget.PriceRangeBar;
import jp.co.alvelor.minne.legacy.ui.widget.RefinementAntiqueVintageView;
import jp.co.alvelor.minne.legacy.ui.widget.SaleStatusSelectorView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchColorPicker;
import jp.co.alvelor.minne.legacy.ui.widget.SearchProductTypeView;
import jp.co.alvelor.minne.legacy.ui.widget.ShippingDateView;

/**
 * Abstract; a concrete subclass locates the views and supplies the binding logic.
 */
public abstract class FragmentNarrowDownBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it refers to the same view for the
     * binding's whole lifetime.
     */
    @NonNull
    public final Guideline fragmentNarrowDownButtonGuideline;
    @NonNull
    public final CategorySelectorView fragmentNarrowDownCategorySelectorView;
    @NonNull
    public final NarrowDownCharacteristicsGroupView fragmentNarrowDownCharacteristicsGroupView;
    @NonNull
    public final Button fragmentNarrowDownClearButton;
    @NonNull
    public final ImageView fragmentNarrowDownClose;
    @NonNull
    public final ConstraintLayout fragmentNarrowDownFixedButton;
    @NonNull
    public final FreeShippingView fragmentNarrowDownFreeShipping;
    @NonNull
    public final LinearLayout fragmentNarrowDownHeader;
    @NonNull
    public final PriceRangeBar fragmentNarrowDownPriceRangeBar;
    @NonNull
    public final SearchProductTypeView fragmentNarrowDownProductType;
    @NonNull
    public final RefinementAntiqueVintageView fragmentNarrowDownRefinementAntiqueVintageView;
    @NonNull
    public final SaleStatusSelectorView fragmentNarrowDownSaleStatusSelectorView;
    @NonNull
    public final Button fragmentNarrowDownSearchButton;
    @NonNull
    public final SearchColorPicker fragmentNarrowDownSearchColorPicker;
    @NonNull
    public final ShippingDateView fragmentNarrowDownShippingDateView;
    @NonNull
    public final View headerDivider;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views must
     * arrive in exactly this parameter order, because each one is stored by position.
     */
    public FragmentNarrowDownBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline fragmentNarrowDownButtonGuideline,
            CategorySelectorView fragmentNarrowDownCategorySelectorView,
            NarrowDownCharacteristicsGroupView fragmentNarrowDownCharacteristicsGroupView,
            Button fragmentNarrowDownClearButton, ImageView fragmentNarrowDownClose,
            ConstraintLayout fragmentNarrowDownFixedButton, FreeShippingView fragmentNarrowDownFreeShipping,
            LinearLayout fragmentNarrowDownHeader, PriceRangeBar fragmentNarrowDownPriceRangeBar,
            SearchProductTypeView fragmentNarrowDownProductType,
            RefinementAntiqueVintageView fragmentNarrowDownRefinementAntiqueVintageView,
            SaleStatusSelectorView fragmentNarrowDownSaleStatusSelectorView,
            Button fragmentNarrowDownSearchButton, SearchColorPicker fragmentNarrowDownSearchColorPicker,
            ShippingDateView fragmentNarrowDownShippingDateView, View headerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentNarrowDownButtonGuideline = fragmentNarrowDownButtonGuideline;
        this.fragmentNarrowDownCategorySelectorView = fragmentNarrowDownCategorySelectorView;
        this.fragmentNarrowDownCharacteristicsGroupView = fragmentNarrowDownCharacteristicsGroupView;
        this.fragmentNarrowDownClearButton = fragmentNarrowDownClearButton;
        this.fragmentNarrowDownClose = fragmentNarrowDownClose;
        this.fragmentNarrowDownFixedButton = fragmentNarrowDownFixedButton;
        this.fragmentNarrowDownFreeShipping = fragmentNarrowDownFreeShipping;
        this.fragmentNarrowDownHeader = fragmentNarrowDownHeader;
        this.fragmentNarrowDownPriceRangeBar = fragmentNarrowDownPriceRangeBar;
        this.fragmentNarrowDownProductType = fragmentNarrowDownProductType;
        this.fragmentNarrowDownRefinementAntiqueVintageView = fragmentNarrowDownRefinementAntiqueVintageView;
        this.fragmentNarrowDownSaleStatusSelectorView = fragmentNarrowDownSaleStatusSelectorView;
        this.fragmentNarrowDownSearchButton = fragmentNarrowDownSearchButton;
        this.fragmentNarrowDownSearchColorPicker = fragmentNarrowDownSearchColorPicker;
        this.fragmentNarrowDownShippingDateView = fragmentNarrowDownShippingDateView;
        this.headerDivider = headerDivider;
    }
    @NonNull
    public static FragmentNarrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched, but the result is not used; null is passed on as the
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentNarrowDownBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument form, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentNarrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentNarrowDownBinding>inflateInternal(inflater, R.layout.fragment_narrow_down, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentNarrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNarrowDownBinding>inflateInternal(inflater, R.layout.fragment_narrow_down, null, false, component);
    }
    /**
     * For a view already inflated from fragment_narrow_down; the default component fetched here is
     * also unused.
     */
    public static FragmentNarrowDownBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static FragmentNarrowDownBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (FragmentNarrowDownBinding)bind(component, view, R.layout.fragment_narrow_down);
    }
}
