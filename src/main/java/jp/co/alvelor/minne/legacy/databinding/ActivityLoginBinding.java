/*
 * Binds the activity_login layout to typed references for its toolbar, tab strip and pager. The
 * constructor fills the three public final fields once, so callers read them directly after
 * inflate or bind. The component-free inflate overloads forward a null component to the deprecated
 * forms, which hand R.layout.activity_login to the data binding library. bind wraps a view tree
 * that is already inflated. ActivityLoginBindingImpl passes the views it finds in the tree to the
 * constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityLoginToolbar;

  @NonNull
  public final ViewPager pagerLogin;

  @NonNull
  public final TabLayout tabLogin;

  /**
   * Takes views already located by a subclass; _localFieldCount is the number of observed fields
   * the base class tracks, and the login subclass passes 0.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityLoginToolbar, ViewPager pagerLogin, TabLayout tabLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginToolbar = activityLoginToolbar;
    this.pagerLogin = pagerLogin;
    this.tabLogin = tabLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the layout is inflated under root and attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the Object-component overload, so this inflates with no
    // parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of a tree inflated from activity_login, because the cast in the
    // overload below assumes a binding of this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
