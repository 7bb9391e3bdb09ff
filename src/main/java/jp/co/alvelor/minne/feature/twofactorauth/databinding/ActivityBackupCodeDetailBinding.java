/*
 * Declares the typed view references and two bindable variables for the backup code detail screen:
 * the save-screenshot click handler and whether the backup code list is empty. The subclass
 * implements the setters, which store into the protected fields and request a rebind. From the
 * empty flag it derives the safekeeping text and the save-screenshot visibility.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityBackupCodeDetailBinding extends ViewDataBinding {
   protected View.OnClickListener mSaveScreenShotAction;
   /**
    * Defaults to false, so the first binding pass shows the usage label and leaves the
    * save-screenshot text visible.
    */
   protected boolean mIsBackupCodeEmpty;
   public final TextView activityBackupCodeDetailDescription;
   public final EpoxyRecyclerView activityBackupCodeDetailList;
   public final TextView activityBackupCodeDetailSafekeeping;
   public final TextView activityBackupCodeDetailSaveScreenshot;
   public final Toolbar activityBackupCodeDetailToolbar;
   public final ConstraintLayout activityBackupCodeDetailViewgroup;

   /**
    * The views arrive in this parameter order; the subclass fills them from slots 4, 5, 2, 1, 3
    * and 0 of its bindings array.
    */
   public ActivityBackupCodeDetailBinding(Object _bindingComponent, View root, int _localFieldCount, TextView activityBackupCodeDetailDescription, EpoxyRecyclerView activityBackupCodeDetailList, TextView activityBackupCodeDetailSafekeeping, TextView activityBackupCodeDetailSaveScreenshot, Toolbar activityBackupCodeDetailToolbar, ConstraintLayout activityBackupCodeDetailViewgroup) {
      super(_bindingComponent, root, _localFieldCount);
      this.activityBackupCodeDetailDescription = activityBackupCodeDetailDescription;
      this.activityBackupCodeDetailList = activityBackupCodeDetailList;
      this.activityBackupCodeDetailSafekeeping = activityBackupCodeDetailSafekeeping;
      this.activityBackupCodeDetailSaveScreenshot = activityBackupCodeDetailSaveScreenshot;
      this.activityBackupCodeDetailToolbar = activityBackupCodeDetailToolbar;
      this.activityBackupCodeDetailViewgroup = activityBackupCodeDetailViewgroup;
   }

   public abstract void setSaveScreenShotAction(View.OnClickListener saveScreenShotAction);

   /**
    * Setting this does not change the list contents. It only switches the safekeeping text and the
    * save-screenshot visibility on the next binding pass.
    */
   public abstract void setIsBackupCodeEmpty(boolean isBackupCodeEmpty);

   public View.OnClickListener getSaveScreenShotAction() {
      return mSaveScreenShotAction;
   }

   public boolean getIsBackupCodeEmpty() {
      return mIsBackupCodeEmpty;
   }
}
