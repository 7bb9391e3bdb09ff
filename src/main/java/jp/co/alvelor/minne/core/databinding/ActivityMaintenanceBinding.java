/*
 * Gives typed access to the activity_maintenance layout and its one button. Static factories
 * either inflate that layout or bind a view already inflated from it. Each public factory forwards
 * a null component to a deprecated overload, which passes the layout resource to the
 * ViewDataBinding helpers.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ActivityMaintenanceBinding extends ViewDataBinding {

    public final Button buttonErrorTransitionsToWeb;

    /**
     * Keeps the button that the subclass pulls out of the mapped views; the component, root and
     * local field count go to the base binding unchanged.
     */
    public ActivityMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonErrorTransitionsToWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonErrorTransitionsToWeb = buttonErrorTransitionsToWeb;
    }

    public static ActivityMaintenanceBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityMaintenanceBinding bind(View view, Object bindingComponent) {
        return (ActivityMaintenanceBinding) bind(bindingComponent, view, R.layout.activity_maintenance);
    }

    @Deprecated
    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.activity_maintenance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityMaintenanceBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.activity_maintenance, null, false, component);
    }
}
