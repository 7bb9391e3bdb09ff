/*
 * Declares the binding for the view_backupcode_left layout. It exposes the single code TextView
 * and holds the code string that the implementing class writes into it. setCode is left abstract
 * so the subclass can mark itself dirty and schedule a rebind. getCode reads the stored value
 * back.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.R;

public abstract class ViewBackupcodeLeftBinding extends ViewDataBinding {
  public final TextView viewBackupcodeLeftCode;

  /**
   * Last value passed to setCode. It is null until the first call.
   */
  protected String mCode;

  public ViewBackupcodeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewBackupcodeLeftCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackupcodeLeftCode = viewBackupcodeLeftCode;
  }

  public abstract void setCode(String code);

  public static ViewBackupcodeLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ViewBackupcodeLeftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates R.layout.view_backupcode_left and returns the binding, attached to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ViewBackupcodeLeftBinding>inflateInternal(inflater, R.layout.view_backupcode_left, parent, attachToParent, component);
  }

  public String getCode() {
    return mCode;
  }
}
