/*
 * Declares the typed view handle for the phone-number confirmation selector layout. The layout
 * groups an SMS section, a call section with its own button and short-label row, and shared
 * header, message, divider and phone-number views. A concrete subclass looks up the seventeen
 * views and passes them to the constructor, which keeps each one in a public final field. Three
 * bindable values are held here: isLoading, isOpen and a nullable phoneNumber. Their setters are
 * abstract, so the subclass controls when and how the views are refreshed. Instances come from the
 * static inflate and bind methods, which pass this layout's resource id to the library.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentPhoneNumberConfirmationsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentPhoneNumberConfirmationsSelector;

  @NonNull
  public final Button fragmentPhoneNumberConfirmationsSelectorButton;

  @NonNull
  public final Button fragmentPhoneNumberConfirmationsSelectorCallButton;

  /**
   * This container, the SMS container and the short-label container are ConstraintLayouts, so
   * callers can reach their constraint APIs without a cast.
   */
  @NonNull
  public final ConstraintLayout fragmentPhoneNumberConfirmationsSelectorCallContainer;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorCallLabel;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorCallMessageView;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorCallShortLabel;

  @NonNull
  public final ConstraintLayout fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer;

  @NonNull
  public final ImageView fragmentPhoneNumberConfirmationsSelectorCallShortLabelIcon;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorCodeNotArrived;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorLabel;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorMessageView;

  /**
   * Held as a plain View, so only View-level operations such as visibility or layout parameters
   * are available without a cast.
   */
  @NonNull
  public final View fragmentPhoneNumberConfirmationsSelectorMessageViewDivider;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorPhoneNumberView;

  @NonNull
  public final ConstraintLayout fragmentPhoneNumberConfirmationsSelectorSmsContainer;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorSmsHelp;

  @NonNull
  public final TextView fragmentPhoneNumberConfirmationsSelectorSmsLabel;

  /**
   * Loading flag as last stored by a subclass setter. It is false until one runs.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Open flag as last stored by a subclass setter. It also starts as false, so the selector begins
   * in the not-open state until told otherwise.
   */
  @Bindable
  protected boolean mIsOpen;

  /**
   * May be null, and null is also its value until setPhoneNumber stores something.
   */
  @Bindable
  protected String mPhoneNumber;

  /**
   * The view arguments arrive in the same alphabetical order as the fields, and each one is stored
   * without checks. Passing them in a different order would give the fields the wrong views,
   * because several share the same type (TextView or ConstraintLayout).
   */
  public FragmentPhoneNumberConfirmationsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentPhoneNumberConfirmationsSelector,
      Button fragmentPhoneNumberConfirmationsSelectorButton,
      Button fragmentPhoneNumberConfirmationsSelectorCallButton,
      ConstraintLayout fragmentPhoneNumberConfirmationsSelectorCallContainer,
      TextView fragmentPhoneNumberConfirmationsSelectorCallLabel,
      TextView fragmentPhoneNumberConfirmationsSelectorCallMessageView,
      TextView fragmentPhoneNumberConfirmationsSelectorCallShortLabel,
      ConstraintLayout fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer,
      ImageView fragmentPhoneNumberConfirmationsSelectorCallShortLabelIcon,
      TextView fragmentPhoneNumberConfirmationsSelectorCodeNotArrived,
      TextView fragmentPhoneNumberConfirmationsSelectorLabel,
      TextView fragmentPhoneNumberConfirmationsSelectorMessageView,
      View fragmentPhoneNumberConfirmationsSelectorMessageViewDivider,
      TextView fragmentPhoneNumberConfirmationsSelectorPhoneNumberView,
      ConstraintLayout fragmentPhoneNumberConfirmationsSelectorSmsContainer,
      TextView fragmentPhoneNumberConfirmationsSelectorSmsHelp,
      TextView fragmentPhoneNumberConfirmationsSelectorSmsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhoneNumberConfirmationsSelector = fragmentPhoneNumberConfirmationsSelector;
    this.fragmentPhoneNumberConfirmationsSelectorButton = fragmentPhoneNumberConfirmationsSelectorButton;
    this.fragmentPhoneNumberConfirmationsSelectorCallButton = fragmentPhoneNumberConfirmationsSelectorCallButton;
    this.fragmentPhoneNumberConfirmationsSelectorCallContainer = fragmentPhoneNumberConfirmationsSelectorCallContainer;
    this.fragmentPhoneNumberConfirmationsSelectorCallLabel = fragmentPhoneNumberConfirmationsSelectorCallLabel;
    this.fragmentPhoneNumberConfirmationsSelectorCallMessageView = fragmentPhoneNumberConfirmationsSelectorCallMessageView;
    this.fragmentPhoneNumberConfirmationsSelectorCallShortLabel = fragmentPhoneNumberConfirmationsSelectorCallShortLabel;
    this.fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer = fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer;
    this.fragmentPhoneNumberConfirmationsSelectorCallShortLabelIcon = fragmentPhoneNumberConfirmationsSelectorCallShortLabelIcon;
    this.fragmentPhoneNumberConfirmationsSelectorCodeNotArrived = fragmentPhoneNumberConfirmationsSelectorCodeNotArrived;
    this.fragmentPhoneNumberConfirmationsSelectorLabel = fragmentPhoneNumberConfirmationsSelectorLabel;
    this.fragmentPhoneNumberConfirmationsSelectorMessageView = fragmentPhoneNumberConfirmationsSelectorMessageView;
    this.fragmentPhoneNumberConfirmationsSelectorMessageViewDivider = fragmentPhoneNumberConfirmationsSelectorMessageViewDivider;
    this.fragmentPhoneNumberConfirmationsSelectorPhoneNumberView = fragmentPhoneNumberConfirmationsSelectorPhoneNumberView;
    this.fragmentPhoneNumberConfirmationsSelectorSmsContainer = fragmentPhoneNumberConfirmationsSelectorSmsContainer;
    this.fragmentPhoneNumberConfirmationsSelectorSmsHelp = fragmentPhoneNumberConfirmationsSelectorSmsHelp;
    this.fragmentPhoneNumberConfirmationsSelectorSmsLabel = fragmentPhoneNumberConfirmationsSelectorSmsLabel;
  }

  /**
   * Abstract so the concrete binding can both store the flag and schedule the work that updates
   * the views.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the stored field directly, not a state read from any view.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Same contract as setIsLoading: the subclass stores the value and decides what the views do
   * with it.
   */
  public abstract void setIsOpen(boolean isOpen);

  public boolean getIsOpen() {
    return mIsOpen;
  }

  /**
   * Accepts null. What a null number shows is decided by the subclass, not here.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationsSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is discarded. This overload only touches the default component and then passes
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberConfirmationsSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates fragment_phone_number_confirmations_selector. With attachToParent false the parent
    // only supplies layout parameters, and with true the root is added to it.
    return ViewDataBinding.<FragmentPhoneNumberConfirmationsSelectorBinding>inflateInternal(inflater, R.layout.fragment_phone_number_confirmations_selector, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhoneNumberConfirmationsSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and the caller must add it to a container.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneNumberConfirmationsSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, whatever component is passed.
    return ViewDataBinding.<FragmentPhoneNumberConfirmationsSelectorBinding>inflateInternal(inflater, R.layout.fragment_phone_number_confirmations_selector, null, false, component);
  }

  public static FragmentPhoneNumberConfirmationsSelectorBinding bind(@NonNull View view) {
    // Same pattern: the default component is touched and a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPhoneNumberConfirmationsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast assumes the library returns a binding of
    // this type for that layout id.
    return (FragmentPhoneNumberConfirmationsSelectorBinding)bind(component, view, R.layout.fragment_phone_number_confirmations_selector);
  }
}
