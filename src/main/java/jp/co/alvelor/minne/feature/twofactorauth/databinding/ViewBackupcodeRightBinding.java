/*
 * Declares the binding for the view_backupcode_right layout, exposing its one TextView and the
 * code string bound to it. The subclass supplies setCode, which must record the value and schedule
 * a rebind. getCode returns whatever was last stored. The static inflate overloads build the
 * binding from R.layout.view_backupcode_right.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.R;

public abstract class ViewBackupcodeRightBinding extends ViewDataBinding {
  public final TextView modelBackupcodeRowLastFourDigits;

  /**
   * Set only through setCode. It is null before the first call.
   */
  protected String mCode;

  public ViewBackupcodeRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelBackupcodeRowLastFourDigits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelBackupcodeRowLastFourDigits = modelBackupcodeRowLastFourDigits;
  }

  public abstract void setCode(String code);

  public static ViewBackupcodeRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ViewBackupcodeRightBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the layout and builds the binding in one step. The component argument is passed
    // through unchanged.
    return ViewDataBinding.<ViewBackupcodeRightBinding>inflateInternal(inflater, R.layout.view_backupcode_right, parent, attachToParent, component);
  }

  public String getCode() {
    return mCode;
  }
}
