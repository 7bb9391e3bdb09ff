/*
 * Abstract binding for one sort-option row with a check mark and a label. It holds the row's
 * bindable inputs: the text, the selected state, a default and a selected color, and a click
 * listener. Each getter returns the last value stored by the matching abstract setter, which the
 * concrete subclass implements so that every set also schedules a view update. All the static
 * inflate and bind methods reach the model_search_result_sort layout; the short forms pass a null
 * component on to the deprecated ones.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSearchResultSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelSearchResultSortCheckMark;

  @NonNull
  public final TextView modelSearchResultSortText;

  /**
   * Holds a color resource id, not a packed color value, because the subclass resolves it with
   * ContextCompat.getColor.
   */
  @Bindable
  protected int mDefaultColor;

  /**
   * Chooses which of the two colors the label uses and whether the check mark is visible.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected int mSelectedColor;

  @Bindable
  protected String mText;

  /**
   * The subclass passes the views already cast, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ModelSearchResultSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelSearchResultSortCheckMark, TextView modelSearchResultSortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSearchResultSortCheckMark = modelSearchResultSortCheckMark;
    this.modelSearchResultSortText = modelSearchResultSortText;
  }

  /**
   * Implementations store the value and mark it dirty; assigning the protected field directly
   * would not update the view.
   */
  public abstract void setDefaultColor(int defaultColor);

  public int getDefaultColor() {
    return mDefaultColor;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setSelectedColor(int selectedColor);

  public int getSelectedColor() {
    return mSelectedColor;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static ModelSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelSearchResultSortBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, the root only supplies
    // layout parameters.
    return ViewDataBinding.<ModelSearchResultSortBinding>inflateInternal(inflater, R.layout.model_search_result_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultSortBinding>inflateInternal(inflater, R.layout.model_search_result_sort, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelSearchResultSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ModelSearchResultSortBinding)bind(component, view, R.layout.model_search_result_sort);
  }
}
