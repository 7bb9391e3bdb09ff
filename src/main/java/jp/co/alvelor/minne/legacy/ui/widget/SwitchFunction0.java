/*
 * Wraps one of four no-argument actions as a Kotlin Function0, chosen by the index fixed at
 * construction; invoke casts the two stored objects to the types that action needs and returns its
 * result.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function0;

public final class SwitchFunction0 implements Function0  {
   public final int index;
   public final Object first;
   public final Object second;

   public SwitchFunction0(Object view, Object it, int i) {
      this.index = i;
      this.first = view;
      this.second = it;
   }

   @Override
   public final Object invoke() {
      // Indices 0 to 2 pick a specific action; any other index, negative ones included, falls
      // through to inflateBinding below. If the stored objects do not match the casts for that
      // index, a ClassCastException is thrown.
      switch (this.index) {
         case 0: 
            return CardProductView$1$1.handleProductClick((CardProductView)this.first, (State)this.second);
         case 1: 
            return CartCardProductView$1$1.dispatchItemClick((CartCardProductView)this.first, (ComposeView)this.second);
         case 2: 
            return CustomSelectorView.runSelectorAction((Context)this.first, (CustomSelectorView)this.second);
      }
      return UserActivityListDrawerView.inflateBinding((Context)this.first, (UserActivityListDrawerView)this.second);
   }
}
