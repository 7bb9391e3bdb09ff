/*
 * Inflates the model_backup_code_note layout and returns its binding, which exposes only the root
 * view. Both inflate overloads end up in ViewDataBinding.inflateInternal with this layout id.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.R;

public abstract class ModelBackupCodeNoteBinding extends ViewDataBinding {
  public ModelBackupCodeNoteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ModelBackupCodeNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The return value is dropped, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ModelBackupCodeNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal both inflates the layout and builds the binding. attachToParent decides
    // whether the new root is added to parent.
    return ViewDataBinding.<ModelBackupCodeNoteBinding>inflateInternal(inflater, R.layout.model_backup_code_note, parent, attachToParent, component);
  }
}
