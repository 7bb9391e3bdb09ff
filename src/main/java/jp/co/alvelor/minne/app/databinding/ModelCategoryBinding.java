/*
 * Declares the typed view holder for the model_category layout. It holds three view references
 * fixed at construction and four bindable values (image URL, category name, subcategory name,
 * click listener) in protected fields, and it offers static factories that inflate or bind the
 * layout. The setters are abstract, so a subclass must store each value and push it into the
 * views; the getters here only return the stored field. Callers get an instance from inflate or
 * bind, then call the setters.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.app.R;

public abstract class ModelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageCategoryItem;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textSubcategoryNames;

  /**
   * Holds the last value given to setCategoryImageUrl. It is null until a subclass setter stores
   * one, and getCategoryImageUrl reads it back.
   */
  protected String mCategoryImageUrl;

  protected String mCategoryName;

  protected String mSubCategoryName;

  /**
   * Listener for the whole row, kept here so getCategoryClickListener can return whatever was last
   * set.
   */
  protected View.OnClickListener mCategoryClickListener;

  /**
   * Only subclasses construct this. The three view arguments are stored as final and must be the
   * views of the inflated layout, since the subclass bindings write into them.
   */
  protected ModelCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageCategoryItem, TextView textCategoryName, TextView textSubcategoryNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategoryItem = imageCategoryItem;
    this.textCategoryName = textCategoryName;
    this.textSubcategoryNames = textSubcategoryNames;
  }

  public abstract void setCategoryImageUrl(@Nullable String categoryImageUrl);

  @Nullable
  public String getCategoryImageUrl() {
    return mCategoryImageUrl;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setSubCategoryName(@Nullable String subCategoryName);

  @Nullable
  public String getSubCategoryName() {
    return mSubCategoryName;
  }

  public abstract void setCategoryClickListener(@Nullable View.OnClickListener categoryClickListener);

  @Nullable
  public View.OnClickListener getCategoryClickListener() {
    return mCategoryClickListener;
  }

  @NonNull
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates model_category under an optional parent, and attachToRoot decides whether the new
    // view is added to that parent right away.
    return (ModelCategoryBinding)DataBindingUtil.<ModelCategoryBinding>inflate(inflater, R.layout.model_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return (ModelCategoryBinding)DataBindingUtil.<ModelCategoryBinding>inflate(inflater, R.layout.model_category, null, false, bindingComponent);
  }

  public static ModelCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from model_category instead of inflating a new one. The layout
    // id tells the base class which binding to create.
    return (ModelCategoryBinding)bind(bindingComponent, view, R.layout.model_category);
  }
}
