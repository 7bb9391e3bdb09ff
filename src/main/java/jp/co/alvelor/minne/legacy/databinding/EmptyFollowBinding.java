/*
 * Abstract view binding for the empty follow layout, holding a button and two text views. It
 * declares no data variable, so callers set text and click handling on the public fields
 * themselves. The static overloads inflate or bind the empty_follow layout through
 * ViewDataBinding. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent(), discard its result and pass null to the deprecated
 * variant.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.AppResources;

public abstract class EmptyFollowBinding extends ViewDataBinding {
    public final Button buttonEmptyFollow;
    public final TextView textEmptyFollowMessage;
    public final TextView textEmptyFollowTitle;

    /**
     * The views arrive already resolved by the subclass; this constructor only stores them.
     */
    public EmptyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonEmptyFollow, TextView textEmptyFollowMessage, TextView textEmptyFollowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEmptyFollow = buttonEmptyFollow;
        this.textEmptyFollowMessage = textEmptyFollowMessage;
        this.textEmptyFollowTitle = textEmptyFollowTitle;
    }

    /**
     * The attachToRoot flag is passed through unchanged.
     */
    public static EmptyFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EmptyFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the empty_follow layout id selects this binding type.
        return (EmptyFollowBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.empty_follow, root, attachToRoot, component);
    }

    public static EmptyFollowBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static EmptyFollowBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached.
        return (EmptyFollowBinding) ViewDataBinding.inflateInternal(inflater, AppResources.layout.empty_follow, null, false, component);
    }

    public static EmptyFollowBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EmptyFollowBinding bind(View view, Object component) {
        // Wraps an existing view tree of the empty_follow layout instead of inflating one.
        return (EmptyFollowBinding) bind(component, view, AppResources.layout.empty_follow);
    }
}
