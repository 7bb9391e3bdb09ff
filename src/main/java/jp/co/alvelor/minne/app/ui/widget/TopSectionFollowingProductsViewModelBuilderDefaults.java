/*
 * Static helpers, each of which forwards its arguments to the same-named method of a
 * TopSectionFollowingProductsViewModelBuilder. Each returns the result typed as
 * TopSectionListPositionViewModel_, the interface that the builder extends. The helpers add no
 * logic of their own, so what a call does depends on the builder passed in.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

public final class TopSectionFollowingProductsViewModelBuilderDefaults {
    /**
     * This returns what builder.id(id) returns, widened to the parent interface type.
     */
    public static TopSectionListPositionViewModel_ id(
            TopSectionFollowingProductsViewModelBuilder builder, long id) {
        return builder.id(id);
    }

    public static TopSectionListPositionViewModel_ id(
            TopSectionFollowingProductsViewModelBuilder builder, long id1, long id2) {
        return builder.id(id1, id2);
    }

    public static TopSectionListPositionViewModel_ id(
            TopSectionFollowingProductsViewModelBuilder builder, CharSequence key) {
        return builder.id(key);
    }

    public static TopSectionListPositionViewModel_ id(
            TopSectionFollowingProductsViewModelBuilder builder, CharSequence key, long id) {
        return builder.id(key, id);
    }

    /**
     * The array is passed on as the varargs argument, so an empty array means no extra keys.
     */
    public static TopSectionListPositionViewModel_ id(
            TopSectionFollowingProductsViewModelBuilder builder, CharSequence key,
            CharSequence[] keys) {
        return builder.id(key, keys);
    }

    public static TopSectionListPositionViewModel_ id(
            TopSectionFollowingProductsViewModelBuilder builder, Number[] ids) {
        return builder.id(ids);
    }

    /**
     * The position is passed through unchanged, and any int is accepted here.
     */
    public static TopSectionListPositionViewModel_ listPosition(
            TopSectionFollowingProductsViewModelBuilder builder, int listPosition) {
        return builder.listPosition(listPosition);
    }

    /**
     * The callback is handed to the builder as-is, and no check is made on it here.
     */
    public static TopSectionListPositionViewModel_ spanSizeOverride(
            TopSectionFollowingProductsViewModelBuilder builder,
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return builder.spanSizeOverride(spanSizeOverride);
    }
}
