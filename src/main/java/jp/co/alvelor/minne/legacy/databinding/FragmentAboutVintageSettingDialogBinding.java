/*
 * Exposes the six views of the fragment_about_vintage_setting_dialog layout as typed public
 * fields: two image views, three text views and a button. The static inflate methods build the
 * layout from its resource id, and bind wraps an existing tree. The overloads without a component
 * forward to the deprecated ones with a null component, and those hand off to ViewDataBinding,
 * which creates the concrete subclass. Each field is set once in the constructor and never
 * changes.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentAboutVintageSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentAboutVintageSettingDialogAgreeButton;

  @NonNull
  public final ImageView fragmentAboutVintageSettingDialogClose;

  @NonNull
  public final TextView fragmentAboutVintageSettingDialogDescription;

  @NonNull
  public final TextView fragmentAboutVintageSettingDialogDetailButton;

  @NonNull
  public final ImageView fragmentAboutVintageSettingDialogImage;

  @NonNull
  public final TextView fragmentAboutVintageSettingDialogTitle;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must match that order
   * when it passes views out of its slot array. Swapping two views of the same type would still
   * compile but would wire up the wrong view.
   */
  public FragmentAboutVintageSettingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentAboutVintageSettingDialogAgreeButton,
      ImageView fragmentAboutVintageSettingDialogClose,
      TextView fragmentAboutVintageSettingDialogDescription,
      TextView fragmentAboutVintageSettingDialogDetailButton,
      ImageView fragmentAboutVintageSettingDialogImage,
      TextView fragmentAboutVintageSettingDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAboutVintageSettingDialogAgreeButton = fragmentAboutVintageSettingDialogAgreeButton;
    this.fragmentAboutVintageSettingDialogClose = fragmentAboutVintageSettingDialogClose;
    this.fragmentAboutVintageSettingDialogDescription = fragmentAboutVintageSettingDialogDescription;
    this.fragmentAboutVintageSettingDialogDetailButton = fragmentAboutVintageSettingDialogDetailButton;
    this.fragmentAboutVintageSettingDialogImage = fragmentAboutVintageSettingDialogImage;
    this.fragmentAboutVintageSettingDialogTitle = fragmentAboutVintageSettingDialogTitle;
  }

  /**
   * With attachToRoot true, the new view is also added to root; the binding is returned in both
   * cases.
   */
  public static FragmentAboutVintageSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FragmentAboutVintageSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The lookup is keyed by R.layout.fragment_about_vintage_setting_dialog, so the view passed in
   * should be that layout's root.
   */
  public static FragmentAboutVintageSettingDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentAboutVintageSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutVintageSettingDialogBinding>inflateInternal(inflater, R.layout.fragment_about_vintage_setting_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAboutVintageSettingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree comes back detached, without layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentAboutVintageSettingDialogBinding>inflateInternal(inflater, R.layout.fragment_about_vintage_setting_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentAboutVintageSettingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAboutVintageSettingDialogBinding)bind(component, view, R.layout.fragment_about_vintage_setting_dialog);
  }
}
