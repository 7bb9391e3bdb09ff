/*
 * Maps this module's data binding layout to its binding class and back. Given a layout resource
 * id, getDataBinder looks it up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds an ActivityAvailablePaymentMethodsBindingImpl. getLayoutId goes the other way, from a tag
 * string to the layout id. Ids not known here yield null or 0, and collectDependencies returns the
 * library's mapper and the core module's mapper so those can be consulted as well.
 */
package jp.co.alvelor.minne.feature.item;

import util.StringHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.feature.item.databinding.ActivityAvailablePaymentMethodsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps the layout resource id to a local index starting at 1; SparseIntArray.get yields 0 for
    * an absent key, which is why 0 means the layout is not handled here.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

   static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_payment_methods, 1);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Example: for R.layout.activity_available_payment_methods the lookup gives 1 and a binding
      // is built; for any other layout id it gives 0 and the method returns null.
      if(localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A tagged root view is required before the tag can be compared with the expected layout
         // name.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }

         if(localizedLayoutId != 1) {
            return null;
         }

         // Only the exact tag layout/activity_available_payment_methods_0 is accepted; any other
         // tag throws IllegalArgumentException naming the tag received.
         if(!"layout/activity_available_payment_methods_0".equals(tag)) {
            throw new IllegalArgumentException(StringHelper.concat("The tag for activity_available_payment_methods is invalid. Received: ", tag));
         }

         return new ActivityAvailablePaymentMethodsBindingImpl(component, view);
      } else {
         return null;
      }
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No multi-root layout is mapped here, so this returns null in every case; before that it
      // throws when the first view of a known layout carries no tag.
      if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }

      return null;
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Lists the base adapters mapper and the core module's mapper so layouts and binding ids
      // from them can be resolved through this one.
      ArrayList<DataBinderMapper> dependencies = new ArrayList<>(2);
      dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      dependencies.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
      return dependencies;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag maps to 0, the same value returned for an unknown tag.
      if(tag == null) {
         return 0;
      } else {
         // Example: "layout/activity_available_payment_methods_0" returns
         // R.layout.activity_available_payment_methods; any other string is absent from sKeys and
         // returns 0.
         Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
         int result;
         if(layoutId != null) {
            result = layoutId.intValue();
         } else {
            result = 0;
         }

         return result;
      }
   }

   /**
    * Tag-to-layout-id table used by getLayoutId; its key must match the tag string that
    * getDataBinder checks.
    */
   public abstract static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<>(1);

      static {
         sKeys.put("layout/activity_available_payment_methods_0", R.layout.activity_available_payment_methods);
      }
   }

   @Override
   public String convertBrIdToString(int localId) {
      // Only id 0 is registered, returning "_all"; SparseArray.get returns null for any other id.
      return InnerBrLookup.sKeys.get(localId);
   }

   private static class InnerBrLookup {
      static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

      static {
         sKeys.put(0, "_all");
      }
   }
}
