/*
 * Chainable setters for filling a ModelSearchResultSortModel_, each returning the builder so calls
 * can be strung together. They cover ids, bind and visibility listeners, span size, a click
 * listener in two forms, and the text, selection flag and two colours.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set attributes on a ModelSearchResultSortModel_
 */
public interface  ModelSearchResultSortModelBuilder  {

    ModelSearchResultSortModelBuilder id(long id);
    ModelSearchResultSortModelBuilder id(long id1, long id2);
    ModelSearchResultSortModelBuilder id(CharSequence key);
    ModelSearchResultSortModelBuilder id(CharSequence key, long id);
    ModelSearchResultSortModelBuilder id(CharSequence key, CharSequence... otherKeys);
    ModelSearchResultSortModelBuilder id(Number... ids);
    ModelSearchResultSortModelBuilder onBind(OnModelBoundListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener);
    ModelSearchResultSortModelBuilder onUnbind(OnModelUnboundListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener);
    ModelSearchResultSortModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener);
    ModelSearchResultSortModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener);
    ModelSearchResultSortModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * Plain Android click listener; the overload below takes an Epoxy listener that is also given
     * the model and its view.
     */
    ModelSearchResultSortModelBuilder onItemClickListener(View.OnClickListener listener);

    ModelSearchResultSortModelBuilder onItemClickListener(OnModelClickListener<ModelSearchResultSortModel_, ModelSearchResultSort> listener);
    ModelSearchResultSortModelBuilder text(String text);

    /**
     * Together with defaultColor and selectedColor this flag is passed to the model, whose code
     * decides how they are used.
     */
    ModelSearchResultSortModelBuilder isSelected(boolean isSelected);

    ModelSearchResultSortModelBuilder defaultColor(int defaultColor);

    ModelSearchResultSortModelBuilder selectedColor(int selectedColor);

}
