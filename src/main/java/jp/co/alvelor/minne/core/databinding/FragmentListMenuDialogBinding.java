/*
 * Gives typed access to the fragment_list_menu_dialog layout's title and two menu text views.
 * Static factories inflate the layout or bind a view already inflated from it. Public factories
 * pass a null component to deprecated overloads, which hand the layout resource to the
 * ViewDataBinding helpers and cast the result to this type.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class FragmentListMenuDialogBinding extends ViewDataBinding {

    public final TextView fragmentListMenu1;
    public final TextView fragmentListMenu2;
    public final TextView fragmentListMenuTitle;

    /**
     * Parameter order is menu 1, menu 2, title; the subclass must pass its mapped views in that
     * order, not in their slot order.
     */
    public FragmentListMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentListMenu1, TextView fragmentListMenu2, TextView fragmentListMenuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentListMenu1 = fragmentListMenu1;
        this.fragmentListMenu2 = fragmentListMenu2;
        this.fragmentListMenuTitle = fragmentListMenuTitle;
    }

    public static FragmentListMenuDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentListMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Binds against fragment_list_menu_dialog and narrows the result to this type.
     */
    @Deprecated
    public static FragmentListMenuDialogBinding bind(View view, Object bindingComponent) {
        return (FragmentListMenuDialogBinding) bind(bindingComponent, view, R.layout.fragment_list_menu_dialog);
    }

    @Deprecated
    public static FragmentListMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.fragment_list_menu_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the root view.
     */
    public static FragmentListMenuDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentListMenuDialogBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.fragment_list_menu_dialog, null, false, component);
    }
}
