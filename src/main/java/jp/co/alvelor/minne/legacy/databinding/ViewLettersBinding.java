/*
 * Abstract binding for the view_letters layout. It exposes the included empty-letter binding, an
 * EpoxyRecyclerView list and three bindable variables: two booleans and a click listener. The
 * getters read the protected fields directly, while the setters are abstract so that a subclass
 * can store each value and schedule a rebind. The static inflate and bind overloads pass the
 * view_letters layout id to ViewDataBinding, using the default component when no component is
 * passed.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewLettersBinding extends ViewDataBinding {
  @NonNull
  public final ViewEmptyLetterBinding viewLettersEmptyLayout;

  @NonNull
  public final EpoxyRecyclerView viewLettersList;

  /**
   * Both booleans start as false and the listener starts as null, and they keep those values until
   * their setters run.
   */
  @Bindable
  protected boolean mIsCurrentUserGallery;

  @Bindable
  protected boolean mIsEmptyLetter;

  @Bindable
  protected View.OnClickListener mToManualAboutLetterClickListener;

  public ViewLettersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyLetterBinding viewLettersEmptyLayout, EpoxyRecyclerView viewLettersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLettersEmptyLayout = viewLettersEmptyLayout;
    this.viewLettersList = viewLettersList;
  }

  /**
   * Implementations store the flag; getIsCurrentUserGallery returns only what this setter last
   * wrote.
   */
  public abstract void setIsCurrentUserGallery(boolean isCurrentUserGallery);

  public boolean getIsCurrentUserGallery() {
    return mIsCurrentUserGallery;
  }

  public abstract void setIsEmptyLetter(boolean isEmptyLetter);

  public boolean getIsEmptyLetter() {
    return mIsEmptyLetter;
  }

  /**
   * The parameter carries no nullness annotation, and getToManualAboutLetterClickListener returns
   * whatever was last set.
   */
  public abstract void setToManualAboutLetterClickListener(View.OnClickListener toManualAboutLetterClickListener);

  public View.OnClickListener getToManualAboutLetterClickListener() {
    return mToManualAboutLetterClickListener;
  }

  @NonNull
  public static ViewLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLettersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLettersBinding>inflateInternal(inflater, R.layout.view_letters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLettersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ViewLettersBinding>inflateInternal(inflater, R.layout.view_letters, null, false, component);
  }

  public static ViewLettersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLettersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view_letters view that is already inflated and casts the result to this binding
    // type.
    return (ViewLettersBinding)bind(component, view, R.layout.view_letters);
  }
}
