/*
 * Holds typed view references for the item description card and offers static ways to get one.
 * Callers either inflate a new tree from R.layout.view_item_detail_description_card or bind a tree
 * already inflated from it. The convenience overloads delegate to the deprecated variants that
 * take a component, and those hand the layout id to ViewDataBinding. A concrete subclass looks up
 * the views and passes them to the constructor. The card declares no bindable values, so callers
 * use the view fields directly.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView;

public abstract class ViewItemDetailDescriptionCardBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout layoutActivityItemDetailDescriptionCardTagsContainer;

  @NonNull
  public final RelativeLayout layoutActivityItemDetailDescriptionReadMoreButton;

  @NonNull
  public final View layoutActivityItemDetailDescriptionReadMoreDivider;

  @NonNull
  public final LinearLayout layoutItemDetailSize;

  @NonNull
  public final EllipsizeTextView textItemDescription;

  @NonNull
  public final TextView textItemSize;

  /**
   * Every view field is final and set only here, so each reference stays fixed for the life of the
   * binding.
   */
  public ViewItemDetailDescriptionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout layoutActivityItemDetailDescriptionCardTagsContainer,
      RelativeLayout layoutActivityItemDetailDescriptionReadMoreButton,
      View layoutActivityItemDetailDescriptionReadMoreDivider, LinearLayout layoutItemDetailSize,
      EllipsizeTextView textItemDescription, TextView textItemSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActivityItemDetailDescriptionCardTagsContainer = layoutActivityItemDetailDescriptionCardTagsContainer;
    this.layoutActivityItemDetailDescriptionReadMoreButton = layoutActivityItemDetailDescriptionReadMoreButton;
    this.layoutActivityItemDetailDescriptionReadMoreDivider = layoutActivityItemDetailDescriptionReadMoreDivider;
    this.layoutItemDetailSize = layoutItemDetailSize;
    this.textItemDescription = textItemDescription;
    this.textItemSize = textItemSize;
  }

  @NonNull
  public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With a non-null root and false, root
    // only supplies layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<ViewItemDetailDescriptionCardBinding>inflateInternal(inflater, R.layout.view_item_detail_description_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached to a parent nor sized by a parent's
    // layout parameters.
    return ViewDataBinding.<ViewItemDetailDescriptionCardBinding>inflateInternal(inflater, R.layout.view_item_detail_description_card, null, false, component);
  }

  public static ViewItemDetailDescriptionCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemDetailDescriptionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to an implementation of this class. The view
    // must be the root of a tree inflated from that layout.
    return (ViewItemDetailDescriptionCardBinding)bind(component, view, R.layout.view_item_detail_description_card);
  }
}
