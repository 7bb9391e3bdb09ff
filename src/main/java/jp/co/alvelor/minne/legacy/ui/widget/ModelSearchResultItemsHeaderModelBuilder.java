/*
 * Declares the chained setters for a search-results header model: ways to set the id and span
 * size, a Search, three display strings, a narrow-down click listener, and bind, unbind and
 * visibility hooks. Every method returns the builder, so calls can be strung together in one
 * expression.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;

public interface ModelSearchResultItemsHeaderModelBuilder {

    /**
     * Several overloads let callers give an id from numbers, strings or a mix of both.
     */
    ModelSearchResultItemsHeaderModelBuilder id(long id);
    ModelSearchResultItemsHeaderModelBuilder id(long id1, long id2);
    ModelSearchResultItemsHeaderModelBuilder id(CharSequence key);
    ModelSearchResultItemsHeaderModelBuilder id(CharSequence key, long id);
    ModelSearchResultItemsHeaderModelBuilder id(CharSequence key, CharSequence... keys);
    ModelSearchResultItemsHeaderModelBuilder id(Number... ids);
    ModelSearchResultItemsHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    ModelSearchResultItemsHeaderModelBuilder search(Search search);

    /**
     * The counts and sort label arrive as ready-made Strings, so any formatting happens before the
     * model is built.
     */
    ModelSearchResultItemsHeaderModelBuilder conditionsCountText(String conditionsCountText);

    ModelSearchResultItemsHeaderModelBuilder sortTypeText(String sortTypeText);

    ModelSearchResultItemsHeaderModelBuilder totalCountText(String totalCountText);

    ModelSearchResultItemsHeaderModelBuilder narrowDownClickListener(SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener);

    /**
     * The hooks are typed with ModelSearchResultItemsHeaderModel_ and
     * ModelSearchResultItemsHeader, so each callback receives that model and its view.
     */
    ModelSearchResultItemsHeaderModelBuilder onBind(OnModelBoundListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelBoundListener);

    ModelSearchResultItemsHeaderModelBuilder onUnbind(OnModelUnboundListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelUnboundListener);

    ModelSearchResultItemsHeaderModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelVisibilityStateChangedListener);

    ModelSearchResultItemsHeaderModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultItemsHeaderModel_, ModelSearchResultItemsHeader> onModelVisibilityChangedListener);

}
