/*
 * Binds the help screen layout, which has no variables of its own. It maps the inflated views into
 * the superclass fields and forwards all binding work to the included toolbar binding. A dirty
 * mask holds two bits: 1, set by a toolbar change, and 2, set by invalidateAll. invalidateAll
 * marks this binding and the toolbar dirty and asks for a rebind, and executeBindings later clears
 * the mask and runs the toolbar's pending bindings. Every read or write of the mask is
 * synchronized on the binding.
 */
package jp.co.alvelor.minne.feature.help.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.help.BR;
import jp.co.alvelor.minne.feature.help.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 1 means the toolbar reported a change and bit value 2 a full invalidation; zero
     * means nothing is pending here.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root, 1 the included toolbar, and the rest the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The root, slot 0, holds one include tagged toolbar, inflated from R.layout.toolbar,
        // whose binding fills slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_help_item_faq, 2);
        sViewsWithIds.put(R.id.activity_help_item_contact, 3);
        sViewsWithIds.put(R.id.activity_creator_contents, 4);
        sViewsWithIds.put(R.id.activity_help_about_minne, 5);
        sViewsWithIds.put(R.id.activity_help_how_to_buy, 6);
        sViewsWithIds.put(R.id.activity_help_how_to_sell, 7);
        sViewsWithIds.put(R.id.activity_help_creator_contents_divider, 8);
        sViewsWithIds.put(R.id.activity_help_item_instagram, 9);
        sViewsWithIds.put(R.id.activity_help_item_x, 10);
        sViewsWithIds.put(R.id.activity_help_item_facebook, 11);
        sViewsWithIds.put(R.id.activity_help_item_minne_college, 12);
        sViewsWithIds.put(R.id.activity_help_item_note, 13);
        sViewsWithIds.put(R.id.activity_help_item_recommended_contents, 14);
        sViewsWithIds.put(R.id.activity_help_item_lab_instagram, 15);
        sViewsWithIds.put(R.id.activity_help_item_lab, 16);
        sViewsWithIds.put(R.id.activity_help_item_youtube, 17);
        sViewsWithIds.put(R.id.activity_help_item_terms, 18);
        sViewsWithIds.put(R.id.activity_help_item_legal_trading, 19);
        sViewsWithIds.put(R.id.activity_help_item_idfa, 20);
        sViewsWithIds.put(R.id.activity_help_item_app_info, 21);
    }

    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns a 22-slot array indexed by the slots
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the toolbar; the casts follow
        // the order in which the superclass constructor takes its views, which is not slot order.
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[5], (View) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[17], (ToolbarBinding) bindings[1]);
        // All bits are set only until invalidateAll, just below, replaces the mask with 2.
        this.mDirtyFlags = -1L;
        // Makes the toolbar binding a child of this one.
        setContainedBinding(this.activityHelpToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because a full invalidation covers any pending toolbar
            // bit.
            this.mDirtyFlags = 2L;
        }
        this.activityHelpToolbar.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits win; otherwise the answer is whatever the toolbar reports.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.activityHelpToolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.activityHelpToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar.
        if (localFieldId != 0 || fieldId != BR._all) {
            // Any other field or property change is ignored, so no rebind is requested.
            return false;
        }
        synchronized (this) {
            // Example: a mask of 0 becomes 1, and a mask of 2 left by invalidateAll becomes 3.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change that arrives while the toolbar binds sets a fresh bit
            // instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // With no expressions of its own, the only work left is running the toolbar's bindings.
        executeBindingsOn(this.activityHelpToolbar);
    }
}
