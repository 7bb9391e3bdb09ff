/*
 * Data binding mapper for this module, whose lookup tables hold no layouts. Layout ids missing
 * from INTERNAL_LAYOUT_ID_LOOKUP give a null binding, tag lookups give 0, and only BR id 0 has a
 * name. collectDependencies adds the base adapters mapper as the single dependency.
 */
package jp.co.alvelor.minne.component.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to internal ids, and no entries are put here. SparseIntArray.get returns 0
     * for a missing key, which the > 0 checks below read as unknown.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    public DataBinderMapperImpl() {
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // we expect tags in the {layout}.xml files
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // A known layout whose root view lacks a tag fails with an exception. A tagged one
            // still falls through to null, since no binding is built here.
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // we expect tags in the {layout}.xml files
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // Both null and unknown tags map to 0; with sKeys empty, every tag currently gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives "_all" for id 0 and null for any other id, since SparseArray.get returns null for
        // a missing key.
        String localVal = InnerBrLookup.sKeys.get(localId);
        return localVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);
        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
