/*
 * Binds the web-view screen's layout to typed views and keeps one nested toolbar binding in step
 * with it. The constructor walks the root once using the static slot tables, passes the found
 * views to the superclass, registers the toolbar as a child and marks itself dirty. Toolbar
 * notices set a bit in mDirtyFlags, which is guarded by the instance lock, and executeBindings
 * clears the bits and forwards the rebind to the toolbar.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import jp.co.alvelor.minne.legacy.BR;

public class ActivityMinneWebviewBindingImpl extends ActivityMinneWebviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: slot 0 is the root, slot 1 is the toolbar layout included directly under it,
        // and slots 2 and 3 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_minne_webview, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_minne_webview_progress_bar, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMinneWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-element array in that slot order, so bindings[2] is the WebView
        // and bindings[3] the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMinneWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar binding is field 0, which
        // is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child so that its change notices reach onFieldChange here.
        setContainedBinding(this.activityMinneWebviewToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set, so the first rebind runs even though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit is replaced; the toolbar is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        activityMinneWebviewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityMinneWebviewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts any id and reports it as set without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityMinneWebviewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMinneWebviewToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMinneWebviewToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityMinneWebviewToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 records a toolbar change. Any other field id returns false and leaves
                    // the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change reported during that run sets a fresh
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityMinneWebviewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityMinneWebviewToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
