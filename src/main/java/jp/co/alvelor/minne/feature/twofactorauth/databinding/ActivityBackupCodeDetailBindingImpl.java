/*
 * Binds the backup code detail layout from two variables: it picks the safekeeping text and the
 * save-screenshot visibility from the empty flag and attaches the save-screenshot click listener.
 * The setters set dirty bits 1 and 2 and request a rebind. executeBindings reads and clears the
 * bits under a lock, adds bits that choose which string to load, and only then updates the views.
 * Bit 4 stands for full invalidation; the constructor sets it through invalidateAll, so the first
 * pass applies everything.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ActivityBackupCodeDetailBindingImpl extends ActivityBackupCodeDetailBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;

   static {
      // Only the toolbar, description and list are found by id. Slots 0 to 2 hold the tagged root
      // group, the save-screenshot text and the safekeeping text.
      sViewsWithIds.put(R.id.activity_backup_code_detail_toolbar, 3);
      sViewsWithIds.put(R.id.activity_backup_code_detail_description, 4);
      sViewsWithIds.put(R.id.activity_backup_code_detail_list, 5);
   }

   public ActivityBackupCodeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      // Requests six slots, numbered 0 to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivityBackupCodeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[4], (EpoxyRecyclerView)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (Toolbar)bindings[3], (ConstraintLayout)bindings[0]);
      this.activityBackupCodeDetailSafekeeping.setTag((Object)null);
      this.activityBackupCodeDetailSaveScreenshot.setTag((Object)null);
      this.activityBackupCodeDetailViewgroup.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 is part of the masks 6 and 5 below, so a full invalidation rebinds the text, the
         // visibility and the listener.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (BR.saveScreenShotAction == variableId) {
         this.setSaveScreenShotAction((View.OnClickListener)variable);
         handled = true;
      } else if (BR.isBackupCodeEmpty == variableId) {
         this.setIsBackupCodeEmpty((Boolean)variable);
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
         // Bit 1 marks the listener as changed.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.saveScreenShotAction);
      super.requestRebind();
   }

   @Override
   public void setIsBackupCodeEmpty(boolean IsBackupCodeEmpty) {
      this.mIsBackupCodeEmpty = IsBackupCodeEmpty;
      synchronized(this) {
         // Bit 2 marks the empty flag as changed, which affects both the text and the visibility.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.isBackupCodeEmpty);
      super.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener saveScreenShotAction = this.mSaveScreenShotAction;
      boolean isBackupCodeEmpty = this.mIsBackupCodeEmpty;
      // Mask 6 is bit 2 or 4, so it is nonzero when the empty flag changed or everything was
      // invalidated.
      long emptyChanged = dirtyFlags & 6L;
      int saveScreenshotVisibility = 0;
      if (emptyChanged != 0L) {
         if (emptyChanged != 0L) {
            // Mark which safekeeping text has to be resolved below
            if (isBackupCodeEmpty) {
               // Bit 64 later selects loading the restore label, and bit 32 the usage label.
               dirtyFlags = dirtyFlags | 16L | 64L;
            } else {
               dirtyFlags = dirtyFlags | 8L | 32L;
            }
         }

         if (isBackupCodeEmpty) {
            // 8 is View.GONE, so the save-screenshot text is hidden when there are no backup
            // codes; otherwise the value stays 0, View.VISIBLE.
            saveScreenshotVisibility = 8;
         }
      }

      String safekeepingText = null;
      String usageText;
      // Only the label chosen above is loaded from resources; the other stays null.
      if ((dirtyFlags & 32L) != 0L) {
         usageText = this.getRoot().getContext().getString(R.string.label_attention_about_backup_code_usage);
      } else {
         usageText = null;
      }

      String restoreText;
      if ((dirtyFlags & 64L) != 0L) {
         restoreText = this.getRoot().getContext().getString(R.string.label_attention_about_backup_code_restore);
      } else {
         restoreText = null;
      }

      long textChanged = dirtyFlags & 6L;
      // For example, after setIsBackupCodeEmpty(true) alone the flags are 2, and adding 16 and 64
      // gives 82. 82 and 64 is nonzero, so the restore label is loaded; 82 and 32 is zero, so the
      // usage label stays null. The text becomes the restore label and the screenshot text is set
      // to gone.
      if (textChanged != 0L) {
         if (isBackupCodeEmpty) {
            safekeepingText = restoreText;
         } else {
            safekeepingText = usageText;
         }
      }

      if (textChanged != 0L) {
         TextViewBindingAdapter.setText(this.activityBackupCodeDetailSafekeeping, safekeepingText);
         this.activityBackupCodeDetailSaveScreenshot.setVisibility(saveScreenshotVisibility);
      }

      // Mask 5 is bit 1 or 4. In the example above, 82 and 5 is zero, so the listener is not set
      // again.
      if ((dirtyFlags & 5L) != 0L) {
         this.activityBackupCodeDetailSaveScreenshot.setOnClickListener(saveScreenShotAction);
      }

   }
}
