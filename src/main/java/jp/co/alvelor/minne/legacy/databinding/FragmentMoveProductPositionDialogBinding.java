/*
 * Exposes typed handles to the fourteen views of the dialog that moves a product's position: close
 * and save controls, title, current-position and product-name texts, a card for the thumbnail, two
 * dividers and two guidelines. It also exposes a previous/next pair of images around an order
 * number and a SeekBar. Unlike the other bindings here, it also carries a bindable view model. The
 * view model is read through getViewModel, while the setter is abstract and supplied by the
 * concrete subclass. Static inflate overloads build R.layout.fragment_move_product_position_dialog
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view. The overloads
 * without a component fetch the default component, ignore it and pass null on.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.viewmodel.MoveProductPositionViewModel;

/**
 * Abstract because both view resolution and setViewModel belong to the concrete subclass.
 * Instances come only from the static inflate and bind methods.
 */
public abstract class FragmentMoveProductPositionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentMoveProductClose;

  @NonNull
  public final TextView fragmentMoveProductPositionCurrentPosition;

  @NonNull
  public final View fragmentMoveProductPositionDividerMedium;

  @NonNull
  public final View fragmentMoveProductPositionDividerTop;

  @NonNull
  public final Guideline fragmentMoveProductPositionGuideEnd;

  @NonNull
  public final Guideline fragmentMoveProductPositionGuideStart;

  @NonNull
  public final ImageView fragmentMoveProductPositionOrderNext;

  @NonNull
  public final TextView fragmentMoveProductPositionOrderNum;

  @NonNull
  public final ImageView fragmentMoveProductPositionOrderPrev;

  @NonNull
  public final SeekBar fragmentMoveProductPositionOrderSlider;

  @NonNull
  public final TextView fragmentMoveProductPositionProductName;

  @NonNull
  public final CardView fragmentMoveProductPositionProductThumbnail;

  @NonNull
  public final TextView fragmentMoveProductPositionTitle;

  @NonNull
  public final Button fragmentMoveProductSaveButton;

  @Bindable
  protected MoveProductPositionViewModel mViewModel;

  /**
   * Copies the fourteen views in parameter order into final non-null fields, so the subclass must
   * resolve all of them before calling. The component, root and local field count go straight to
   * ViewDataBinding.
   */
  public FragmentMoveProductPositionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentMoveProductClose,
      TextView fragmentMoveProductPositionCurrentPosition,
      View fragmentMoveProductPositionDividerMedium, View fragmentMoveProductPositionDividerTop,
      Guideline fragmentMoveProductPositionGuideEnd,
      Guideline fragmentMoveProductPositionGuideStart,
      ImageView fragmentMoveProductPositionOrderNext, TextView fragmentMoveProductPositionOrderNum,
      ImageView fragmentMoveProductPositionOrderPrev,
      SeekBar fragmentMoveProductPositionOrderSlider,
      TextView fragmentMoveProductPositionProductName,
      CardView fragmentMoveProductPositionProductThumbnail,
      TextView fragmentMoveProductPositionTitle, Button fragmentMoveProductSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMoveProductClose = fragmentMoveProductClose;
    this.fragmentMoveProductPositionCurrentPosition = fragmentMoveProductPositionCurrentPosition;
    this.fragmentMoveProductPositionDividerMedium = fragmentMoveProductPositionDividerMedium;
    this.fragmentMoveProductPositionDividerTop = fragmentMoveProductPositionDividerTop;
    this.fragmentMoveProductPositionGuideEnd = fragmentMoveProductPositionGuideEnd;
    this.fragmentMoveProductPositionGuideStart = fragmentMoveProductPositionGuideStart;
    this.fragmentMoveProductPositionOrderNext = fragmentMoveProductPositionOrderNext;
    this.fragmentMoveProductPositionOrderNum = fragmentMoveProductPositionOrderNum;
    this.fragmentMoveProductPositionOrderPrev = fragmentMoveProductPositionOrderPrev;
    this.fragmentMoveProductPositionOrderSlider = fragmentMoveProductPositionOrderSlider;
    this.fragmentMoveProductPositionProductName = fragmentMoveProductPositionProductName;
    this.fragmentMoveProductPositionProductThumbnail = fragmentMoveProductPositionProductThumbnail;
    this.fragmentMoveProductPositionTitle = fragmentMoveProductPositionTitle;
    this.fragmentMoveProductSaveButton = fragmentMoveProductSaveButton;
  }

  /**
   * The single-argument form delegates to the component form with a null component, which inflates
   * with no parent and no attachment.
   */
  public static FragmentMoveProductPositionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMoveProductPositionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMoveProductPositionDialogBinding>inflateInternal(inflater, R.layout.fragment_move_product_position_dialog, null, false, bindingComponent);
  }

  /**
   * The parent is used for layout parameters during inflation. The view is added to it only when
   * attachToParent is true.
   */
  public static FragmentMoveProductPositionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentMoveProductPositionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMoveProductPositionDialogBinding>inflateInternal(inflater, R.layout.fragment_move_product_position_dialog, parent, attachToParent, bindingComponent);
  }

  public static FragmentMoveProductPositionDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMoveProductPositionDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout through ViewDataBinding's
    // bind by layout id, then casts the result to this type.
    return (FragmentMoveProductPositionDialogBinding) bind(bindingComponent, view, R.layout.fragment_move_product_position_dialog);
  }

  /**
   * Abstract: how the value is stored and applied to the views is left to the concrete subclass.
   * This class only reads it back through getViewModel.
   */
  public abstract void setViewModel(@Nullable MoveProductPositionViewModel viewModel);

  /**
   * Returns mViewModel as it stands. It is nullable because nothing assigns it until setViewModel
   * has been called.
   */
  @Nullable
  public MoveProductPositionViewModel getViewModel() {
    return mViewModel;
  }
}
