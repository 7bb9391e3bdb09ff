/*
 * Holds typed references to the views of the activity_business_status_registration layout,
 * together with three bindable variables: a checked flag and two click listeners. The views are a
 * Button, three RadioButtons, a RadioGroup, a description TextView and an included ToolbarBinding,
 * all fixed once in the constructor. The variables change only through abstract setters that the
 * concrete subclass implements; the getters just read the protected fields. Every static factory
 * ends in inflateInternal or bind with this one layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityBusinessStatusRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button activityBusinessStatusRegistrationButton;

  @NonNull
  public final RadioButton activityBusinessStatusRegistrationCorporation;

  @NonNull
  public final TextView activityBusinessStatusRegistrationDescription;

  @NonNull
  public final RadioButton activityBusinessStatusRegistrationPurePerson;

  @NonNull
  public final RadioGroup activityBusinessStatusRegistrationSelection;

  @NonNull
  public final RadioButton activityBusinessStatusRegistrationSelfEmployed;

  @NonNull
  public final ToolbarBinding activityBusinessStatusRegistrationToolbar;

  /**
   * Starts false, the Java default, until setIsChecked runs.
   */
  @Bindable
  protected boolean mIsChecked;

  /**
   * Null until setManualClickListener runs. Like the other listener field, only the subclass
   * writes it.
   */
  @Bindable
  protected View.OnClickListener mManualClickListener;

  @Bindable
  protected View.OnClickListener mRegistrationButtonClickListener;

  /**
   * The radio buttons arrive as separate fields alongside their RadioGroup. Callers can therefore
   * read a single button's checked state or the group's checked id.
   */
  public ActivityBusinessStatusRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activityBusinessStatusRegistrationButton,
      RadioButton activityBusinessStatusRegistrationCorporation,
      TextView activityBusinessStatusRegistrationDescription,
      RadioButton activityBusinessStatusRegistrationPurePerson,
      RadioGroup activityBusinessStatusRegistrationSelection,
      RadioButton activityBusinessStatusRegistrationSelfEmployed,
      ToolbarBinding activityBusinessStatusRegistrationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBusinessStatusRegistrationButton = activityBusinessStatusRegistrationButton;
    this.activityBusinessStatusRegistrationCorporation = activityBusinessStatusRegistrationCorporation;
    this.activityBusinessStatusRegistrationDescription = activityBusinessStatusRegistrationDescription;
    this.activityBusinessStatusRegistrationPurePerson = activityBusinessStatusRegistrationPurePerson;
    this.activityBusinessStatusRegistrationSelection = activityBusinessStatusRegistrationSelection;
    this.activityBusinessStatusRegistrationSelfEmployed = activityBusinessStatusRegistrationSelfEmployed;
    this.activityBusinessStatusRegistrationToolbar = activityBusinessStatusRegistrationToolbar;
  }

  /**
   * Abstract so that the write belongs to the concrete subclass; nothing in this class assigns
   * mIsChecked.
   */
  public abstract void setIsChecked(boolean isChecked);

  /**
   * Returns the last stored value, which is false before any call to setIsChecked.
   */
  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setManualClickListener(View.OnClickListener manualClickListener);

  /**
   * Returns null until a listener has been set.
   */
  public View.OnClickListener getManualClickListener() {
    return mManualClickListener;
  }

  /**
   * Implemented by the subclass, as with the other two variables.
   */
  public abstract void setRegistrationButtonClickListener(
      View.OnClickListener registrationButtonClickListener);

  public View.OnClickListener getRegistrationButtonClickListener() {
    return mRegistrationButtonClickListener;
  }

  @NonNull
  public static ActivityBusinessStatusRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessStatusRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes the inflated layout a child of root; false lets root only lend its
    // layout params.
    return ViewDataBinding.<ActivityBusinessStatusRegistrationBinding>inflateInternal(inflater, R.layout.activity_business_status_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessStatusRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessStatusRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityBusinessStatusRegistrationBinding>inflateInternal(inflater, R.layout.activity_business_status_registration, null, false, component);
  }

  public static ActivityBusinessStatusRegistrationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBusinessStatusRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from
    // activity_business_status_registration.
    return (ActivityBusinessStatusRegistrationBinding)bind(component, view, R.layout.activity_business_status_registration);
  }
}
