/*
 * Declares the view holder for the ranking section header. It keeps the divider and title views
 * and the bindable category name, and leaves setCategoryName to a subclass. The inflate overloads
 * inflate the header layout through DataBindingUtil, and the bind overloads attach to a view that
 * was already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default component. Callers get an instance from these factories and then set the category name,
 * which the subclass turns into the title text.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

/**
 * TopSectionRankingProductのヘッダ部分
 */
public abstract class ModelTopSectionRankingProductHeaderBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setCategoryName, and is null until one is set.
     */
    @Bindable
    protected String mCategoryName;
    @NonNull
    public final View layoutTopRankingSectionDivider;
    @NonNull
    public final TextView layoutTopRankingSectionTitle;

    /**
     * Receives views that the subclass has already located. _localFieldCount goes to the base
     * class as the number of observed fields.
     */
    protected ModelTopSectionRankingProductHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View layoutTopRankingSectionDivider, TextView layoutTopRankingSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopRankingSectionDivider = layoutTopRankingSectionDivider;
        this.layoutTopRankingSectionTitle = layoutTopRankingSectionTitle;
    }

    /**
     * Implementations store the name and schedule a rebind. The title is not updated at once.
     */
    public abstract void setCategoryName(@Nullable String categoryName);

    @Nullable
    public String getCategoryName() {
        return mCategoryName;
    }

    @NonNull
    public static ModelTopSectionRankingProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ModelTopSectionRankingProductHeaderBinding>inflate(inflater, R.layout.model_top_section_ranking_product_header, root, attachToRoot, component);
    }
    @NonNull
    public static ModelTopSectionRankingProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the result is detached and gets no parent layout parameters.
        return DataBindingUtil.<ModelTopSectionRankingProductHeaderBinding>inflate(inflater, R.layout.model_top_section_ranking_product_header, null, false, component);
    }
    @NonNull
    public static ModelTopSectionRankingProductHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having been inflated from the header layout, whose id is
        // passed to the base bind.
        return (ModelTopSectionRankingProductHeaderBinding)bind(component, view, R.layout.model_top_section_ranking_product_header);
    }
}
