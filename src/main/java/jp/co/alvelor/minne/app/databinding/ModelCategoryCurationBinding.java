/*
 * Declares the typed holder for the model_category_curation layout. It holds a card view and a
 * rounded image view fixed at construction, plus four bindable values in protected fields: an
 * image URL, a click listener, and integer width and height. The setters are abstract and must be
 * supplied by a subclass that stores each value and updates the views; the getters return the
 * stored field. Instances come from the static inflate and bind factories.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.app.R;

public abstract class ModelCategoryCurationBinding extends ViewDataBinding {
  @NonNull
  public final CardView rowCategoryCurationCardView;

  @NonNull
  public final RoundedImageView rowCategoryCurationImageView;

  protected String mCurationImageUrl;

  protected View.OnClickListener mCurationImageClickListener;

  /**
   * Plain ints default to 0, so getImageHeight returns 0 until a setter stores a value. Unlike the
   * reference fields, they can never be null.
   */
  protected int mImageHeight;

  protected int mImageWidth;

  /**
   * Subclass-only constructor. Both views are stored as final and are the targets of every later
   * binding update.
   */
  protected ModelCategoryCurationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView rowCategoryCurationCardView,
      RoundedImageView rowCategoryCurationImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowCategoryCurationCardView = rowCategoryCurationCardView;
    this.rowCategoryCurationImageView = rowCategoryCurationImageView;
  }

  public abstract void setCurationImageUrl(@Nullable String curationImageUrl);

  @Nullable
  public String getCurationImageUrl() {
    return mCurationImageUrl;
  }

  /**
   * Width and height have separate setters, but ModelCategoryCurationBindingImpl applies them to
   * the view together, so a change to either one re-sends both current values.
   */
  public abstract void setImageWidth(int imageWidth);

  public int getImageWidth() {
    return mImageWidth;
  }

  public abstract void setImageHeight(int imageHeight);

  public int getImageHeight() {
    return mImageHeight;
  }

  public abstract void setCurationImageClickListener(@Nullable View.OnClickListener curationImageClickListener);

  @Nullable
  public View.OnClickListener getCurationImageClickListener() {
    return mCurationImageClickListener;
  }

  @NonNull
  public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates model_category_curation under an optional parent, and attachToRoot decides whether
    // the new view is added to it at once.
    return (ModelCategoryCurationBinding)DataBindingUtil.<ModelCategoryCurationBinding>inflate(inflater, R.layout.model_category_curation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCategoryCurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return (ModelCategoryCurationBinding)DataBindingUtil.<ModelCategoryCurationBinding>inflate(inflater, R.layout.model_category_curation, null, false, bindingComponent);
  }

  public static ModelCategoryCurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModelCategoryCurationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from model_category_curation instead of creating one.
    return (ModelCategoryCurationBinding)bind(bindingComponent, view, R.layout.model_category_curation);
  }
}
