/*
 * Fills the credit card settings binding, whose three children are the core toolbar and two
 * content includes placed inside a FrameLayout. The constructor maps the tree into five slots,
 * links each child as contained, clears the mapping tags and then calls invalidateAll. Each child
 * owns one dirty bit (0x1, 0x2 and 0x4), and a fourth bit, 0x8, marks the whole layout. All of
 * these bits share one long guarded by synchronizing on this. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each walk all three children after handling the shared
 * bits.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.BR;

public class ActivityCreditCardSettingsBindingImpl extends ActivityCreditCardSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root LinearLayout at 0, the FrameLayout at 1, and the three includes at
        // 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Both content includes sit under the FrameLayout at slot 1 and land in slots 3 and 4, so
        // the register and settings layouts share that container.
        sIncludes.setIncludes(1, 
            new String[] {"content_credit_card_register", "content_credit_card_settings"},
            new int[] {3, 4},
            new int[] {jp.co.alvelor.minne.legacy.R.layout.content_credit_card_register, jp.co.alvelor.minne.legacy.R.layout.content_credit_card_settings});
        // No view needs a lookup by id alone, because every field comes from an include or from
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCreditCardSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCardSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three cases in onFieldChange. rootCreditCard is
        // taken from slot 0, the same view as the root.
        super(bindingComponent, root, 3
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[2]
            , (jp.co.alvelor.minne.legacy.databinding.ContentCreditCardRegisterBinding) bindings[3]
            , (jp.co.alvelor.minne.legacy.databinding.ContentCreditCardSettingsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links each included binding as contained in this one, in field order: toolbar, register,
        // settings.
        setContainedBinding(this.activityCreditCardSettingsToolbar);
        setContainedBinding(this.layoutCreditCardRegister);
        setContainedBinding(this.layoutCreditCardSettings);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // rootCreditCard is slot 0, so this clears the root's mapping tag, the same job
        // mboundView1.setTag(null) does for the FrameLayout.
        this.rootCreditCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-child bits, so it marks the whole layout without
                // implying a particular child changed.
                mDirtyFlags = 0x8L;
        }
        activityCreditCardSettingsToolbar.invalidateAll();
        layoutCreditCardRegister.invalidateAll();
        layoutCreditCardSettings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn, and returns at the first
        // one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityCreditCardSettingsToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutCreditCardRegister.hasPendingBindings()) {
            return true;
        }
        if (layoutCreditCardSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityCreditCardSettingsToolbar.setLifecycleOwner(lifecycleOwner);
        layoutCreditCardRegister.setLifecycleOwner(lifecycleOwner);
        layoutCreditCardSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids run opposite to the field order: 0 is the settings content, 1 the register
        // content and 2 the toolbar. For example, an all-fields change on id 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCreditCardSettings((jp.co.alvelor.minne.legacy.databinding.ContentCreditCardSettingsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutCreditCardRegister((jp.co.alvelor.minne.legacy.databinding.ContentCreditCardRegisterBinding) object, fieldId);
            case 2 :
                return onChangeActivityCreditCardSettingsToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCreditCardSettings(jp.co.alvelor.minne.legacy.databinding.ContentCreditCardSettingsBinding LayoutCreditCardSettings, int fieldId) {
        // Only BR._all marks the child's bit. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCreditCardRegister(jp.co.alvelor.minne.legacy.databinding.ContentCreditCardRegisterBinding LayoutCreditCardRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityCreditCardSettingsToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityCreditCardSettingsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are zeroed before the children run, so a bit set while they execute
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // Children execute in a fixed order: toolbar, register content, then settings content.
        executeBindingsOn(activityCreditCardSettingsToolbar);
        executeBindingsOn(layoutCreditCardRegister);
        executeBindingsOn(layoutCreditCardSettings);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCreditCardSettings
        flag 1 (0x2L): layoutCreditCardRegister
        flag 2 (0x4L): activityCreditCardSettingsToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
