/*
 * Concrete binding for the edit-images introduction dialog. It locates the layout's views once and
 * hands them to the parent class. A single dirty bit is its only state: it is set on creation and
 * by invalidateAll, and cleared by executeBindings. Nothing is bound to the views, so
 * executeBindings does no work beyond clearing that bit.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.legacy.R;

public class DialogEditImagesIntroductionBindingImpl extends DialogEditImagesIntroductionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root RelativeLayout, so the array size is 3.
    sViewsWithIds.put(R.id.dialog_edit_images_introduction_viewpager, 1);
    sViewsWithIds.put(R.id.dialog_edit_images_introduction_dismiss, 2);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with all bits set, so the binding counts as pending even before invalidateAll narrows
   * the flags to one bit.
   */
  private long mDirtyFlags = -1L;

  public DialogEditImagesIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogEditImagesIntroductionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (jp.co.alvelor.minne.legacy.ui.widget.WrapContentViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
