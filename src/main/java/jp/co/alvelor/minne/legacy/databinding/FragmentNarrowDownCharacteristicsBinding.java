/*
 * Holds typed references to the seven views of the narrow-down characteristics layout and offers
 * static factories that produce instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_narrow_down_characteristics. Every bind
 * overload ends in ViewDataBinding.bind for a view already inflated from that layout. Callers get
 * a concrete subclass from these factories rather than constructing one; that subclass finds the
 * views and passes them to the constructor. The public final fields are then assigned once and
 * never change.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentNarrowDownCharacteristicsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentNarrowDownCharacteristicsBack;

  @NonNull
  public final Button fragmentNarrowDownCharacteristicsDecideButton;

  @NonNull
  public final EpoxyRecyclerView fragmentNarrowDownCharacteristicsEpoxyRecyclerView;

  @NonNull
  public final FrameLayout fragmentNarrowDownCharacteristicsFixedButton;

  @NonNull
  public final LinearLayout fragmentNarrowDownCharacteristicsHeader;

  @NonNull
  public final TextView fragmentNarrowDownCharacteristicsHeaderText;

  @NonNull
  public final View headerDivider;

  /**
   * Takes views a subclass has already found in the inflated tree and stores each exactly once.
   * The component and local field count pass unchanged to ViewDataBinding, which keeps them for
   * rebinding.
   */
  public FragmentNarrowDownCharacteristicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentNarrowDownCharacteristicsBack,
      Button fragmentNarrowDownCharacteristicsDecideButton,
      EpoxyRecyclerView fragmentNarrowDownCharacteristicsEpoxyRecyclerView,
      FrameLayout fragmentNarrowDownCharacteristicsFixedButton,
      LinearLayout fragmentNarrowDownCharacteristicsHeader,
      TextView fragmentNarrowDownCharacteristicsHeaderText, View headerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNarrowDownCharacteristicsBack = fragmentNarrowDownCharacteristicsBack;
    this.fragmentNarrowDownCharacteristicsDecideButton = fragmentNarrowDownCharacteristicsDecideButton;
    this.fragmentNarrowDownCharacteristicsEpoxyRecyclerView = fragmentNarrowDownCharacteristicsEpoxyRecyclerView;
    this.fragmentNarrowDownCharacteristicsFixedButton = fragmentNarrowDownCharacteristicsFixedButton;
    this.fragmentNarrowDownCharacteristicsHeader = fragmentNarrowDownCharacteristicsHeader;
    this.fragmentNarrowDownCharacteristicsHeaderText = fragmentNarrowDownCharacteristicsHeaderText;
    this.headerDivider = headerDivider;
  }

  /**
   * As with LayoutInflater, the result is attached to root only when attachToRoot is true.
   * Otherwise root only supplies layout parameters for the inflated root view. This overload
   * delegates with a null component.
   */
  @NonNull
  public static FragmentNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Both non-deprecated inflate overloads funnel into this one or its sibling, so the layout id is
   * fixed in just these two places.
   */
  @NonNull
  @Deprecated
  public static FragmentNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNarrowDownCharacteristicsBinding>inflateInternal(inflater, R.layout.fragment_narrow_down_characteristics, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the root view gets layout parameters only once a caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentNarrowDownCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNarrowDownCharacteristicsBinding>inflateInternal(inflater, R.layout.fragment_narrow_down_characteristics, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one returned by a
   * fragment's own inflation, using a null component.
   */
  public static FragmentNarrowDownCharacteristicsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id tells ViewDataBinding.bind which layout the view must come from; the result is
   * cast to this abstract type.
   */
  @Deprecated
  public static FragmentNarrowDownCharacteristicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNarrowDownCharacteristicsBinding)bind(component, view, R.layout.fragment_narrow_down_characteristics);
  }
}
