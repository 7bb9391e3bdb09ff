/*
 * Base binding type for the available payment methods layout. It holds one final field per exposed
 * view, including the included toolbar's own binding. It also holds two boolean variables,
 * isAvailableAmazonPay and isLoggedIn. Reading a variable returns the stored field. Writing one
 * goes through abstract setters, which ActivityAvailablePaymentMethodsBindingImpl implements to
 * record the value and schedule view updates.
 */
package jp.co.alvelor.minne.feature.item.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

public abstract class ActivityAvailablePaymentMethodsBinding extends ViewDataBinding {
   public final TextView activityPaymentMethodsAmazonPayTitle;
   public final ImageView activityPaymentMethodsAuPaymentHelp;
   public final ImageView activityPaymentMethodsAuPaymentLogo;
   public final Guideline activityPaymentMethodsAvailableAfterSignUpGuide;
   public final TextView activityPaymentMethodsAvailableAfterSignUpTitle;
   public final Guideline activityPaymentMethodsAvailablePaymentGuide;
   public final TextView activityPaymentMethodsAvailableTitle;
   public final TextView activityPaymentMethodsBankTitle;
   public final TextView activityPaymentMethodsCarrierPaymentTitle;
   public final TextView activityPaymentMethodsConvenienceTitle;
   public final TextView activityPaymentMethodsCreditCardTitle;
   public final TextView activityPaymentMethodsDeferredPaymentTitle;
   public final ImageView activityPaymentMethodsDocomoPaymentHelp;
   public final ImageView activityPaymentMethodsDocomoPaymentLogo;
   public final TextView activityPaymentMethodsGooglePayTitle;
   public final ToolbarBinding activityPaymentMethodsToolbar;
   /**
    * Written by the subclass setter before it marks the binding dirty; executeBindings reads it to
    * decide the visibility of the Amazon Pay title and image.
    */
   protected boolean mIsAvailableAmazonPay;
   /**
    * Written by setIsLoggedIn; when true, executeBindings hides the sign-up title, the available
    * title and a spacer.
    */
   protected boolean mIsLoggedIn;

   /**
    * Parameters map one to one onto the fields in declaration order, and the subclass passes
    * entries of its bindings array by position, so reordering either side wires a view to the
    * wrong field or fails with a ClassCastException; localFieldCount is forwarded to the base
    * class as the number of observed fields.
    */
   public ActivityAvailablePaymentMethodsBinding(Object bindingComponent, View root, int localFieldCount, TextView amazonPayTitle, ImageView auPaymentHelp, ImageView auPaymentLogo, Guideline availableAfterSignUpGuide, TextView availableAfterSignUpTitle, Guideline availablePaymentGuide, TextView availableTitle, TextView bankTitle, TextView carrierPaymentTitle, TextView convenienceTitle, TextView creditCardTitle, TextView deferredPaymentTitle, ImageView docomoPaymentHelp, ImageView docomoPaymentLogo, TextView googlePayTitle, ToolbarBinding toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.activityPaymentMethodsAmazonPayTitle = amazonPayTitle;
      this.activityPaymentMethodsAuPaymentHelp = auPaymentHelp;
      this.activityPaymentMethodsAuPaymentLogo = auPaymentLogo;
      this.activityPaymentMethodsAvailableAfterSignUpGuide = availableAfterSignUpGuide;
      this.activityPaymentMethodsAvailableAfterSignUpTitle = availableAfterSignUpTitle;
      this.activityPaymentMethodsAvailablePaymentGuide = availablePaymentGuide;
      this.activityPaymentMethodsAvailableTitle = availableTitle;
      this.activityPaymentMethodsBankTitle = bankTitle;
      this.activityPaymentMethodsCarrierPaymentTitle = carrierPaymentTitle;
      this.activityPaymentMethodsConvenienceTitle = convenienceTitle;
      this.activityPaymentMethodsCreditCardTitle = creditCardTitle;
      this.activityPaymentMethodsDeferredPaymentTitle = deferredPaymentTitle;
      this.activityPaymentMethodsDocomoPaymentHelp = docomoPaymentHelp;
      this.activityPaymentMethodsDocomoPaymentLogo = docomoPaymentLogo;
      this.activityPaymentMethodsGooglePayTitle = googlePayTitle;
      this.activityPaymentMethodsToolbar = toolbar;
   }

   /**
    * Returns the last value handed to the setter, false until one is called.
    */
   public boolean getIsAvailableAmazonPay() {
      return mIsAvailableAmazonPay;
   }

   /**
    * Implementations store the value in mIsAvailableAmazonPay so the getter reflects it.
    */
   public abstract void setIsAvailableAmazonPay(boolean isAvailableAmazonPay);

   public boolean getIsLoggedIn() {
      return mIsLoggedIn;
   }

   /**
    * Implementations store the value in mIsLoggedIn, which getIsLoggedIn returns.
    */
   public abstract void setIsLoggedIn(boolean isLoggedIn);
}
