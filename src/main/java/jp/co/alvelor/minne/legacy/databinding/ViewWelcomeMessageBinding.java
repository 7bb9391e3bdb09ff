/*
 * Holds the header and thanks text views of the welcome message layout, and offers factory methods
 * that inflate view_welcome_message or wrap a view already inflated from it. The overloads without
 * a component fetch the default component, discard it and pass null. A component therefore reaches
 * ViewDataBinding only when a caller hands one to a deprecated overload.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewWelcomeMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewWelcomeMessageHeader;

  @NonNull
  public final TextView viewWelcomeMessageThanksText;

  /**
   * The two views arrive already found by the subclass, header first, then thanks text.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewWelcomeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewWelcomeMessageHeader, TextView viewWelcomeMessageThanksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWelcomeMessageHeader = viewWelcomeMessageHeader;
    this.viewWelcomeMessageThanksText = viewWelcomeMessageThanksText;
  }

  @NonNull
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_welcome_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewWelcomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewWelcomeMessageBinding>inflateInternal(inflater, R.layout.view_welcome_message, null, false, component);
  }

  public static ViewWelcomeMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewWelcomeMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_welcome_message.
    return (ViewWelcomeMessageBinding)bind(component, view, R.layout.view_welcome_message);
  }
}
