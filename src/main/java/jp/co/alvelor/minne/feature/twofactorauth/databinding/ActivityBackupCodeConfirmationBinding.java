/*
 * Declares the typed view references and bindable variables for the backup code confirmation
 * screen. A subclass supplies the views in its constructor and implements the three abstract
 * setters. Each setter stores the value in its protected field and schedules a rebind, and the
 * getters here read those fields back. Binding drives only the complete button's enabled state and
 * click handler and the save-screenshot click handler; code uses the other views directly.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ActivityBackupCodeConfirmationBinding extends ViewDataBinding {
   /**
    * Only the subclass setters write this field. Until a listener is set it is null, so the first
    * binding pass gives the view a null click listener.
    */
   protected View.OnClickListener mCompleteButtonAction;
   protected View.OnClickListener mSaveScreenShotAction;
   /**
    * Defaults to false, so the first binding pass disables the complete button until
    * setButtonEnabled(true) is called.
    */
   protected boolean mButtonEnabled;
   public final CheckBox activityBackupCodeConfirmationCheckbox;
   public final LinearLayout activityBackupCodeConfirmationCheckboxLayout;
   public final Button activityBackupCodeConfirmationCompleteButton;
   public final ConstraintLayout activityBackupCodeConfirmationContents;
   public final TextView activityBackupCodeConfirmationDescription;
   public final EpoxyRecyclerView activityBackupCodeConfirmationList;
   public final TextView activityBackupCodeConfirmationSafekeeping;
   public final TextView activityBackupCodeConfirmationSaveScreenshot;
   public final Toolbar activityBackupCodeConfirmationToolbar;
   public final ConstraintLayout activityBackupCodeConfirmationViewgroup;

   /**
    * The views arrive in this parameter order, not in layout order; the subclass casts each one
    * from its slot in the mapped bindings array before passing it.
    */
   public ActivityBackupCodeConfirmationBinding(Object _bindingComponent, View root, int _localFieldCount, CheckBox activityBackupCodeConfirmationCheckbox, LinearLayout activityBackupCodeConfirmationCheckboxLayout, Button activityBackupCodeConfirmationCompleteButton, ConstraintLayout activityBackupCodeConfirmationContents, TextView activityBackupCodeConfirmationDescription, EpoxyRecyclerView activityBackupCodeConfirmationList, TextView activityBackupCodeConfirmationSafekeeping, TextView activityBackupCodeConfirmationSaveScreenshot, Toolbar activityBackupCodeConfirmationToolbar, ConstraintLayout activityBackupCodeConfirmationViewgroup) {
      super(_bindingComponent, root, _localFieldCount);
      this.activityBackupCodeConfirmationCheckbox = activityBackupCodeConfirmationCheckbox;
      this.activityBackupCodeConfirmationCheckboxLayout = activityBackupCodeConfirmationCheckboxLayout;
      this.activityBackupCodeConfirmationCompleteButton = activityBackupCodeConfirmationCompleteButton;
      this.activityBackupCodeConfirmationContents = activityBackupCodeConfirmationContents;
      this.activityBackupCodeConfirmationDescription = activityBackupCodeConfirmationDescription;
      this.activityBackupCodeConfirmationList = activityBackupCodeConfirmationList;
      this.activityBackupCodeConfirmationSafekeeping = activityBackupCodeConfirmationSafekeeping;
      this.activityBackupCodeConfirmationSaveScreenshot = activityBackupCodeConfirmationSaveScreenshot;
      this.activityBackupCodeConfirmationToolbar = activityBackupCodeConfirmationToolbar;
      this.activityBackupCodeConfirmationViewgroup = activityBackupCodeConfirmationViewgroup;
   }

   /**
    * Implementations store the value, set a dirty bit and request a rebind, so the view changes on
    * the next binding pass rather than at once.
    */
   public abstract void setButtonEnabled(boolean buttonEnabled);

   public abstract void setCompleteButtonAction(View.OnClickListener completeButtonAction);

   public abstract void setSaveScreenShotAction(View.OnClickListener saveScreenShotAction);

   /**
    * Returns the last value given to setButtonEnabled, which the view may not show yet if a rebind
    * is pending.
    */
   public boolean getButtonEnabled() {
      return mButtonEnabled;
   }

   public View.OnClickListener getCompleteButtonAction() {
      return mCompleteButtonAction;
   }

   public View.OnClickListener getSaveScreenShotAction() {
      return mSaveScreenShotAction;
   }
}
