/*
 * Declares the view holder for the ranking section's link to a list page. It exposes the single
 * link TextView and a bindable click listener, and leaves setMoreLinkClickListener to a subclass
 * that attaches the listener to the view. The inflate overloads inflate the link layout through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from it. Overloads without
 * a component use DataBindingUtil's default component.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * 一覧ページへの導線
 */
public abstract class ModelTopSectionRankingProductMoreLinkBinding extends ViewDataBinding {
    /**
     * The last listener passed to setMoreLinkClickListener, which is null until one is set.
     */
    @Bindable
    protected OnClickListener mMoreLinkClickListener;
    /**
     * Serves as both the link text view and the layout root in the subclass.
     */
    @NonNull
    public final TextView layoutTopRankingSectionMore;

    /**
     * Receives the already located text view. _localFieldCount goes to the base class as the
     * number of observed fields.
     */
    protected ModelTopSectionRankingProductMoreLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView layoutTopRankingSectionMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTopRankingSectionMore = layoutTopRankingSectionMore;
    }

    /**
     * Implementations store the listener and schedule a rebind, so the view gets it on the next
     * pass rather than at once.
     */
    public abstract void setMoreLinkClickListener(@Nullable OnClickListener moreLinkClickListener);
    @Nullable
    public OnClickListener getMoreLinkClickListener() { return mMoreLinkClickListener; }
    @NonNull
    public static ModelTopSectionRankingProductMoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductMoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ModelTopSectionRankingProductMoreLinkBinding>inflate(inflater, R.layout.model_top_section_ranking_product_more_link, root, attachToRoot, component);
    }
    @NonNull
    public static ModelTopSectionRankingProductMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductMoreLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is detached and gets no parent layout parameters.
        return DataBindingUtil.<ModelTopSectionRankingProductMoreLinkBinding>inflate(inflater, R.layout.model_top_section_ranking_product_more_link, null, false, component);
    }
    @NonNull
    public static ModelTopSectionRankingProductMoreLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModelTopSectionRankingProductMoreLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view having come from the link layout, whose id is passed to the
        // base bind.
        return (ModelTopSectionRankingProductMoreLinkBinding)bind(component, view, R.layout.model_top_section_ranking_product_more_link);
    }
}
