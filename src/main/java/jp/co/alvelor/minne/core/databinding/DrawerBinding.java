/*
 * Gives typed access to the drawer layout's frame, drawer layout and Epoxy menu list. Static
 * factories inflate the layout or bind a view already inflated from it. Public factories route a
 * null component to deprecated overloads that pass the layout resource to the ViewDataBinding
 * helpers.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.R;

public abstract class DrawerBinding extends ViewDataBinding {

    public final FrameLayout drawerFrame;
    public final DrawerLayout drawerLeft;
    public final EpoxyRecyclerView drawerMenuList;

    /**
     * drawerLeft receives the root view itself from the subclass, while the frame and menu list
     * are child views found by id.
     */
    public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout drawerFrame, DrawerLayout drawerLeft, EpoxyRecyclerView drawerMenuList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerFrame = drawerFrame;
        this.drawerLeft = drawerLeft;
        this.drawerMenuList = drawerMenuList;
    }

    public static DrawerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Forwards a null component, leaving parent and attachment handling to inflateInternal.
     */
    public static DrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DrawerBinding bind(View view, Object bindingComponent) {
        return (DrawerBinding) bind(bindingComponent, view, R.layout.drawer);
    }

    @Deprecated
    public static DrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.drawer, root, attachToRoot, component);
    }

    /**
     * No parent is given and attachToRoot is false, so the caller attaches the returned drawer
     * root.
     */
    public static DrawerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static DrawerBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.drawer, null, false, component);
    }
}
