/*
 * Declares the binding for model_item_detail_campaign, whose TextView shows a bindable summary
 * string. getSummary reads the stored field. setSummary is left to the subclass, which marks the
 * value dirty and schedules the text update. The inflate and bind factories all target
 * R.layout.model_item_detail_campaign, and the overloads without a component pass null for it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelItemDetailCampaignBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityItemdetailCampaign;

  /**
   * May be null; the subclass passes it unchanged to the text adapter.
   */
  @Bindable
  protected String mSummary;

  /**
   * The subclass passes its slot 0, the layout root, as the TextView.
   */
  public ModelItemDetailCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityItemdetailCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemdetailCampaign = activityItemdetailCampaign;
  }

  /**
   * Call this rather than writing mSummary directly, or the TextView will not be refreshed.
   */
  public abstract void setSummary(@Nullable String summary);

  @Nullable
  public String getSummary() {
    return mSummary;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelItemDetailCampaignBinding>inflateInternal(inflater, R.layout.model_item_detail_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelItemDetailCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelItemDetailCampaignBinding>inflateInternal(inflater, R.layout.model_item_detail_campaign, null, false, component);
  }

  /**
   * Expects a view inflated from model_item_detail_campaign; the two-argument form casts the base
   * bind result to this type.
   */
  public static ModelItemDetailCampaignBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelItemDetailCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelItemDetailCampaignBinding)bind(component, view, R.layout.model_item_detail_campaign);
  }
}
