/*
 * Concrete binding that turns the two boolean variables into view visibility. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits. It computes visibility only for variables whose own bit or the
 * full-invalidate bit is set, applies it, and then runs the included toolbar binding. Bit 1 marks
 * a toolbar change, bit 2 isAvailableAmazonPay, bit 4 isLoggedIn and bit 8 a full invalidation.
 * The view references come from mapBindings, which fills 19 slots from the root view.
 */
package jp.co.alvelor.minne.feature.item.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.feature.item.R;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.feature.item.BR;

public class ActivityAvailablePaymentMethodsBindingImpl extends ActivityAvailablePaymentMethodsBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit set of pending work, guarded by synchronizing on this.
    */
   private long mDirtyFlags;
   private final ConstraintLayout mboundView0;
   private final ImageView mboundView3;
   private final Space mboundView4;

   static {
      // Nineteen slots in total; slot 6 receives the binding of the included toolbar layout,
      // attached under the root at index 0.
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);
      sIncludes = includedLayouts;
      includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{6}, new int[]{R.layout.toolbar});
      // Ties each view id to its slot in the bindings array, slots 7 to 18; slots 1 to 5 are not
      // listed here.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.activity_payment_methods_available_payment_guide, 7);
      sViewsWithIds.put(R.id.activity_payment_methods_carrier_payment_title, 8);
      sViewsWithIds.put(R.id.activity_payment_methods_docomo_payment_logo, 9);
      sViewsWithIds.put(R.id.activity_payment_methods_docomo_payment_help, 10);
      sViewsWithIds.put(R.id.activity_payment_methods_au_payment_logo, 11);
      sViewsWithIds.put(R.id.activity_payment_methods_au_payment_help, 12);
      sViewsWithIds.put(R.id.activity_payment_methods_google_pay_title, 13);
      sViewsWithIds.put(R.id.activity_payment_methods_credit_card_title, 14);
      sViewsWithIds.put(R.id.activity_payment_methods_available_after_sign_up_guide, 15);
      sViewsWithIds.put(R.id.activity_payment_methods_deferred_payment_title, 16);
      sViewsWithIds.put(R.id.activity_payment_methods_bank_title, 17);
      sViewsWithIds.put(R.id.activity_payment_methods_convenience_title, 18);
   }

   /**
    * Entry used by DataBinderMapperImpl: mapBindings walks the root view and returns the slot
    * array that the private constructor unpacks.
    */
   public ActivityAvailablePaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
   }

   private ActivityAvailablePaymentMethodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast takes a fixed slot, for example slot 2 for the Amazon Pay title, 1 for the
      // available title, 5 for the sign-up title and 6 for the toolbar binding; the order must
      // match the superclass constructor's parameters.
      super(bindingComponent, root, 1, (TextView)bindings[2], (ImageView)bindings[12], (ImageView)bindings[11], (Guideline)bindings[15], (TextView)bindings[5], (Guideline)bindings[7], (TextView)bindings[1], (TextView)bindings[17], (TextView)bindings[8], (TextView)bindings[18], (TextView)bindings[14], (TextView)bindings[16], (ImageView)bindings[10], (ImageView)bindings[9], (TextView)bindings[13], (ToolbarBinding)bindings[6]);
      // All bits are set while construction runs; invalidateAll at the end narrows this to the
      // full-invalidate bit 8.
      this.mDirtyFlags = -1L;
      // Clears the tags on the views that were located without ids, slots 0 to 5.
      this.activityPaymentMethodsAmazonPayTitle.setTag((Object)null);
      this.activityPaymentMethodsAvailableAfterSignUpTitle.setTag((Object)null);
      this.activityPaymentMethodsAvailableTitle.setTag((Object)null);
      // Registers the toolbar binding as a child of this binding.
      this.setContainedBinding(this.activityPaymentMethodsToolbar);
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      this.mboundView0 = rootLayout;
      rootLayout.setTag((Object)null);
      ImageView amazonPayImage = (ImageView)bindings[3];
      this.mboundView3 = amazonPayImage;
      amazonPayImage.setTag((Object)null);
      Space signUpSpace = (Space)bindings[4];
      this.mboundView4 = signUpSpace;
      signUpSpace.setTag((Object)null);
      this.setRootTag(root);
      // Sets bit 8 so the first executeBindings applies both visibilities and rebinds the toolbar.
      this.invalidateAll();
   }

   /**
    * Only a change reported for BR._all counts; it sets bit 1 and returns true, while any other
    * field id returns false.
    */
   private boolean onChangeActivityPaymentMethodsToolbar(ToolbarBinding toolbar, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshot and reset under the lock, so a setter that sets a bit after this point keeps
         // it for the next pass instead of losing it.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      boolean isAvailableAmazonPay = this.mIsAvailableAmazonPay;
      boolean isLoggedIn = this.mIsLoggedIn;
      // Mask 10 is bit 2 (isAvailableAmazonPay) plus bit 8 (invalidate all).
      long amazonPayDirty = 10L & dirtyFlags;
      int amazonPayVisibility;
      if(amazonPayDirty != 0L) {
         if(amazonPayDirty != 0L) {
            if(isAvailableAmazonPay) {
               dirtyFlags |= 128L;
            } else {
               dirtyFlags |= 64L;
            }
         }

         // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the Amazon Pay items show only when
         // the flag is true.
         if(isAvailableAmazonPay) {
            amazonPayVisibility = 0;
         } else {
            amazonPayVisibility = 8;
         }
      } else {
         // This value is not applied, since the same mask gates the setVisibility calls below.
         amazonPayVisibility = 0;
      }

      // Mask 12 is bit 4 (isLoggedIn) plus bit 8.
      long loggedInDirty = 12L & dirtyFlags;
      int signUpVisibility;
      if(loggedInDirty != 0L) {
         if(loggedInDirty != 0L) {
            if(isLoggedIn) {
               dirtyFlags |= 32L;
            } else {
               dirtyFlags |= 16L;
            }
         }

         // Inverted relative to Amazon Pay: being logged in hides the sign-up views. Example:
         // after setIsLoggedIn(true) the flags are 4, so 10 & 4 is 0 and the Amazon Pay views are
         // untouched, while 12 & 4 is 4 and the three sign-up views become GONE.
         if(isLoggedIn) {
            signUpVisibility = 8;
         } else {
            signUpVisibility = 0;
         }
      } else {
         signUpVisibility = 0;
      }

      if((dirtyFlags & 10L) != 0L) {
         this.activityPaymentMethodsAmazonPayTitle.setVisibility(amazonPayVisibility);
         this.mboundView3.setVisibility(amazonPayVisibility);
      }

      if((dirtyFlags & 12L) != 0L) {
         this.activityPaymentMethodsAvailableAfterSignUpTitle.setVisibility(signUpVisibility);
         this.activityPaymentMethodsAvailableTitle.setVisibility(signUpVisibility);
         this.mboundView4.setVisibility(signUpVisibility);
      }

      // The toolbar rebinds on every pass, whichever bits were set.
      ViewDataBinding.executeBindingsOn(this.activityPaymentMethodsToolbar);
   }

   @Override
   public boolean hasPendingBindings() {
      // Pending if this binding has dirty bits or the included toolbar still has work.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      ToolbarBinding toolbar = this.activityPaymentMethodsToolbar;
      if(!toolbar.hasPendingBindings()) {
         return false;
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit, which
         // is covered by both variable masks.
         this.mDirtyFlags = 8L;
      }

      // The toolbar is invalidated too, because its flags are kept apart from this binding's.
      this.activityPaymentMethodsToolbar.invalidateAll();
      this.requestRebind();
   }

   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the toolbar binding, the one field counted by the localFieldCount of 1
      // passed to the superclass; other ids are ignored.
      return localFieldId != 0?false:this.onChangeActivityPaymentMethodsToolbar((ToolbarBinding)object, fieldId);
   }

   @Override
   public void setIsAvailableAmazonPay(boolean isAvailableAmazonPay) {
      // The value is stored before the bit is set, so a pass that sees bit 2 reads the new value.
      this.mIsAvailableAmazonPay = isAvailableAmazonPay;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      // Notifies observers with the module's BR id, then schedules executeBindings.
      this.notifyPropertyChanged(BR.isAvailableAmazonPay);
      super.requestRebind();
   }

   @Override
   public void setIsLoggedIn(boolean isLoggedIn) {
      // Same sequence as setIsAvailableAmazonPay, using bit 4 and BR.isLoggedIn.
      this.mIsLoggedIn = isLoggedIn;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.isLoggedIn);
      super.requestRebind();
   }

   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Propagates the owner to the toolbar binding so both use the same lifecycle.
      this.activityPaymentMethodsToolbar.setLifecycleOwner(owner);
   }

   public boolean setVariable(int variableId, Object variable) {
      // Unknown ids return false; a non-Boolean value throws ClassCastException, and a null one
      // throws NullPointerException on unboxing.
      if(BR.isAvailableAmazonPay == variableId) {
         this.setIsAvailableAmazonPay(((Boolean)variable).booleanValue());
      } else {
         if(BR.isLoggedIn != variableId) {
            return false;
         }

         this.setIsLoggedIn(((Boolean)variable).booleanValue());
      }

      return true;
   }
}
