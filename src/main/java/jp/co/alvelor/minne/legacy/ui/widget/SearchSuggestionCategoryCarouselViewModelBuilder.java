/*
 * Builder interface for setting up a SearchSuggestionCategoryCarouselViewModel_. Every method
 * returns the builder, so a category carousel model can be configured in one chained expression
 * covering its data, id, listeners and span behaviour.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SearchSuggestionCategoryCarouselViewModelBuilder {

    SearchSuggestionCategoryCarouselViewModelBuilder categoryName(String category);

    SearchSuggestionCategoryCarouselViewModelBuilder categoryImageUrl(String imageUrl);

    SearchSuggestionCategoryCarouselViewModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Alternative to the plain View.OnClickListener overload: the listener is typed to receive
     * this model class and its carousel view.
     */
    SearchSuggestionCategoryCarouselViewModelBuilder clickListener(OnModelClickListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> clickListener);

    SearchSuggestionCategoryCarouselViewModelBuilder id(long id);

    /**
     * The id overloads accept a number, two numbers, a string, a string with further parts, a
     * string with a number, or any count of numbers.
     */
    SearchSuggestionCategoryCarouselViewModelBuilder id(long id1, long id2);

    SearchSuggestionCategoryCarouselViewModelBuilder id(CharSequence key);

    SearchSuggestionCategoryCarouselViewModelBuilder id(CharSequence key1, CharSequence... key2);

    SearchSuggestionCategoryCarouselViewModelBuilder id(CharSequence key, long id);

    SearchSuggestionCategoryCarouselViewModelBuilder id(Number... ids);

    /**
     * The listener methods take callbacks typed to this model and view, covering bind, unbind and
     * two forms of visibility change.
     */
    SearchSuggestionCategoryCarouselViewModelBuilder onBind(OnModelBoundListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> listener);

    SearchSuggestionCategoryCarouselViewModelBuilder onUnbind(OnModelUnboundListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> listener);

    SearchSuggestionCategoryCarouselViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> listener);

    SearchSuggestionCategoryCarouselViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SearchSuggestionCategoryCarouselViewModel_, SearchSuggestionCategoryCarouselView> listener);

    SearchSuggestionCategoryCarouselViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
