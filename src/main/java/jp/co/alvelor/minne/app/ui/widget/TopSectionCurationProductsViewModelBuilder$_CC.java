/*
 * Static methods that each take a TopSectionCurationProductsViewModelBuilder, call the builder
 * method of the same name with the same arguments and return the result typed as
 * TopSectionListPositionViewModel_. The builder's methods return the builder interface, which
 * extends TopSectionListPositionViewModel_, so each result fits the wider return type.
 */
package jp.co.alvelor.minne.app.ui.widget;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Static forwarders that call {@link TopSectionCurationProductsViewModelBuilder} and return the
 * result as {@link TopSectionListPositionViewModel_}.
 */
public final class TopSectionCurationProductsViewModelBuilder$_CC {

    public static TopSectionListPositionViewModel_ $default$listPosition(
        TopSectionCurationProductsViewModelBuilder builder, int listPosition) {
        return builder.listPosition(listPosition);
    }

    public static TopSectionListPositionViewModel_ $default$id(TopSectionCurationProductsViewModelBuilder builder,
        long id) {
        return builder.id(id);
    }

    public static TopSectionListPositionViewModel_ $default$id(TopSectionCurationProductsViewModelBuilder builder,
        long id1, long id2) {
        return builder.id(id1, id2);
    }

    public static TopSectionListPositionViewModel_ $default$id(TopSectionCurationProductsViewModelBuilder builder,
        CharSequence key) {
        return builder.id(key);
    }

    public static TopSectionListPositionViewModel_ $default$id(TopSectionCurationProductsViewModelBuilder builder,
        CharSequence key, long secondaryId) {
        return builder.id(key, secondaryId);
    }

    /**
     * The varargs overloads take plain arrays here and pass them straight on as the builder's
     * varargs.
     */
    public static TopSectionListPositionViewModel_ $default$id(TopSectionCurationProductsViewModelBuilder builder,
        CharSequence key, CharSequence[] otherKeys) {
        return builder.id(key, otherKeys);
    }

    public static TopSectionListPositionViewModel_ $default$id(TopSectionCurationProductsViewModelBuilder builder,
        Number[] ids) {
        return builder.id(ids);
    }

    public static TopSectionListPositionViewModel_ $default$spanSizeOverride(
        TopSectionCurationProductsViewModelBuilder builder,
        EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        return builder.spanSizeOverride(spanSizeOverride);
    }
}
