/*
 * Exposes the single view of the favorite button layout, a LottieAnimationView, to callers. The
 * static inflate methods create the view tree from the layout, and bind attaches to one that
 * already exists. Both routes pass the layout resource id to the data binding library, which
 * returns the concrete subclass that fills in the field.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ButtonFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView buttonFavoriteIcon;

  /**
   * Stores the animation view passed in by the subclass; the field is final and is set only here.
   */
  public ButtonFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView buttonFavoriteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFavoriteIcon = buttonFavoriteIcon;
  }

  @NonNull
  public static ButtonFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the overload that takes a component, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ButtonFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ButtonFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonFavoriteBinding>inflateInternal(inflater, R.layout.button_favorite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonFavoriteBinding>inflateInternal(inflater, R.layout.button_favorite, null, false, component);
  }

  public static ButtonFavoriteBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must come from the favorite button layout for the cast in the next overload to
    // hold.
    return bind(view, null);
  }

  @Deprecated
  public static ButtonFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonFavoriteBinding)bind(component, view, R.layout.button_favorite);
  }
}
