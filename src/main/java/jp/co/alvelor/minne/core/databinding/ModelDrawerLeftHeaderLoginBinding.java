/*
 * Declares the typed handle for the logged-in drawer header layout: seven view references, seven
 * @Bindable inputs with getters, and abstract setters. Every static inflate and bind overload
 * resolves to R.layout.model_drawer_left_header_login, so the handle is only valid for that
 * layout. Callers change inputs through the setters. ModelDrawerLeftHeaderLoginBindingImpl stores
 * each value, marks it dirty and schedules executeBindings, and that pass pushes the changed
 * values into the views.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ModelDrawerLeftHeaderLoginBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the inflated hierarchy and are
   * final, so they keep pointing at the same views for the life of the binding.
   */
  @NonNull
  public final CardView drawerLeftHeaderLoginAvatar;

  @NonNull
  public final AppCompatTextView drawerLeftHeaderLoginName;

  @NonNull
  public final AppCompatTextView drawerLeftHeaderLoginTitle;

  @NonNull
  public final AppCompatImageView iconRegistrationCancel;

  @NonNull
  public final TextView registrationButton;

  @NonNull
  public final FrameLayout registrationLayout;

  @NonNull
  public final AppCompatTextView registrationText;

  /**
   * Bound inputs hold Java defaults (null for strings and listeners, false for booleans) until a
   * setter runs. The getters return the stored reference as is.
   */
  @Bindable
  protected String mCatchPhrase;

  @Bindable
  protected View.OnClickListener mCreatorRegistrationButtonClick;

  @Bindable
  protected View.OnClickListener mCreatorRegistrationDismissButtonClick;

  @Bindable
  protected boolean mIsCreator;

  @Bindable
  protected boolean mNeverShowCreatorRegistrationLayout;

  @Bindable
  protected String mUserImageUrl;

  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The view arguments must arrive in this parameter order, which the subclass fills by
   * casting slots of its mapped bindings array.
   */
  public ModelDrawerLeftHeaderLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView drawerLeftHeaderLoginAvatar, AppCompatTextView drawerLeftHeaderLoginName,
      AppCompatTextView drawerLeftHeaderLoginTitle, AppCompatImageView iconRegistrationCancel,
      TextView registrationButton, FrameLayout registrationLayout, AppCompatTextView registrationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLeftHeaderLoginAvatar = drawerLeftHeaderLoginAvatar;
    this.drawerLeftHeaderLoginName = drawerLeftHeaderLoginName;
    this.drawerLeftHeaderLoginTitle = drawerLeftHeaderLoginTitle;
    this.iconRegistrationCancel = iconRegistrationCancel;
    this.registrationButton = registrationButton;
    this.registrationLayout = registrationLayout;
    this.registrationText = registrationText;
  }

  /**
   * Abstract; the subclass stores the value, sets its dirty bit and requests a rebind. The title
   * text therefore changes on the next executeBindings, not during this call.
   */
  public abstract void setCatchPhrase(@Nullable String catchPhrase);

  @Nullable
  public String getCatchPhrase() {
    return mCatchPhrase;
  }

  public abstract void setCreatorRegistrationButtonClick(@Nullable View.OnClickListener creatorRegistrationButtonClick);

  @Nullable
  public View.OnClickListener getCreatorRegistrationButtonClick() {
    return mCreatorRegistrationButtonClick;
  }

  public abstract void setCreatorRegistrationDismissButtonClick(@Nullable View.OnClickListener creatorRegistrationDismissButtonClick);

  @Nullable
  public View.OnClickListener getCreatorRegistrationDismissButtonClick() {
    return mCreatorRegistrationDismissButtonClick;
  }

  /**
   * In the subclass this input drives two views: the title's visibility, and, together with the
   * never-show flag, the registration layout's visibility.
   */
  public abstract void setIsCreator(boolean isCreator);

  public boolean getIsCreator() {
    return mIsCreator;
  }

  public abstract void setNeverShowCreatorRegistrationLayout(boolean neverShowCreatorRegistrationLayout);

  public boolean getNeverShowCreatorRegistrationLayout() {
    return mNeverShowCreatorRegistrationLayout;
  }

  public abstract void setUserImageUrl(@Nullable String userImageUrl);

  @Nullable
  public String getUserImageUrl() {
    return mUserImageUrl;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ModelDrawerLeftHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Overload taking an explicit component. root and attachToRoot keep their LayoutInflater
   * meaning, so with attachToRoot false the root's layout params come from root but the view is
   * not added to it.
   */
  @Deprecated
  @NonNull
  public static ModelDrawerLeftHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelDrawerLeftHeaderLoginBinding>inflateInternal(inflater, R.layout.model_drawer_left_header_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModelDrawerLeftHeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the XML layout params of the root view are not applied until the
    // caller adds it to a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelDrawerLeftHeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelDrawerLeftHeaderLoginBinding>inflateInternal(inflater, R.layout.model_drawer_left_header_login, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the component overload expects the view to
   * be the root of this layout.
   */
  public static ModelDrawerLeftHeaderLoginBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelDrawerLeftHeaderLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelDrawerLeftHeaderLoginBinding)bind(component, view, R.layout.model_drawer_left_header_login);
  }
}
