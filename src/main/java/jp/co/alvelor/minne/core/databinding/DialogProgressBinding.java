/*
 * Gives typed access to the dialog_progress layout's progress bar and text view. Static factories
 * inflate the layout or bind a view already inflated from it. Public factories pass a null
 * component down to deprecated overloads, which hand the layout resource to the ViewDataBinding
 * helpers.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class DialogProgressBinding extends ViewDataBinding {

    public final ProgressBar dialogProgressBar;
    public final TextView dialogProgressText;

    /**
     * Both views come from the subclass, which casts them out of the mapped bindings array; the
     * other arguments reach the base binding unchanged.
     */
    public DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar dialogProgressBar, TextView dialogProgressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogProgressBar = dialogProgressBar;
        this.dialogProgressText = dialogProgressText;
    }

    public static DialogProgressBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Finds or builds the binding for view against dialog_progress and narrows it to this type.
     */
    @Deprecated
    public static DialogProgressBinding bind(View view, Object bindingComponent) {
        return (DialogProgressBinding) bind(bindingComponent, view, R.layout.dialog_progress);
    }

    @Deprecated
    public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    /**
     * With no parent and attachToRoot false, the caller attaches the returned root view.
     */
    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogProgressBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }
}
