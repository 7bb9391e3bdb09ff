/*
 * Maps this module's one data-binding layout, view_paging_load_state, to its binding class, and
 * translates between layout tags, layout ids and property ids. getDataBinder first turns the
 * resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag
 * before building ViewPagingLoadStateBindingImpl. Unknown layouts yield null. collectDependencies
 * returns the mappers of the base adapters library and of the core module.
 */
package jp.co.alvelor.minne.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.core.ui.databinding.ViewPagingLoadStateBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWPAGINGLOADSTATE = 1;
  
  /**
   * Maps the resource id of each layout to a local index starting at 1, so the index 0 that a
   * missing key returns means "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_paging_load_state, 1);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout other than
    // view_paging_load_state gives 0 and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view can't be matched to a layout variant, so a known layout without a tag
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWPAGINGLOADSTATE: {
          // Only this exact tag is accepted. Any other tag on a view of this layout throws
          // IllegalArgumentException with the tag received.
          if("layout/view_paging_load_state_0".equals(tag)) {
            return new ViewPagingLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_paging_load_state is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout that passes the tag check still reaches the final return of
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag gives a null Integer, which
    // also becomes 0 below, so callers see 0 for both.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0..22, e.g. 23, gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 23 matches the 23 names put below, keyed 0 to 22 in alphabetical order with _all at
     * 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "catchPhrase");
      sKeys.put(2, "creatorRegistrationButtonClick");
      sKeys.put(3, "creatorRegistrationDismissButtonClick");
      sKeys.put(4, "iconResourceId");
      sKeys.put(5, "isCreator");
      sKeys.put(6, "isError");
      sKeys.put(7, "isLoading");
      sKeys.put(8, "itemSelected");
      sKeys.put(9, "landlineButtonClickListener");
      sKeys.put(10, "listClickListener");
      sKeys.put(11, "loginButtonClickListener");
      sKeys.put(12, "message");
      sKeys.put(13, "neverShowCreatorRegistrationLayout");
      sKeys.put(14, "prefecture");
      sKeys.put(15, "size");
      sKeys.put(16, "smsButtonClickListener");
      sKeys.put(17, "titleResourceId");
      sKeys.put(18, "titleTextColorResourceId");
      sKeys.put(19, "unreadCountText");
      sKeys.put(20, "unreadInformation");
      sKeys.put(21, "userImageUrl");
      sKeys.put(22, "userName");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The one key is the same tag string that getDataBinder accepts, so getLayoutId and
     * getDataBinder agree on the layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_paging_load_state_0", R.layout.view_paging_load_state);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
