/*
 * Binds the activity_main layout to typed references for a toolbar, a search box inside it, a tab
 * strip, a search-words view and a ViewPager2. The constructor assigns the five public final
 * fields once, and callers use them directly after inflate or bind. The component-free inflate
 * overloads forward a null component to the deprecated forms, which pass R.layout.activity_main to
 * the data binding library. bind wraps a tree that was inflated elsewhere. ActivityMainBindingImpl
 * supplies the located views through the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchWordsView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 activityMainMinneTopViewPager;

  @NonNull
  public final SearchWordsView activityMainSearchWords;

  @NonNull
  public final TabLayout activityMainTabLayout;

  @NonNull
  public final Toolbar activityMainToolbar;

  @NonNull
  public final SearchBoxView searchBoxViewInToolbar;

  /**
   * Parameters are in field order, not layout order, so a subclass must pass each view in this
   * exact position; _localFieldCount counts observed fields, and the main subclass passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 activityMainMinneTopViewPager, SearchWordsView activityMainSearchWords,
      TabLayout activityMainTabLayout, Toolbar activityMainToolbar,
      SearchBoxView searchBoxViewInToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainMinneTopViewPager = activityMainMinneTopViewPager;
    this.activityMainSearchWords = activityMainSearchWords;
    this.activityMainTabLayout = activityMainTabLayout;
    this.activityMainToolbar = activityMainToolbar;
    this.searchBoxViewInToolbar = searchBoxViewInToolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null component is passed on, so inflation uses the library's default handling, with root
    // as parent and attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // inflate(inflater, null) resolves to the Object-component overload, so the view is inflated
    // with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads inflate the same layout and differ only in whether a parent and
    // attach flag are given.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view should be the root of a tree built from activity_main, because the overload below
    // casts the result to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
