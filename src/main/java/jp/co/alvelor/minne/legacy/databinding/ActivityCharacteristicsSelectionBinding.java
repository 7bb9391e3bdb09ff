/*
 * Gives typed access to the views of the activity_characteristics_selection layout, plus the entry
 * points that create a binding for it or attach one to it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component. The constructor only
 * stores the three final view references, so they stay fixed for the binding's life.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

/**
 * Binding for activity_characteristics_selection: the characteristics selection screen: its toolbar, the list of characteristics and the save button.
 */
public abstract class ActivityCharacteristicsSelectionBinding extends ViewDataBinding {
  /**
   * Epoxy list that shows the characteristics; this class only holds the reference and puts no
   * models on it.
   */
  @NonNull
  public final EpoxyRecyclerView activityCharacteristicsSelectionList;

  @NonNull
  public final Button activityCharacteristicsSelectionSave;

  /**
   * A binding of the included toolbar layout rather than a raw view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding activityCharacteristicsSelectionToolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  public ActivityCharacteristicsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView activityCharacteristicsSelectionList,
      Button activityCharacteristicsSelectionSave,
      ToolbarBinding activityCharacteristicsSelectionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCharacteristicsSelectionList = activityCharacteristicsSelectionList;
    this.activityCharacteristicsSelectionSave = activityCharacteristicsSelectionSave;
    this.activityCharacteristicsSelectionToolbar = activityCharacteristicsSelectionToolbar;
  }

  /**
   * Attaches the view to root only when attachToRoot is true. If root is null, the layout is
   * inflated without parent layout params.
   */
  @NonNull
  public static ActivityCharacteristicsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacteristicsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacteristicsSelectionBinding>inflateInternal(inflater, R.layout.activity_characteristics_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to the view tree
   * itself.
   */
  @NonNull
  public static ActivityCharacteristicsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharacteristicsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCharacteristicsSelectionBinding>inflateInternal(inflater, R.layout.activity_characteristics_selection, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout. The cast in the overload below depends on
   * ViewDataBinding.bind returning a binding for activity_characteristics_selection.
   */
  public static ActivityCharacteristicsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharacteristicsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCharacteristicsSelectionBinding) bind(component, view, R.layout.activity_characteristics_selection);
  }
}
