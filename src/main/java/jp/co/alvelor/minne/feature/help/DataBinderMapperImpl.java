/*
 * Maps this module's two data-binding layouts to their generated binding classes. A layout
 * resource id becomes a local index through a sparse table, then the root view's tag is checked
 * before the matching binding is built. A reverse table turns tags back into layout ids, and the
 * dependency list lets lookups reach the base adapters and core mappers.
 */
package jp.co.alvelor.minne.feature.help;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.feature.help.databinding.ActivityAppInformationBindingImpl;
import jp.co.alvelor.minne.feature.help.databinding.ActivityHelpBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for ids not in this table, and callers treat 0 as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_information, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout requires a tagged root; an untagged view is an error rather than a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, activity_help with its root tagged layout/activity_help_0 yields an
      // ActivityHelpBindingImpl, while any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_app_information_0".equals(tag)) {
            return new ActivityAppInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_information is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids that are not in the table end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected: a known layout whose first view has no tag throws, and every
    // other case returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
    return result;
  }

  public abstract static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_app_information_0", R.layout.activity_app_information);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in the table give null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
