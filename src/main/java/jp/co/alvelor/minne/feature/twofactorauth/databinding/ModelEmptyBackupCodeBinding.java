/*
 * Inflates the model_empty_backup_code layout and returns its binding, which exposes only the root
 * view. The three-argument overload passes a null component to the four-argument one, which calls
 * inflateInternal.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.R;

public abstract class ModelEmptyBackupCodeBinding extends ViewDataBinding {
  public ModelEmptyBackupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ModelEmptyBackupCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The result is not kept. The call is made before delegating with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ModelEmptyBackupCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates R.layout.model_empty_backup_code through inflateInternal and returns the binding
    // typed as this class.
    return ViewDataBinding.<ModelEmptyBackupCodeBinding>inflateInternal(inflater, R.layout.model_empty_backup_code, parent, attachToParent, component);
  }
}
