/*
 * Maps the follow feature's one data-binding layout to its generated binding class. A layout
 * resource id is first translated through a sparse table to a local index (1 for the follow-list
 * layout, 0 when absent). getDataBinder then checks the root view's tag before building the
 * binding, and getLayoutId goes the other way, from a tag string to a resource id.
 * collectDependencies returns three further mappers whose layouts sit outside this module.
 */
package jp.co.alvelor.minne.feature.follow;

import util.StringHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.feature.follow.databinding.ActivityNewFollowListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/activity_new_follow_list_0", Integer.valueOf(R.layout.activity_new_follow_list));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_follow_list, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id it does not hold, so any layout other than
        // activity_new_follow_list falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId != 1) {
                return null;
            } else {
                // The tag must match this exact string, including the _0 suffix used by the key
                // table; any other non-null tag throws.
                if ("layout/activity_new_follow_list_0".equals(tag)) {
                    return new ActivityNewFollowListBindingImpl(mapperComponent, view);
                }
                throw new IllegalArgumentException(StringHelper.concat("The tag for activity_new_follow_list is invalid. Received: ", tag));
            }
        } else {
            return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
        // With a null or empty array, an unknown layout or a tagged first view, the result is
        // null; only an untagged first view for a known layout throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
        result.add(new jp.co.alvelor.minne.core.ui.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unregistered tag maps to 0, the value that means no layout.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Yields null for any id except 0, since only _all is registered.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
