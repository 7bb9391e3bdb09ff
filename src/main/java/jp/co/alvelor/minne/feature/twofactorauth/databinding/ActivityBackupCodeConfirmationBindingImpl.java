/*
 * Binds the backup code confirmation layout by recording which of its three variables changed in a
 * bit mask and applying only those changes to the views. Each setter sets its bit and requests a
 * rebind. executeBindings then reads and clears the mask under a lock and tests it against masks
 * that also include the full-invalidation bit 8. The constructor looks up the views by slot,
 * clears their binding tags and calls invalidateAll, so the first pass applies all three values.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ActivityBackupCodeConfirmationBindingImpl extends ActivityBackupCodeConfirmationBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps a view id to its slot in the bindings array. Slots 0 to 2 are not listed here; they hold
    * views located by their layout tags instead.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_toolbar, 3);
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_contents, 4);
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_description, 5);
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_list, 6);
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_safekeeping, 7);
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_checkbox_layout, 8);
      sViewsWithIds.put(R.id.activity_backup_code_confirmation_checkbox, 9);
   }

   public ActivityBackupCodeConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Requests ten slots, numbered 0 to 9: the three tagged views plus the seven ids registered
      // above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
   }

   private ActivityBackupCodeConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order is 0 root view group, 1 save-screenshot text, 2 complete button, and 3 to 9 as
      // registered in sViewsWithIds.
      super(bindingComponent, root, 0, (CheckBox)bindings[9], (LinearLayout)bindings[8], (Button)bindings[2], (ConstraintLayout)bindings[4], (TextView)bindings[5], (EpoxyRecyclerView)bindings[6], (TextView)bindings[7], (TextView)bindings[1], (Toolbar)bindings[3], (ConstraintLayout)bindings[0]);
      // Clears the tags on the three views that were located by tag rather than by id.
      this.activityBackupCodeConfirmationCompleteButton.setTag((Object)null);
      this.activityBackupCodeConfirmationSaveScreenshot.setTag((Object)null);
      this.activityBackupCodeConfirmationViewgroup.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 8 means everything changed. The masks 9, 10 and 12 in executeBindings each include
         // it, so the next pass sets the enabled state and both click listeners.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit counts as pending, including the initial -1 before the constructor's
         // invalidateAll.
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // A null value for buttonEnabled is unboxed from Boolean and throws NullPointerException.
      // Ids not matched here return false.
      if (BR.saveScreenShotAction == variableId) {
         this.setSaveScreenShotAction((View.OnClickListener)variable);
         handled = true;
      } else if (BR.buttonEnabled == variableId) {
         this.setButtonEnabled((Boolean)variable);
         handled = true;
      } else if (BR.completeButtonAction == variableId) {
         this.setCompleteButtonAction((View.OnClickListener)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setSaveScreenShotAction(View.OnClickListener SaveScreenShotAction) {
      this.mSaveScreenShotAction = SaveScreenShotAction;
      synchronized(this) {
         // Bit 1 marks the save-screenshot listener as changed.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.saveScreenShotAction);
      super.requestRebind();
   }

   @Override
   public void setButtonEnabled(boolean ButtonEnabled) {
      this.mButtonEnabled = ButtonEnabled;
      synchronized(this) {
         // Bit 2 marks the enabled state as changed.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.buttonEnabled);
      super.requestRebind();
   }

   @Override
   public void setCompleteButtonAction(View.OnClickListener CompleteButtonAction) {
      this.mCompleteButtonAction = CompleteButtonAction;
      synchronized(this) {
         // Bit 4 marks the complete-button listener as changed.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.completeButtonAction);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The superclass was given a local field count of 0, so no observable fields exist and field
      // changes never cause a rebind here.
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing the flags in one locked step means a setter called during this
         // pass sets fresh bits for the next pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener saveScreenShotAction = this.mSaveScreenShotAction;
      boolean buttonEnabled = this.mButtonEnabled;
      View.OnClickListener completeButtonAction = this.mCompleteButtonAction;
      // Mask 9 is bit 1 or 8, and mask 12 is bit 4 or 8. For example, after only setButtonEnabled
      // the flags are 2: 2 and 10 is nonzero, so the enabled state is applied, while 2 and 9 and 2
      // and 12 are zero, so both listeners stay as they are.
      long saveScreenShotActionChanged = dirtyFlags & 9L;
      long completeButtonActionChanged = dirtyFlags & 12L;
      if ((dirtyFlags & 10L) != 0L) {
         this.activityBackupCodeConfirmationCompleteButton.setEnabled(buttonEnabled);
      }

      if (completeButtonActionChanged != 0L) {
         this.activityBackupCodeConfirmationCompleteButton.setOnClickListener(completeButtonAction);
      }

      if (saveScreenShotActionChanged != 0L) {
         this.activityBackupCodeConfirmationSaveScreenshot.setOnClickListener(saveScreenShotAction);
      }

   }
}
