/*
 * Abstract binding for the view_paging_load_state layout: it exposes the retry ImageView and two
 * boolean variables, isError and isLoading, whose setters a subclass implements to update the
 * views. Every static inflate and bind method goes through ViewDataBinding with that layout id.
 * The overloads without a component first call DataBindingUtil.getDefaultComponent() and then
 * delegate to the deprecated overloads, passing a null component.
 */
package jp.co.alvelor.minne.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.R;

@SuppressWarnings("unchecked")
public abstract class ViewPagingLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewPagingLoadStateRetry;

  public ViewPagingLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewPagingLoadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagingLoadStateRetry = viewPagingLoadStateRetry;
  }

  /**
   * Implementations store the value in mIsError or mIsLoading and schedule a rebind; the getters
   * read the stored fields back.
   */
  public abstract void setIsError(boolean isError);

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsError() {
    return mIsError;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Written by the subclass setters and read by the getters; false until a setter runs.
   */
  protected boolean mIsError;

  protected boolean mIsLoading;

  @NonNull
  public static ViewPagingLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewPagingLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a non-null root and attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<ViewPagingLoadStateBinding>inflateInternal(inflater, R.layout.view_paging_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagingLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewPagingLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false: the view is inflated
    // without a parent.
    return ViewDataBinding.<ViewPagingLoadStateBinding>inflateInternal(inflater, R.layout.view_paging_load_state, null, false, component);
  }

  public static ViewPagingLoadStateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewPagingLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // view_paging_load_state.
    return (ViewPagingLoadStateBinding)bind(component, view, R.layout.view_paging_load_state);
  }
}
