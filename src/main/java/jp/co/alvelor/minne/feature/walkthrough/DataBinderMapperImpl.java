/*
 * Resolves data binding for this module's two layouts. getDataBinder turns a platform layout id
 * into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * the matching Impl class. getLayoutId maps a tag back to its layout id, and convertBrIdToString
 * gives the name of a binding variable id. collectDependencies names the base adapters mapper as
 * the single dependency.
 */
package jp.co.alvelor.minne.feature.walkthrough;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.feature.walkthrough.databinding.FragmentRecommendationCategoriesSelectorBindingImpl;
import jp.co.alvelor.minne.feature.walkthrough.databinding.FragmentWalkthroughBindingImpl;

/**
 * Maps this module's two binding layouts to their binding classes and returns null for any layout
 * it does not own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not this module's layout".
     */
    private static final int LAYOUT_FRAGMENTRECOMMENDATIONCATEGORIESSELECTOR = 1;

    private static final int LAYOUT_FRAGMENTWALKTHROUGH = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_categories_selector, LAYOUT_FRAGMENTRECOMMENDATIONCATEGORIESSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough, LAYOUT_FRAGMENTWALKTHROUGH);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.fragment_walkthrough gives 2, while a layout from another module
        // gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag names the inflated layout variant; a view with no tag cannot be matched, so
            // it throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTRECOMMENDATIONCATEGORIESSELECTOR: {
                    // Only the _0 tag is accepted, and any other tag is reported in the exception
                    // message.
                    if("layout/fragment_recommendation_categories_selector_0".equals(tag)) {
                        return new FragmentRecommendationCategoriesSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_recommendation_categories_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALKTHROUGH: {
                    if("layout/fragment_walkthrough_0".equals(tag)) {
                        return new FragmentWalkthroughBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this module has a merge root, so there is nothing to bind from many views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, the tag "layout/fragment_walkthrough_0" gives
        // R.layout.fragment_walkthrough, and an unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id this module does not declare.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.isWalkThroughEnded, "isWalkThroughEnded");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_recommendation_categories_selector_0", R.layout.fragment_recommendation_categories_selector);
            sKeys.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);
        }
    }
}
