/*
 * Concrete binding for the access analysis layout. It maps the root into an array of bound views,
 * attaches the included toolbar binding as a child, and tracks pending work with a dirty-flag
 * bitmask. It has no variables of its own, so executing bindings, invalidating, setting the
 * lifecycle owner and checking for pending work are all passed on to the toolbar.
 */
package jp.co.alvelor.minne.feature.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.creator.BR;
import jp.co.alvelor.minne.feature.creator.R;

public class ActivityAccessAnalysisBindingImpl extends ActivityAccessAnalysisBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots: 0 is the root ConstraintLayout, 1 is the included toolbar,
    // and 2 is the WebView found by id. The first argument, 0, places the toolbar include inside
    // slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] { 1},
            new int[] { jp.co.alvelor.minne.feature.creator.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_minne_webview, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The flags start with every bit set. Bit 0 (0x1) marks a toolbar change, and bit 1 (0x2) marks
   * a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccessAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAccessAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the toolbar is field 0, which onFieldChange
    // routes.
    super(bindingComponent, root, 1
      , (android.webkit.WebView) bindings[2]
      , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
      );
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.activityMinneWebviewToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag drops the layout tag the mapper used to choose this class. setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags with 0x2 alone, dropping any toolbar bit, but a nonzero value
      // still reports pending work.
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityMinneWebviewToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any variable id.
    boolean variableSet = true;
    return variableSet;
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
    // Only a whole-object change (_all) of the toolbar marks this binding dirty; any other field
    // id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the toolbar's bindings run. A change raised during that pass
      // sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(activityMinneWebviewToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): activityMinneWebviewToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
