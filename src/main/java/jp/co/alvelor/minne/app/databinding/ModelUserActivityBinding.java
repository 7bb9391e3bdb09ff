/*
 * Gives typed access to the three views of the user activity row layout. It also holds six
 * bindable values: a message, two image URLs, a creation time, a click listener and a rounded
 * flag. ModelUserActivityBindingImpl pushes those values into the views. The static inflate
 * overloads build the views from the layout and return the binding, while bind wraps a view
 * already inflated from it. Callers write values through the abstract setters, whose
 * implementation marks each change dirty so the next rebind updates only the affected views. The
 * getters only read the stored fields back.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.ui.widget.RoundImageView;

public abstract class ModelUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelUserActivityMessage;

  @NonNull
  public final ImageView modelUserActivityProductImage;

  @NonNull
  public final RoundImageView modelUserActivityUserIcon;

  /**
   * Bindable state: each field is written by its setter in the subclass, then read by the getter
   * and at rebind time.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mRoundImageUrl;

  @Bindable
  protected String mSquareImageUrl;

  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected View.OnClickListener mUserActivityClickListener;

  /**
   * Chooses which image shows. True shows the user icon and hides the product image, and false
   * does the reverse.
   */
  @Bindable
  protected boolean mRounded;

  /**
   * Receives views the subclass has already located, in the order message text, product image,
   * user icon.
   */
  protected ModelUserActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView modelUserActivityMessage, ImageView modelUserActivityProductImage,
      RoundImageView modelUserActivityUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelUserActivityMessage = modelUserActivityMessage;
    this.modelUserActivityProductImage = modelUserActivityProductImage;
    this.modelUserActivityUserIcon = modelUserActivityUserIcon;
  }

  /**
   * The subclass setter stores the value, marks it dirty, notifies observers and schedules a
   * rebind, so the views change only on the next pass.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setRoundImageUrl(@Nullable String roundImageUrl);

  @Nullable
  public String getRoundImageUrl() {
    return mRoundImageUrl;
  }

  public abstract void setSquareImageUrl(@Nullable String squareImageUrl);

  @Nullable
  public String getSquareImageUrl() {
    return mSquareImageUrl;
  }

  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

  public abstract void setUserActivityClickListener(@Nullable View.OnClickListener userActivityClickListener);

  @Nullable
  public View.OnClickListener getUserActivityClickListener() {
    return mUserActivityClickListener;
  }

  /**
   * A primitive, so it reads false until set.
   */
  public abstract void setRounded(boolean rounded);

  public boolean getRounded() {
    return mRounded;
  }

  @NonNull
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters it supplies apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters. The cast relies on this
    // layout producing a binding of this type.
    return (ModelUserActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_user_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached and gets no container layout
    // parameters.
    return (ModelUserActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.model_user_activity, null, false, bindingComponent);
  }

  public static ModelUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModelUserActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (ModelUserActivityBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.model_user_activity);
  }
}
