/*
 * Defines the abstract binding for the user-activity item layout. It holds the three views that
 * the subclass resolves: the message text, the product image and the round user icon. It also
 * holds six bindable variables: a created-at string, a message, two image URLs, a rounded flag and
 * a click listener. Callers get an instance through inflate or bind, which pass
 * R.layout.model_user_activity to the data-binding library. ModelUserActivityBindingImpl
 * implements the abstract setters so that each one records a dirty bit and schedules a rebind. The
 * getters only return the stored fields and never trigger a rebind.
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

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.R;

/**
 * View fields are final and set once in the constructor, so they point at the same views for the
 * whole life of the binding.
 */
public abstract class ModelUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelUserActivityMessage;

  @NonNull
  public final ImageView modelUserActivityProductImage;

  @NonNull
  public final RoundImageView modelUserActivityUserIcon;

  /**
   * Backing fields are protected so that the subclass setters can write them before flagging them
   * dirty.
   */
  @Bindable
  protected String mCreatedAt;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mRoundImageUrl;

  /**
   * Rounded is a primitive, so it reads false until setRounded is called, and it can never be
   * null.
   */
  @Bindable
  protected boolean mRounded;

  @Bindable
  protected String mSquareImageUrl;

  @Bindable
  protected View.OnClickListener mUserActivityClickListener;

  /**
   * The constructor only stores the view references supplied by the subclass; the superclass keeps
   * the component, the root and the count of observable local fields.
   */
  public ModelUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelUserActivityMessage, ImageView modelUserActivityProductImage,
      RoundImageView modelUserActivityUserIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelUserActivityMessage = modelUserActivityMessage;
    this.modelUserActivityProductImage = modelUserActivityProductImage;
    this.modelUserActivityUserIcon = modelUserActivityUserIcon;
  }

  /**
   * Setters are abstract, and the subclass applies each value to the views only on the next
   * binding pass, not immediately.
   */
  public abstract void setCreatedAt(@Nullable String createdAt);

  @Nullable
  public String getCreatedAt() {
    return mCreatedAt;
  }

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

  public abstract void setRounded(boolean rounded);

  public boolean getRounded() {
    return mRounded;
  }

  public abstract void setSquareImageUrl(@Nullable String squareImageUrl);

  @Nullable
  public String getSquareImageUrl() {
    return mSquareImageUrl;
  }

  public abstract void setUserActivityClickListener(
      @Nullable View.OnClickListener userActivityClickListener);

  @Nullable
  public View.OnClickListener getUserActivityClickListener() {
    return mUserActivityClickListener;
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true; it delegates to
   * the overload with a null component.
   */
  @NonNull
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelUserActivityBinding>inflateInternal(inflater, R.layout.model_user_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelUserActivityBinding>inflateInternal(inflater, R.layout.model_user_activity, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from model_user_activity, because
   * the result is cast to this type.
   */
  public static ModelUserActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelUserActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelUserActivityBinding)bind(component, view, R.layout.model_user_activity);
  }
}
