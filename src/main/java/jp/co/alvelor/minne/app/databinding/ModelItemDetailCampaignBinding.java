/*
 * Declares the view handle and the bindable summary text for the model_item_detail_campaign
 * layout, whose bound TextView is reached as activityItemdetailCampaign. The getter returns the
 * stored field, while the abstract setter leaves storing and view updates to the implementing
 * class. Static inflate overloads build the layout through DataBindingUtil and supply the default
 * component when none is passed; bind overloads attach to a view that already exists.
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

@SuppressWarnings("unchecked")
public abstract class ModelItemDetailCampaignBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityItemdetailCampaign;
    /**
     * Null until the implementing class stores a summary.
     */
    @Bindable
    protected String mSummary;

    /**
     * The TextView arrives already located by the subclass; _localFieldCount is how many
     * observable fields that subclass tracks.
     */
    protected ModelItemDetailCampaignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView activityItemdetailCampaign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemdetailCampaign = activityItemdetailCampaign;
    }

    @Nullable
    public String getSummary() {
        return mSummary;
    }

    public abstract void setSummary(@Nullable String summary);

    /**
     * With attachToRoot false, root only supplies layout parameters for the new view.
     */
    @NonNull
    public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelItemDetailCampaignBinding>inflate(inflater, R.layout.model_item_detail_campaign, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned view is detached.
     */
    @NonNull
    public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent component) {
        return DataBindingUtil.<ModelItemDetailCampaignBinding>inflate(inflater, R.layout.model_item_detail_campaign, null, false, component);
    }

    @NonNull
    public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated model_item_detail_campaign view and casts the general result to
     * this type.
     */
    @Nullable
    public static ModelItemDetailCampaignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ModelItemDetailCampaignBinding) bind(component, view, R.layout.model_item_detail_campaign);
    }

    @Nullable
    public static ModelItemDetailCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
