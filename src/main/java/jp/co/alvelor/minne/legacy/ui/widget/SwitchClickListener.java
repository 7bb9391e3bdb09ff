/*
 * Dispatches a click to one of three static handlers by the index fixed at construction: 0 calls
 * BlockBannerView.openBlockHelp, 1 calls CouponBannerView.openCoupons, and any other value calls
 * CustomSelectorView.onSelectorClick, each with the stored context and clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.view.View;

public final class SwitchClickListener implements View.OnClickListener  {
   public final int index;
   public final Context context;

   public SwitchClickListener(Context context_, int i) {
      this.index = i;
      this.context = context_;
   }

   @Override
   public final void onClick(View view) {
      switch (this.index) {
         case 0: 
            BlockBannerView.openBlockHelp(this.context, view);
            return;
         case 1: 
            CouponBannerView.openCoupons(this.context, view);
            return;
         default: 
            CustomSelectorView.onSelectorClick(this.context, view);
            return;
      }
   }
}
